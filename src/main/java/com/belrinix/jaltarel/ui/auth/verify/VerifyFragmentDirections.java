/*
 * Offers the one navigation action out of the verify screen, back to login, with no arguments; the
 * class cannot be instantiated.
 */
package com.belrinix.jaltarel.ui.auth.verify;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;

public class VerifyFragmentDirections {
  private VerifyFragmentDirections() {
  }

  public static NavDirections actionVerifyFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyFragment_to_loginFragment);
  }
}

/*
 * Supplies the argument-free navigation action that leads from resetPasswordFragment to
 * loginFragment.
 */
package com.belrinix.jaltarel.ui.auth.reset_password;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;

public class ResetPasswordFragmentDirections {
  private ResetPasswordFragmentDirections() {
  }

  public static NavDirections actionResetPasswordFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_loginFragment);
  }
}

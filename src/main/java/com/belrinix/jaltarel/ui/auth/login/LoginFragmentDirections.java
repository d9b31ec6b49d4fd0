/*
 * Supplies the navigation action from loginFragment to sendVerificationCodeFragment; it carries no
 * arguments, only the action id.
 */
package com.belrinix.jaltarel.ui.auth.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToSendVerificationCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_sendVerificationCodeFragment);
  }
}

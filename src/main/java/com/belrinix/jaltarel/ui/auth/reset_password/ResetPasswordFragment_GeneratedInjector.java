/*
 * Declares one method through which a ResetPasswordFragment is handed over for injection.
 */
package com.belrinix.jaltarel.ui.auth.reset_password;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPassword);
}

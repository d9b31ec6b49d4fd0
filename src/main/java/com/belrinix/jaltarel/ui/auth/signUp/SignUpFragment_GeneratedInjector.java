/*
 * Declares one method through which a SignUpFragment is handed over for injection.
 */
package com.belrinix.jaltarel.ui.auth.signUp;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}

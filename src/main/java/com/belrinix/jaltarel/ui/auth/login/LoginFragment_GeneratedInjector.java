/*
 * Declares one method through which a LoginFragment is handed over for injection.
 */
package com.belrinix.jaltarel.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

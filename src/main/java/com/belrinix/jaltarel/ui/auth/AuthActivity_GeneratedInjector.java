/*
 * Declares one method through which an AuthActivity is handed over for injection.
 */
package com.belrinix.jaltarel.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}

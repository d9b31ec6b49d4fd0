/*
 * Declares the one injection method for a ChangePasswordFragment instance.
 */
package com.belrinix.jaltarel.ui.settings.change_password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}

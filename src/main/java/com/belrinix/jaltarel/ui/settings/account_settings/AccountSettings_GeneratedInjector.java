/*
 * Declares the one injection method for an AccountSettings instance.
 */
package com.belrinix.jaltarel.ui.settings.account_settings;

public interface AccountSettings_GeneratedInjector {
  void injectAccountSettings(AccountSettings accountSettings);
}

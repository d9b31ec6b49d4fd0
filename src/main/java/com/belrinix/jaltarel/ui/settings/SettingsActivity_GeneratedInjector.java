/*
 * Declares the one injection method for a SettingsActivity instance.
 */
package com.belrinix.jaltarel.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}

/*
 * Declares the single method a component uses to fill the injected fields of a
 * NotificationSettingsFragment.
 */
package com.belrinix.jaltarel.ui.settings.notifications_settings;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(
      NotificationSettingsFragment notificationSettingsFragment);
}

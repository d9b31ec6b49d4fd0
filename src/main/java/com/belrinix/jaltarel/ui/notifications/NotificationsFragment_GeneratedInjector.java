/*
 * Declares the one method that fills a NotificationsFragment instance with its injected
 * dependencies.
 */
package com.belrinix.jaltarel.ui.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}

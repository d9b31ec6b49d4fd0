/*
 * Exposes the KeyModule string as a Factory<String>. get() forwards to the static provide, which
 * null-checks KeyModule.provide's result, and create always returns the single lazily built
 * instance.
 */
package com.belrinix.jaltarel.ui.settings.notifications_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would raise a NullPointerException here rather than reach the
    // set.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first use of create(); the JVM's class initialization ensures only one
   * instance exists, even across threads.
   */
  private static final class InstanceHolder {
    private static final NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Makes NotificationSettingsViewModel available to Hilt. BindsModule maps the class-name string to
 * the view model as a ViewModel binding, and KeyModule adds the same string to a string set. The
 * lookup works only while both modules use the exact same text.
 */
package com.belrinix.jaltarel.ui.settings.notifications_settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationSettingsViewModel_HiltModules {
  private NotificationSettingsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Changing this key without changing KeyModule.provide to match would leave the set entry with
     * no map binding behind it.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsViewModel")
    public abstract ViewModel binds(NotificationSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned string joins a multibound set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.settings.notifications_settings.NotificationSettingsViewModel";
    }
  }
}

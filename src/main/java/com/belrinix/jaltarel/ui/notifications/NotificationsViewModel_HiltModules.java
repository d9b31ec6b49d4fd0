/*
 * Registers NotificationsViewModel under its fully qualified class name in two Dagger
 * multibindings. KeyModule adds that name to a set of strings. BindsModule puts the view model
 * into a map from string keys to ViewModel, keyed by the same name.
 */
package com.belrinix.jaltarel.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link NotificationsViewModel} by its class-name key.
 */
public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text equals the StringKey on binds character for character; changing only one makes
      // the set entry and the map key name different things.
      return "com.belrinix.jaltarel.ui.notifications.NotificationsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }
}

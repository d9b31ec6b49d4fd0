/*
 * Registers ConnectedDevicesViewModel with Hilt's view model lookup. KeyModule adds the view
 * model's class name to a set of keys, and BindsModule maps that same name to the view model.
 */
package com.belrinix.jaltarel.ui.connected_devices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectedDevicesViewModel_HiltModules {
  private ConnectedDevicesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The two strings must stay identical, since both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.connected_devices.ConnectedDevicesViewModel")
    public abstract ViewModel binds(ConnectedDevicesViewModel vm);
  }
}

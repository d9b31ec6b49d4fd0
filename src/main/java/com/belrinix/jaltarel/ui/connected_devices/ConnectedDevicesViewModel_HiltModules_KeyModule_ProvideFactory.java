/*
 * Exposes KeyModule's view model name string as a Dagger factory. One shared instance is returned
 * by create, and get delegates to the static provide.
 */
package com.belrinix.jaltarel.ui.connected_devices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectedDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConnectedDevicesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectedDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectedDevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

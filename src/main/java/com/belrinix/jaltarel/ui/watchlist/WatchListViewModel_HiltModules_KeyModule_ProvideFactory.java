/*
 * Supplies the WatchListViewModel key string as a factory whose get forwards to the module's
 * provide method.
 */
package com.belrinix.jaltarel.ui.watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, built lazily by the JVM when the holder class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WatchListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

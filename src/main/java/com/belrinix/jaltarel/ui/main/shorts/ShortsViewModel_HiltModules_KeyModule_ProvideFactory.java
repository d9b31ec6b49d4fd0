/*
 * Supplies ShortsViewModel's key string as a Factory. It shares one instance, and every get()
 * passes the module's string through a non-null check.
 */
package com.belrinix.jaltarel.ui.main.shorts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is first loaded on this call, so the shared instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never get a null key.
    return Preconditions.checkNotNullFromProvides(ShortsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShortsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

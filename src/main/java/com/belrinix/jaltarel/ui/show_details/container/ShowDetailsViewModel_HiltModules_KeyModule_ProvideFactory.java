/*
 * Supplies the ShowDetailsViewModel key string as a Dagger Factory. get delegates to provide,
 * which returns KeyModule.provide() after a non-null check, and create always returns the one
 * instance kept in InstanceHolder.
 */
package com.belrinix.jaltarel.ui.show_details.container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(ShowDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

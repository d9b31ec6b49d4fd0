/*
 * Supplies the KeyModule name string as a Dagger Factory. get and provide both return
 * KeyModule.provide() after a non-null check, and create hands out one shared instance kept in
 * InstanceHolder.
 */
package com.belrinix.jaltarel.ui.show_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowSectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays creating the single instance until create first reads INSTANCE,
   * and JVM class initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final ShowSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers ShowDetailsViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.belrinix.jaltarel.ui.show_details.container;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowDetailsViewModel_HiltModules {
  private ShowDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel")
    public abstract ViewModel binds(ShowDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.show_details.container.ShowDetailsViewModel";
    }
  }
}

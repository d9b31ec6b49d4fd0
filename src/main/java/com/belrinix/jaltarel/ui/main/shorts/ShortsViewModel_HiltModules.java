/*
 * Registers ShortsViewModel with the view-model injection maps. KeyModule adds its class name to a
 * set of strings, and BindsModule binds the view model into a map under that same string.
 */
package com.belrinix.jaltarel.ui.main.shorts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShortsViewModel_HiltModules {
  private ShortsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, because the two entries
      // are linked only by this string.
      return "com.belrinix.jaltarel.ui.main.shorts.ShortsViewModel"
      ;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.main.shorts.ShortsViewModel")
    public abstract ViewModel binds(ShortsViewModel vm);
  }
}

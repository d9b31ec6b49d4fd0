/*
 * Registers ShowSectionViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map keyed by the class's full name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.belrinix.jaltarel.ui.show_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowSectionViewModel_HiltModules {
  private ShowSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string KeyModule returns are the same literal, and keeping them
     * identical is what links the map entry to the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.show_details.ShowSectionViewModel")
    public abstract ViewModel binds(ShowSectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.show_details.ShowSectionViewModel";
    }
  }
}

/*
 * Registers WatchListViewModel with the injector under its fully qualified class name, once as a
 * map entry to its instance and once as a string in a key set.
 */
package com.belrinix.jaltarel.ui.watchlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchListViewModel_HiltModules {
  private WatchListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel keyed by this class-name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.watchlist.WatchListViewModel")
    public abstract ViewModel binds(WatchListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the same string as the StringKey above so the set entry and the map
     * entry refer to one view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
    	return "com.belrinix.jaltarel.ui.watchlist.WatchListViewModel";
    }
  }
}

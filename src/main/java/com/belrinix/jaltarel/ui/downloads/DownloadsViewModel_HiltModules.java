/*
 * Registers DownloadsViewModel with Hilt. KeyModule contributes the view model's class name to a
 * set of view model keys, and BindsModule enters the view model into a map under that name.
 */
package com.belrinix.jaltarel.ui.downloads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadsViewModel_HiltModules {
  private DownloadsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.downloads.DownloadsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.downloads.DownloadsViewModel")
    public abstract ViewModel binds(DownloadsViewModel vm);
  }
}

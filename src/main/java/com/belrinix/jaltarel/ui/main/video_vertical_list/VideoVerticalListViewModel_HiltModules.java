package com.belrinix.jaltarel.ui.main.video_vertical_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The map key in BindsModule must stay the exact string KeyModule.provide returns. Both entries
 * identify VideoVerticalListViewModel by that one name, so renaming only one breaks the match.
 */
public final class VideoVerticalListViewModel_HiltModules {
  private VideoVerticalListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListViewModel")
    public abstract ViewModel binds(VideoVerticalListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.main.video_vertical_list.VideoVerticalListViewModel";
    }
  }
}

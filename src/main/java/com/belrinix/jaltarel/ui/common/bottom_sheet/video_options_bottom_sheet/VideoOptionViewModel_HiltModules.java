/*
 * Registers VideoOptionViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a string set, and BindsModule puts the view
 * model into a map under that same string.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoOptionViewModel_HiltModules {
  private VideoOptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same name as KeyModule.provide(), so the set entry and the map entry point to one
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet.VideoOptionViewModel")
    public abstract ViewModel binds(VideoOptionViewModel vm);
  }
}

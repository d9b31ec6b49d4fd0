/*
 * Exposes the KeyModule string as a Dagger Factory. Every create() call returns one shared,
 * stateless instance, and each get() calls the static provide() again.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; a string literal never
    // does.
    return Preconditions.checkNotNullFromProvides(VideoOptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

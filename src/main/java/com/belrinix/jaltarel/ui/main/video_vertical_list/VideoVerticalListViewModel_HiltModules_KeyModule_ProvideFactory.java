/*
 * Hands KeyModule's view model key string to the dependency graph through one shared factory;
 * every get call reruns the module method and fails on a null result.
 */
package com.belrinix.jaltarel.ui.main.video_vertical_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoVerticalListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoVerticalListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoVerticalListViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded only on the first create call, so the single instance is built lazily and once.
  private static final class InstanceHolder {
    private static final VideoVerticalListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoVerticalListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

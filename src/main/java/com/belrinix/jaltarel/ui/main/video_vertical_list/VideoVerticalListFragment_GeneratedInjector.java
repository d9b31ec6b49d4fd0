package com.belrinix.jaltarel.ui.main.video_vertical_list;

/**
 * Entry point the component implements so VideoVerticalListFragment can receive field injection.
 */
public interface VideoVerticalListFragment_GeneratedInjector {
  void injectVideoVerticalListFragment(VideoVerticalListFragment videoVerticalListFragment);
}

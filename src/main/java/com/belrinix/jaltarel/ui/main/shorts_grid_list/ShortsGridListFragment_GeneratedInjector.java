package com.belrinix.jaltarel.ui.main.shorts_grid_list;

/**
 * Entry point the component implements so ShortsGridListFragment can receive field injection.
 */
public interface ShortsGridListFragment_GeneratedInjector {
  void injectShortsGridListFragment(ShortsGridListFragment shortsGridListFragment);
}

package com.belrinix.jaltarel.ui.main.show_grid_list;

/**
 * Entry point the component implements so ShowsGridListFragment can receive field injection.
 */
public interface ShowsGridListFragment_GeneratedInjector {
  void injectShowsGridListFragment(ShowsGridListFragment showsGridListFragment);
}

/*
 * Declares the single entry point that puts dependencies into a WatchlistFragment.
 */
package com.belrinix.jaltarel.ui.watchlist;

public interface WatchlistFragment_GeneratedInjector {
  void injectWatchlistFragment(WatchlistFragment watchlistFragment);
}

/*
 * Declares the hook that injects dependencies into a ShowDetailFragment instance.
 */
package com.belrinix.jaltarel.ui.show_details.container;

public interface ShowDetailFragment_GeneratedInjector {
  void injectShowDetailFragment(ShowDetailFragment showDetailFragment);
}

/*
 * Declares the hook that injects dependencies into a ShowDetailsActivity instance.
 */
package com.belrinix.jaltarel.ui.show_details.container;

public interface ShowDetailsActivity_GeneratedInjector {
  void injectShowDetailsActivity(ShowDetailsActivity showDetailsActivity);
}

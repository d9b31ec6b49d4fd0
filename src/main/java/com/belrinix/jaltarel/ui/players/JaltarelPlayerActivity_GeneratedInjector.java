/*
 * Declares the one method that fills a JaltarelPlayerActivity instance with its injected
 * dependencies.
 */
package com.belrinix.jaltarel.ui.players;

public interface JaltarelPlayerActivity_GeneratedInjector {
  void injectJaltarelPlayerActivity(JaltarelPlayerActivity jaltarelPlayerActivity);
}

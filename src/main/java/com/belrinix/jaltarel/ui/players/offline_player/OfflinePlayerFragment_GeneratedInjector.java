/*
 * Declares the one method that fills an OfflinePlayerFragment instance with its injected
 * dependencies.
 */
package com.belrinix.jaltarel.ui.players.offline_player;

public interface OfflinePlayerFragment_GeneratedInjector {
  void injectOfflinePlayerFragment(OfflinePlayerFragment offlinePlayerFragment);
}

/*
 * Declares the one method that fills a VideoPlayerFragment instance with its injected
 * dependencies.
 */
package com.belrinix.jaltarel.ui.players.online_player;

public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}

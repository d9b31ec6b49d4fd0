/*
 * Supplies the navigation action from the video player screen to the offline player screen as
 * NavDirections carrying no arguments.
 */
package com.belrinix.jaltarel.ui.players.online_player;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;

public class VideoPlayerFragmentDirections {
  private VideoPlayerFragmentDirections() {
  }

  public static NavDirections actionVideoPlayerFragmentToOfflinePlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_videoPlayerFragment_to_offlinePlayerFragment);
  }
}

/*
 * Binds the full-screen on-demand player layout: a ConstraintLayout root with an included
 * subscribe section, a loading ProgressBar and an ExoPlayer PlayerView. inflate creates
 * R.layout.layout_full_screen_vod_player and calls bind, which checks the three IDs in that order
 * and returns a binding only when all are found. The included section is exposed as its own
 * LayoutHomeSubscribeBinding, so its inner views are reached through layoutHomeSubscribe rather
 * than as fields here.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class LayoutFullScreenVodPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHomeSubscribeBinding layoutHomeSubscribe;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final PlayerView playerView;

  private LayoutFullScreenVodPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutHomeSubscribeBinding layoutHomeSubscribe, @NonNull ProgressBar loadingProgress, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.layoutHomeSubscribe = layoutHomeSubscribe;
    this.loadingProgress = loadingProgress;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullScreenVodPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullScreenVodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_full_screen_vod_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullScreenVodPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_home_subscribe;
      View layoutHomeSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeSubscribe == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before loading_progress and
      // player_view are checked, so anything it throws surfaces ahead of a missing later ID.
      LayoutHomeSubscribeBinding binding_layoutHomeSubscribe = LayoutHomeSubscribeBinding.bind(layoutHomeSubscribe);

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // ConstraintLayout.
      return new LayoutFullScreenVodPlayerBinding((ConstraintLayout) rootView, binding_layoutHomeSubscribe, loadingProgress, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

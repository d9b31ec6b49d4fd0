/*
 * Binds layout_live_player, which holds a ProgressBar and an ExoPlayer PlayerView under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves loading_progress first
 * and player_view second, and stops at the first one it cannot find. A returned binding therefore
 * always carries both views, and the caller works with them through the public fields.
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

/**
 * The fields are fixed at construction, so any later change to the view tree is not reflected
 * here.
 */
public final class LayoutLivePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final PlayerView playerView;

  private LayoutLivePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps layout params from the parent while leaving
    // attachment to the addView below; that call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    // If loading_progress is missing, player_view is never looked up, because the break skips the
    // rest of the block.
    missingId: {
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutLivePlayerBinding((ConstraintLayout) rootView, loadingProgress, playerView);
    }
    // The resource name comes from the root's Resources, so the id must belong to the app's
    // resources for this lookup to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the exo_video_player_control_view layout, or wraps a copy that is already inflated, and
 * holds typed references to its ImageView children and to bindings for two included sub-layouts.
 * Both inflate overloads end in bind, which does every lookup, so any instance that is returned
 * has all its fields set to views that were found. Callers place getRoot on screen and reach child
 * views through the final public fields, none of which change after construction.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class ExoVideoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView exoQuality;

  @NonNull
  public final ImageView fullscreenIcon;

  /**
   * include3 holds a nested binding object, not a View; bind builds it from the view found under
   * R.id.include3.
   */
  @NonNull
  public final LayoutExoTimeBarBinding include3;

  @NonNull
  public final LayoutExoPlayPauseBinding layoutExoPlayPause;

  @NonNull
  public final ImageView shareIcon;

  private ExoVideoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView exoQuality, @NonNull ImageView fullscreenIcon,
      @NonNull LayoutExoTimeBarBinding include3, @NonNull LayoutExoPlayPauseBinding layoutExoPlayPause,
      @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.exoQuality = exoQuality;
    this.fullscreenIcon = fullscreenIcon;
    this.include3 = include3;
    this.layoutExoPlayPause = layoutExoPlayPause;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoVideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoVideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; false stops
    // the inflater from attaching, and the explicit addView below does that instead.
    View root = inflater.inflate(R.layout.exo_video_player_control_view, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view. For example, a missing back_img
   * gives "Missing required view with ID: com.belrinix.jaltarel:id/back_img". rootView must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ExoVideoPlayerControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.exo_quality;
      ImageView exoQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      id = R.id.fullscreen_icon;
      ImageView fullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenIcon == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The nested binding is built at once, so anything its bind throws surfaces before
      // layout_exo_play_pause and share_icon are checked.
      LayoutExoTimeBarBinding binding_include3 = LayoutExoTimeBarBinding.bind(include3);

      id = R.id.layout_exo_play_pause;
      View layoutExoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (layoutExoPlayPause == null) {
        break missingId;
      }
      LayoutExoPlayPauseBinding binding_layoutExoPlayPause = LayoutExoPlayPauseBinding.bind(layoutExoPlayPause);

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      return new ExoVideoPlayerControlViewBinding((ConstraintLayout) rootView, backImg, exoQuality,
          fullscreenIcon, binding_include3, binding_layoutExoPlayPause, shareIcon);
    }
    // Reached only by a break, with id still holding the failed lookup; a missing share_icon
    // leaves id at R.id.share_icon, and getResourceName turns that into text ending in
    // id/share_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

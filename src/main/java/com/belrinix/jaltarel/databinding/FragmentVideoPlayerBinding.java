/*
 * Wraps the fragment_video_player layout in a holder that exposes no plain views, only the
 * bindings of two included layouts: a full-screen player and a horizontal related-video list. bind
 * finds each include in turn, binds it at once and constructs the holder. If an include is absent,
 * it throws a NullPointerException naming the first missing id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutFullScreenVodPlayerBinding fullScreenPlayer;

  @NonNull
  public final LayoutVideoListHorizontalBinding layoutRelated;

  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFullScreenVodPlayerBinding fullScreenPlayer,
      @NonNull LayoutVideoListHorizontalBinding layoutRelated) {
    this.rootView = rootView;
    this.fullScreenPlayer = fullScreenPlayer;
    this.layoutRelated = layoutRelated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because the parent only lends layout params. The addView below attaches
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.full_screen_player;
      View fullScreenPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenPlayer == null) {
        break missingId;
      }
      // The player include is bound before layout_related is looked up, so an exception from that
      // bind call ends the method with layout_related unchecked.
      LayoutFullScreenVodPlayerBinding binding_fullScreenPlayer = LayoutFullScreenVodPlayerBinding.bind(fullScreenPlayer);

      id = R.id.layout_related;
      View layoutRelated = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelated == null) {
        break missingId;
      }
      LayoutVideoListHorizontalBinding binding_layoutRelated = LayoutVideoListHorizontalBinding.bind(layoutRelated);

      // The cast to ConstraintLayout happens last, and any other root class throws
      // ClassCastException.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, binding_fullScreenPlayer,
          binding_layoutRelated);
    }
    // A missing layout_related, for example, gives a message ending in id/layout_related.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

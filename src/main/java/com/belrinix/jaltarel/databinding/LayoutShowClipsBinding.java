/*
 * Wraps layout_show_clips in a typed holder for its root FrameLayout, the clips RecyclerView and
 * the vertical shimmer placeholder, which ShimmerLoadingVideoListVerticalBinding wraps in turn.
 * Both inflate overloads end in bind. bind finds clips_rv, then
 * shimmer_loading_video_list_vertical, binds the placeholder, and only then builds the instance.
 * It throws a NullPointerException with the id of the first child it cannot find.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutShowClipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView clipsRv;

  @NonNull
  public final ShimmerLoadingVideoListVerticalBinding shimmerLoadingVideoListVertical;

  private LayoutShowClipsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView clipsRv,
      @NonNull ShimmerLoadingVideoListVerticalBinding shimmerLoadingVideoListVertical) {
    this.rootView = rootView;
    this.clipsRv = clipsRv;
    this.shimmerLoadingVideoListVertical = shimmerLoadingVideoListVertical;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowClipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the root's layout_ attributes have no parent
    // LayoutParams to land in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowClipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clips_rv;
      // Checked before the placeholder, so when both children are missing the message ends in
      // :id/clips_rv.
      RecyclerView clipsRv = ViewBindings.findChildViewById(rootView, id);
      if (clipsRv == null) {
        break missingId;
      }

      id = R.id.shimmer_loading_video_list_vertical;
      View shimmerLoadingVideoListVertical = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingVideoListVertical == null) {
        break missingId;
      }
      ShimmerLoadingVideoListVerticalBinding binding_shimmerLoadingVideoListVertical = ShimmerLoadingVideoListVerticalBinding.bind(shimmerLoadingVideoListVertical);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutShowClipsBinding((FrameLayout) rootView, clipsRv,
          binding_shimmerLoadingVideoListVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

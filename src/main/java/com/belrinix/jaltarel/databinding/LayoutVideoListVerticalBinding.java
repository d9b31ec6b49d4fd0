/*
 * Binds the layout_video_list_vertical layout, a ConstraintLayout holding a shimmer loading
 * placeholder and a RecyclerView of videos. The placeholder view is wrapped by
 * ShimmerLoadingVideoListVerticalBinding.bind, so callers reach its contents through a nested
 * holder. bind checks shimmer_loading_layout and then videos_rv, and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutVideoListVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerLoadingVideoListVerticalBinding shimmerLoadingLayout;

  @NonNull
  public final RecyclerView videosRv;

  private LayoutVideoListVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerLoadingVideoListVerticalBinding shimmerLoadingLayout,
      @NonNull RecyclerView videosRv) {
    this.rootView = rootView;
    this.shimmerLoadingLayout = shimmerLoadingLayout;
    this.videosRv = videosRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but the inflater does not attach it; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_video_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListVerticalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.shimmer_loading_layout;
      View shimmerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingLayout == null) {
        break missingId;
      }
      // The nested holder is built before videos_rv is looked up, so a failure inside it surfaces
      // before a missing RecyclerView would.
      ShimmerLoadingVideoListVerticalBinding binding_shimmerLoadingLayout = ShimmerLoadingVideoListVerticalBinding.bind(shimmerLoadingLayout);

      id = R.id.videos_rv;
      RecyclerView videosRv = ViewBindings.findChildViewById(rootView, id);
      if (videosRv == null) {
        break missingId;
      }

      return new LayoutVideoListVerticalBinding((ConstraintLayout) rootView,
          binding_shimmerLoadingLayout, videosRv);
    }
    // id names the lookup that broke out; if both views are absent, the message cites
    // shimmer_loading_layout because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

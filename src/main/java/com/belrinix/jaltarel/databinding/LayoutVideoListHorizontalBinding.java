/*
 * Binds the layout_video_list_horizontal layout: a ConstraintLayout root holding a section header,
 * a shimmer loading placeholder and a RecyclerView of videos. The header and shimmer children are
 * each wrapped by the bind method of their own holder type, so this holder exposes nested holders
 * rather than raw views. bind checks the three ids in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class LayoutVideoListHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutContentSectionHeaderBinding header;

  @NonNull
  public final ShimmerLoadingVideoListHorizontalBinding shimmerLoadingLayout;

  @NonNull
  public final RecyclerView videosRv;

  private LayoutVideoListHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentSectionHeaderBinding header,
      @NonNull ShimmerLoadingVideoListHorizontalBinding shimmerLoadingLayout,
      @NonNull RecyclerView videosRv) {
    this.rootView = rootView;
    this.header = header;
    this.shimmerLoadingLayout = shimmerLoadingLayout;
    this.videosRv = videosRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListHorizontalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws escapes here before
      // shimmer_loading_layout or videos_rv is checked.
      LayoutContentSectionHeaderBinding binding_header = LayoutContentSectionHeaderBinding.bind(header);

      id = R.id.shimmer_loading_layout;
      View shimmerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingLayout == null) {
        break missingId;
      }
      ShimmerLoadingVideoListHorizontalBinding binding_shimmerLoadingLayout = ShimmerLoadingVideoListHorizontalBinding.bind(shimmerLoadingLayout);

      id = R.id.videos_rv;
      RecyclerView videosRv = ViewBindings.findChildViewById(rootView, id);
      if (videosRv == null) {
        break missingId;
      }

      return new LayoutVideoListHorizontalBinding((ConstraintLayout) rootView, binding_header,
          binding_shimmerLoadingLayout, videosRv);
    }
    // Reached only by a break, with id set to the failed lookup; for example, a missing videos_rv
    // yields a message with the videos_rv resource name, after both nested holders were already
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

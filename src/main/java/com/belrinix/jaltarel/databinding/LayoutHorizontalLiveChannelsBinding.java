/*
 * Binds a live channels section: a RecyclerView, a title TextView and an included shimmer
 * placeholder layout, under a ConstraintLayout root. inflate builds it from
 * R.layout.layout_horizontal_live_channels and calls bind. bind checks channels_rv,
 * section_title_tv and shimmer_loading_layout in that order, and the first missing one throws a
 * NullPointerException that names it. The shimmer view is wrapped in its own binding class so its
 * inner views are typed too.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutHorizontalLiveChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView channelsRv;

  @NonNull
  public final TextView sectionTitleTv;

  /**
   * Holds ShimmerLoadingVideoListHorizontalBinding rather than a raw view, so the placeholder's
   * children are reached through that object's fields.
   */
  @NonNull
  public final ShimmerLoadingVideoListHorizontalBinding shimmerLoadingLayout;

  private LayoutHorizontalLiveChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView channelsRv, @NonNull TextView sectionTitleTv,
      @NonNull ShimmerLoadingVideoListHorizontalBinding shimmerLoadingLayout) {
    this.rootView = rootView;
    this.channelsRv = channelsRv;
    this.sectionTitleTv = sectionTitleTv;
    this.shimmerLoadingLayout = shimmerLoadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalLiveChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalLiveChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.layout_horizontal_live_channels, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalLiveChannelsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The lookup order decides the error: if both channels_rv and section_title_tv are absent,
      // only channels_rv is named.
      id = R.id.channels_rv;
      RecyclerView channelsRv = ViewBindings.findChildViewById(rootView, id);
      if (channelsRv == null) {
        break missingId;
      }

      id = R.id.section_title_tv;
      TextView sectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTv == null) {
        break missingId;
      }

      id = R.id.shimmer_loading_layout;
      View shimmerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingLayout == null) {
        break missingId;
      }
      // The placeholder's bind runs its own lookups and can throw for an id missing inside it;
      // this is the last step before construction.
      ShimmerLoadingVideoListHorizontalBinding binding_shimmerLoadingLayout = ShimmerLoadingVideoListHorizontalBinding.bind(shimmerLoadingLayout);

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new LayoutHorizontalLiveChannelsBinding((ConstraintLayout) rootView, channelsRv,
          sectionTitleTv, binding_shimmerLoadingLayout);
    }
    // Example: a missing title yields a message ending in
    // com.belrinix.jaltarel:id/section_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

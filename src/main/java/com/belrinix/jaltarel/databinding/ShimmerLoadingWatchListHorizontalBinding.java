/*
 * Binds the shimmer_loading_watch_list_horizontal layout, exposing its ConstraintLayout root, the
 * ShimmerFrameLayout shimmer_loading and the TextView title_tv. inflate builds the views and
 * passes the root to bind. bind looks up both children in order and calls the private constructor
 * only when both are found.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingWatchListHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final TextView titleTv;

  private ShimmerLoadingWatchListHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLoading, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.shimmerLoading = shimmerLoading;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingWatchListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingWatchListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_loading_watch_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingWatchListHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // shimmer_loading is looked up before title_tv, so when both are absent the exception names
    // shimmer_loading. The reported ID is always the first missing one in this order.
    missingId: {
      id = R.id.shimmer_loading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // The lookup result is assigned straight to a TextView, so a view found under title_tv that
      // is not a TextView fails with ClassCastException here rather than with a missing-view
      // error.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ShimmerLoadingWatchListHorizontalBinding((ConstraintLayout) rootView,
          shimmerLoading, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shimmer_loading_shorts_grid layout, exposing its ConstraintLayout root, the GridLayout
 * loading_grid_layout and the ShimmerFrameLayout shimmer_loading as final fields. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child in a fixed
 * order and only then calls the private constructor.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingShortsGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout loadingGridLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  private ShimmerLoadingShortsGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout loadingGridLayout, @NonNull ShimmerFrameLayout shimmerLoading) {
    this.rootView = rootView;
    this.loadingGridLayout = loadingGridLayout;
    this.shimmerLoading = shimmerLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingShortsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingShortsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_loading_shorts_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingShortsGridBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the block is left, id still
    // holds that child's ID. For example, if loading_grid_layout is found but shimmer_loading is
    // not, the message names shimmer_loading.
    missingId: {
      id = R.id.loading_grid_layout;
      GridLayout loadingGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingGridLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after both children were found.
      return new ShimmerLoadingShortsGridBinding((ConstraintLayout) rootView, loadingGridLayout,
          shimmerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

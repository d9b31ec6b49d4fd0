/*
 * Binds the shimmer_loading_original_list_grid layout, exposing a GridLayout and a
 * ShimmerFrameLayout under a ConstraintLayout root. inflate loads the layout and passes the root
 * to bind, which looks up loading_grid_layout and then shimmer_loading, building the holder only
 * when both are found. A missing view ends in a NullPointerException naming the first absent id in
 * that order.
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

public final class ShimmerLoadingOriginalListGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout loadingGridLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  private ShimmerLoadingOriginalListGridBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerLoadingOriginalListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingOriginalListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; addView below attaches the root and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_loading_original_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingOriginalListGridBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loading_grid_layout;
      GridLayout loadingGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingGridLayout == null) {
        break missingId;
      }

      // Reached only once loading_grid_layout was found, so a break here reports shimmer_loading.
      id = R.id.shimmer_loading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      return new ShimmerLoadingOriginalListGridBinding((ConstraintLayout) rootView,
          loadingGridLayout, shimmerLoading);
    }
    // id is the lookup that failed; getResourceName turns it into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the shorts RecyclerView and a nested shimmer binding under a ConstraintLayout root.
 * inflate creates R.layout.layout_grid_list_shorts and passes the root to bind, which looks up
 * jaltarel_shorts_rv first and shimmer_loading_layout second. The shimmer include is kept as a
 * ShimmerLoadingShortsGridBinding, so callers reach its contents through that object, while the
 * grid is a plain field.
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

/**
 * Binding for layout_grid_list_shorts: the shorts grid and its loading shimmer.
 */
public final class LayoutGridListShortsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView jaltarelShortsRv;

  @NonNull
  public final ShimmerLoadingShortsGridBinding shimmerLoadingLayout;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private LayoutGridListShortsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView jaltarelShortsRv,
      @NonNull ShimmerLoadingShortsGridBinding shimmerLoadingLayout) {
    this.rootView = rootView;
    this.jaltarelShortsRv = jaltarelShortsRv;
    this.shimmerLoadingLayout = shimmerLoadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridListShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridListShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the if below.
    View root = inflater.inflate(R.layout.layout_grid_list_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridListShortsBinding bind(@NonNull View rootView) {
    // The first view missing, in field order, is the one reported.
    int id;
    missingId: {
      id = R.id.jaltarel_shorts_rv;
      RecyclerView jaltarelShortsRv = ViewBindings.findChildViewById(rootView, id);
      if (jaltarelShortsRv == null) {
        break missingId;
      }

      id = R.id.shimmer_loading_layout;
      View shimmerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingLayout == null) {
        break missingId;
      }
      // ShimmerLoadingShortsGridBinding.bind runs only after both IDs are found, since the shimmer
      // ID is the last one checked here.
      ShimmerLoadingShortsGridBinding binding_shimmerLoadingLayout = ShimmerLoadingShortsGridBinding.bind(shimmerLoadingLayout);

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even though
      // both children were already found.
      return new LayoutGridListShortsBinding((ConstraintLayout) rootView, jaltarelShortsRv, binding_shimmerLoadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

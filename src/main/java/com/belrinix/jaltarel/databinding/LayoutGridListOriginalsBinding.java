/*
 * Pairs the originals RecyclerView with a nested shimmer binding inside a ConstraintLayout root.
 * Both inflate paths end in bind, which resolves recycler_view and then shimmer_loading_layout,
 * wrapping the second with ShimmerLoadingOriginalListGridBinding.bind. Both fields point into the
 * same view tree, and the binding itself sets no visibility, so switching between grid and shimmer
 * is up to the caller.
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
 * Binding for layout_grid_list_originals: the shows grid and its loading shimmer.
 */
public final class LayoutGridListOriginalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerLoadingOriginalListGridBinding shimmerLoadingLayout;

  private LayoutGridListOriginalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull ShimmerLoadingOriginalListGridBinding shimmerLoadingLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shimmerLoadingLayout = shimmerLoadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridListOriginalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridListOriginalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // addView below does the attaching, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_grid_list_originals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridListOriginalsBinding bind(@NonNull View rootView) {
    // The first view missing, in field order, is the one reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_loading_layout;
      View shimmerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingLayout == null) {
        break missingId;
      }
      // The include gets its own binding, so the shimmer's inner views are reached through
      // shimmerLoadingLayout, not through fields of this class.
      ShimmerLoadingOriginalListGridBinding binding_shimmerLoadingLayout = ShimmerLoadingOriginalListGridBinding.bind(shimmerLoadingLayout);

      return new LayoutGridListOriginalsBinding((ConstraintLayout) rootView, recyclerView, binding_shimmerLoadingLayout);
    }
    // getResourceName turns the ID saved before the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

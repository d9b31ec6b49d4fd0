/*
 * Wraps the inflated shimmer_loading_original_list_horizontal layout so callers reach its
 * ConstraintLayout root and the ShimmerFrameLayout child with ID shimmer_loading through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which resolves the child
 * once and then builds the instance through the private constructor. Because of that, every
 * instance holds a non-null view in each field.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingOriginalListHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  private ShimmerLoadingOriginalListHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLoading) {
    this.rootView = rootView;
    this.shimmerLoading = shimmerLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingOriginalListHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingOriginalListHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters fitted to it. Attaching is
    // always left to the next step, so when attachToParent is true the parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.shimmer_loading_original_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingOriginalListHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer_loading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      return new ShimmerLoadingOriginalListHorizontalBinding((ConstraintLayout) rootView,
          shimmerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

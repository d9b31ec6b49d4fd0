/*
 * Binds item_load_state_vertical, whose only required child is a ShimmerFrameLayout from the
 * Shimmer library, to a typed holder. inflate builds the tree and bind checks for the shimmer
 * view, throwing with its id name if it is absent.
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

public final class ItemLoadStateVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed so callers can control the shimmer effect directly; the holder itself never starts or
   * stops it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  private ItemLoadStateVerticalBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLoadStateVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadStateVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other item bindings, attaching is done by addView below rather than by the
    // inflater. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_load_state_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadStateVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.shimmer_loading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new ItemLoadStateVerticalBinding((ConstraintLayout) rootView, shimmerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

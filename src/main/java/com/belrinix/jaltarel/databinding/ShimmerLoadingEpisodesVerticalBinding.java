/*
 * Binds the shimmer_loading_episodes_vertical layout, exposing one ShimmerFrameLayout under a
 * ConstraintLayout root. inflate loads the layout and hands the root to bind. bind looks up
 * shimmer_loading and either builds the holder or throws a NullPointerException naming that id.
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

public final class ShimmerLoadingEpisodesVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  private ShimmerLoadingEpisodesVerticalBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerLoadingEpisodesVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingEpisodesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching; a true attachToParent needs it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.shimmer_loading_episodes_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingEpisodesVerticalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // With a single required view, the break can only come from shimmer_loading, so the error
    // message always names that id.
    missingId: {
      id = R.id.shimmer_loading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ShimmerLoadingEpisodesVerticalBinding((ConstraintLayout) rootView, shimmerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

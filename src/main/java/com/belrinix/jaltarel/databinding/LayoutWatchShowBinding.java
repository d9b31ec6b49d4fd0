/*
 * Binds the layout_watch_show layout, whose root is a FrameLayout rather than a ConstraintLayout,
 * holding a shimmer loading placeholder and a RecyclerView. The placeholder view is wrapped in a
 * ShimmerLoadingWatchListHorizontalBinding through that type's own bind. bind checks
 * shimmer_loading_layout and then watch_recycler_view, building the holder only when both exist
 * and otherwise throwing a NullPointerException naming the first missing id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutWatchShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerLoadingWatchListHorizontalBinding shimmerLoadingLayout;

  @NonNull
  public final RecyclerView watchRecyclerView;

  private LayoutWatchShowBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerLoadingWatchListHorizontalBinding shimmerLoadingLayout,
      @NonNull RecyclerView watchRecyclerView) {
    this.rootView = rootView;
    this.shimmerLoadingLayout = shimmerLoadingLayout;
    this.watchRecyclerView = watchRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; with attachToParent true, the addView call below needs
    // it to be non-null.
    View root = inflater.inflate(R.layout.layout_watch_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchShowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.shimmer_loading_layout;
      View shimmerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingLayout == null) {
        break missingId;
      }
      // The nested holder is created before the RecyclerView lookup, so any exception it raises
      // escapes before watch_recycler_view is checked.
      ShimmerLoadingWatchListHorizontalBinding binding_shimmerLoadingLayout = ShimmerLoadingWatchListHorizontalBinding.bind(shimmerLoadingLayout);

      id = R.id.watch_recycler_view;
      RecyclerView watchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (watchRecyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutWatchShowBinding((FrameLayout) rootView, binding_shimmerLoadingLayout,
          watchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

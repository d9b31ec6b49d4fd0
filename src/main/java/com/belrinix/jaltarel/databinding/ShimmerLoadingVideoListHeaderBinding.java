/*
 * Wraps the shimmer_loading_video_list_header layout, whose only exposed view is its
 * ConstraintLayout root, since bind looks up no child IDs. inflate creates the view tree and
 * passes its root to bind, which checks it for null, casts it and stores it.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrinix.jaltarel.R;

public final class ShimmerLoadingVideoListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShimmerLoadingVideoListHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingVideoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingVideoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_loading_video_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingVideoListHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. The cast below still
    // throws ClassCastException when the root is some other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerLoadingVideoListHeaderBinding((ConstraintLayout) rootView);
  }
}

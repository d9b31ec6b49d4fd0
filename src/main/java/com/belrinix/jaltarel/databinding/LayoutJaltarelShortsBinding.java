/*
 * Gives typed access to layout_jaltarel_shorts: its root ConstraintLayout, the section header, the
 * shimmer placeholder and the shorts RecyclerView. inflate creates the view tree and hands it to
 * bind. bind checks the three children in a fixed order, header, shimmer_loading_layout, then
 * jaltarel_shorts_rv, and wraps the two nested layouts with their own bind methods as it goes. The
 * first missing id becomes a NullPointerException, and no instance is built.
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
 * Holds the views of layout_jaltarel_shorts: two nested bindings, the section header and the shimmer
 * placeholder, plus the RecyclerView.
 */
public final class LayoutJaltarelShortsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutContentSectionHeaderBinding header;

  @NonNull
  public final ShimmerLoadingVideoListShortsBinding shimmerLoadingLayout;

  @NonNull
  public final RecyclerView jaltarelShortsRv;

  private LayoutJaltarelShortsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentSectionHeaderBinding header,
      @NonNull ShimmerLoadingVideoListShortsBinding shimmerLoadingLayout,
      @NonNull RecyclerView jaltarelShortsRv) {
    this.rootView = rootView;
    this.header = header;
    this.shimmerLoadingLayout = shimmerLoadingLayout;
    this.jaltarelShortsRv = jaltarelShortsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJaltarelShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJaltarelShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, so bind runs before it joins any parent. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_jaltarel_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJaltarelShortsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutContentSectionHeaderBinding binding_header = LayoutContentSectionHeaderBinding.bind(header);

      id = R.id.shimmer_loading_layout;
      View shimmerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingLayout == null) {
        break missingId;
      }
      // The shimmer layout is bound before jaltarelShortsRv is checked, so its missing children are
      // reported first.
      ShimmerLoadingVideoListShortsBinding binding_shimmerLoadingLayout = ShimmerLoadingVideoListShortsBinding.bind(shimmerLoadingLayout);

      id = R.id.jaltarel_shorts_rv;
      // The lookup's generic return is cast to RecyclerView on assignment, so a view of another
      // type under this id throws ClassCastException instead of yielding null.
      RecyclerView jaltarelShortsRv = ViewBindings.findChildViewById(rootView, id);
      if (jaltarelShortsRv == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, matching the type getRoot declares.
      return new LayoutJaltarelShortsBinding((ConstraintLayout) rootView, binding_header,
          binding_shimmerLoadingLayout, jaltarelShortsRv);
    }
    // With the header and shimmer present but the list absent, id still holds
    // R.id.jaltarel_shorts_rv, so the message ends in :id/jaltarel_shorts_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

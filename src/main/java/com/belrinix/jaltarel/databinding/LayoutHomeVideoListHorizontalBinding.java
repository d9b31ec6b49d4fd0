/*
 * Binds a section with a header sub-layout above a RecyclerView of videos, under a
 * LinearLayoutCompat root. inflate builds the tree from R.layout.layout_home_video_list_horizontal
 * and passes it to bind. bind wraps the header in LayoutContentSectionHeaderBinding, then finds
 * videos_rv, and throws a NullPointerException for the first id not found.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutHomeVideoListHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding; the header's inner views are reached through its fields.
   */
  @NonNull
  public final LayoutContentSectionHeaderBinding header;

  @NonNull
  public final RecyclerView videosRv;

  private LayoutHomeVideoListHorizontalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutContentSectionHeaderBinding header, @NonNull RecyclerView videosRv) {
    this.rootView = rootView;
    this.header = header;
    this.videosRv = videosRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeVideoListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeVideoListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root, and attaching is then a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_video_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeVideoListHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own bind can throw for an id missing inside it, before videos_rv is looked
      // up.
      LayoutContentSectionHeaderBinding binding_header = LayoutContentSectionHeaderBinding.bind(header);

      id = R.id.videos_rv;
      // The generic lookup is checked against RecyclerView at this assignment, so a view of
      // another type with this id throws ClassCastException.
      RecyclerView videosRv = ViewBindings.findChildViewById(rootView, id);
      if (videosRv == null) {
        break missingId;
      }

      // Expects a LinearLayoutCompat root; any other root type throws ClassCastException here.
      return new LayoutHomeVideoListHorizontalBinding((LinearLayoutCompat) rootView, binding_header,
          videosRv);
    }
    // id still holds the failed lookup, so the message ends in com.belrinix.jaltarel:id/header or
    // com.belrinix.jaltarel:id/videos_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

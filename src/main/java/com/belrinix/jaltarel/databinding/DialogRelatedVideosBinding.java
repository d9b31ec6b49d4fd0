/*
 * Binds the related-videos dialog layout: a LinearLayout root that holds a close icon and an
 * included horizontal video list. A caller gets an instance from inflate, which inflates
 * R.layout.dialog_related_videos and then calls bind, or from bind on a view that is already
 * inflated. bind looks up each required child by ID and throws as soon as one is absent, so a
 * binding that gets built has every field set.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class DialogRelatedVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LayoutVideoListHorizontalBinding layoutMoreVideos;

  /**
   * Private, so each instance comes from bind after its lookups succeed.
   */
  private DialogRelatedVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView icClose, @NonNull LayoutVideoListHorizontalBinding layoutMoreVideos) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.layoutMoreVideos = layoutMoreVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelatedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout params from it. Attaching is done
    // separately below, so setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_related_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelatedVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.layout_more_videos;
      View layoutMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreVideos == null) {
        break missingId;
      }
      LayoutVideoListHorizontalBinding binding_layoutMoreVideos = LayoutVideoListHorizontalBinding.bind(layoutMoreVideos);

      return new DialogRelatedVideosBinding((LinearLayout) rootView, icClose, binding_layoutMoreVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

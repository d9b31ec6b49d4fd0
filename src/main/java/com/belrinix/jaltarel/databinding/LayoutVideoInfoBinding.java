/*
 * Gives typed access to the four child views of the layout_video_info layout: three TextViews and
 * an options ImageView under a ConstraintLayout root. inflate loads the layout and defers to bind,
 * which looks the children up in a fixed order and builds the holder only when all four are
 * present. A missing child aborts with a NullPointerException whose message names the first absent
 * id, so later ids are not checked.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutVideoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdAtTv;

  @NonNull
  public final ImageView optionsMenu;

  @NonNull
  public final TextView showTitleTv;

  @NonNull
  public final TextView videoTitleTv;

  private LayoutVideoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createdAtTv,
      @NonNull ImageView optionsMenu, @NonNull TextView showTitleTv,
      @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.createdAtTv = createdAtTv;
    this.optionsMenu = optionsMenu;
    this.showTitleTv = showTitleTv;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root get layout params from it without
    // being added twice; the addView call below requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // Lookup order is created_at_tv, options_menu, show_title_Tv, video_title_tv; when several are
    // missing, only the earliest one in this order is reported.
    missingId: {
      id = R.id.created_at_tv;
      TextView createdAtTv = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTv == null) {
        break missingId;
      }

      id = R.id.options_menu;
      ImageView optionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenu == null) {
        break missingId;
      }

      id = R.id.show_title_Tv;
      TextView showTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showTitleTv == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutVideoInfoBinding((ConstraintLayout) rootView, createdAtTv, optionsMenu,
          showTitleTv, videoTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

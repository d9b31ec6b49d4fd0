/*
 * Binds the subscribe layout: a ConstraintLayout root holding two ImageViews, a MaterialButton, a
 * TextView and a plain View. inflate builds it from R.layout.layout_home_subscribe and calls bind.
 * bind checks back_img, subscribe_btn, textView, thumbnail_image and view5 in that order, and the
 * first absent one ends binding with a NullPointerException. LayoutHomeLiveBinding uses this class
 * for its included subscribe section.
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
import com.google.android.material.button.MaterialButton;

public final class LayoutHomeSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final MaterialButton subscribeBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Typed only as View, so any widget with id view5 satisfies this lookup.
   */
  @NonNull
  public final View view5;

  private LayoutHomeSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull MaterialButton subscribeBtn, @NonNull TextView textView,
      @NonNull ImageView thumbnailImage, @NonNull View view5) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.subscribeBtn = subscribeBtn;
    this.textView = textView;
    this.thumbnailImage = thumbnailImage;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's own root, and parent only contributes
    // layout params; attachment is handled by addView.
    View root = inflater.inflate(R.layout.layout_home_subscribe, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSubscribeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      // The lookup's generic result is checked against MaterialButton at this assignment, so a
      // view of another type under subscribe_btn throws ClassCastException, not the missing-view
      // error.
      MaterialButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.view5;
      // Only checked for presence; no type narrower than View is required.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutHomeSubscribeBinding((ConstraintLayout) rootView, backImg, subscribeBtn,
          textView, thumbnailImage, view5);
    }
    // Example: a layout lacking thumbnail_image but having all earlier views yields a message
    // ending in com.belrinix.jaltarel:id/thumbnail_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

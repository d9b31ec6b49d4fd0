/*
 * Wraps layout_show_details_toolbar in a typed holder for its root ConstraintLayout, a back
 * ImageView and two ImageButtons, cast_icon and share_icon. inflate creates the tree detached,
 * adds it to parent only on request, and passes it to bind. bind checks back_img, cast_icon and
 * share_icon in that order and throws a NullPointerException with the first missing id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutShowDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageButton castIcon;

  @NonNull
  public final ImageButton shareIcon;

  private LayoutShowDetailsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageButton castIcon, @NonNull ImageButton shareIcon) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.castIcon = castIcon;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it with addView
    // after inflating.
    View root = inflater.inflate(R.layout.layout_show_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowDetailsToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cast_icon;
      // Typed as ImageButton, unlike backImg; a view under cast_icon that is not an ImageButton
      // fails the assignment cast with ClassCastException.
      ImageButton castIcon = ViewBindings.findChildViewById(rootView, id);
      if (castIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageButton shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutShowDetailsToolbarBinding((ConstraintLayout) rootView, backImg, castIcon,
          shareIcon);
    }
    // With back_img and cast_icon present, a missing share_icon gives a message ending in
    // :id/share_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

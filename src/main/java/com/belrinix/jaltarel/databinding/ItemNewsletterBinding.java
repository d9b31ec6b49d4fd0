/*
 * Connects the item_newsletter layout, rooted in a LinearLayoutCompat, to a MaterialCheckBox field
 * and an ImageView field. inflate builds the tree and hands its root to bind. bind looks up
 * checkbox then image and returns a binding only when both are present; otherwise it throws with
 * the name of the missing id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemNewsletterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a MaterialCheckBox, so callers can read and set its checked state without a cast.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ImageView image;

  private ItemNewsletterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull ImageView image) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root; the parent, if given, only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsletterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The lookup result is cast to MaterialCheckBox on assignment, so a view of another type
      // under this id throws ClassCastException.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemNewsletterBinding((LinearLayoutCompat) rootView, checkbox, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_notification_setting view tree and keeps typed references to a material
 * switch and a title text. The inflate overloads create the tree and delegate to bind. Bind finds
 * both children by id and returns the binding only if neither is missing. Otherwise it throws,
 * naming the first id it failed to find.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the root and its two children from one inflation. Instances are made only through bind.
 */
public final class ItemNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView titleTv;

  private ItemNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchMaterial, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.switchMaterial = switchMaterial;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params. When attachToParent is true, the
    // manual addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The switch is checked first, so if both views are absent, the exception names
      // switchMaterial.
      id = R.id.switchMaterial;
      SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException.
      return new ItemNotificationSettingBinding((ConstraintLayout) rootView, switchMaterial,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

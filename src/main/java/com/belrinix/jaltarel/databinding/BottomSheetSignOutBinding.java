/*
 * Typed view holder for bottom_sheet_sign_out, exposing its cancel and sign-out buttons. Both
 * inflate overloads create the layout and call bind, which finds cancel_button and then
 * sign_out_btn. It throws a NullPointerException naming the first one absent, so no instance ever
 * holds a null button.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

/**
 * getRoot returns the LinearLayout that bind received; both buttons lie somewhere beneath it.
 */
public final class BottomSheetSignOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton signOutBtn;

  private BottomSheetSignOutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancelButton, @NonNull MaterialButton signOutBtn) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.signOutBtn = signOutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSignOutBinding bind(@NonNull View rootView) {
    int id;
    // If both buttons are missing, only cancel_button is reported, since it is looked up first.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.sign_out_btn;
      MaterialButton signOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (signOutBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new BottomSheetSignOutBinding((LinearLayout) rootView, cancelButton, signOutBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds bottom_sheet_subscribe, a LinearLayout sheet with a close icon, a title, a subscribe
 * button and a LinearLayout with ID layout_login. Either inflate overload ends in bind, which
 * checks the four IDs in field order. It throws a NullPointerException naming the first absent
 * one, and otherwise stores the views in a new instance.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

/**
 * All fields are final and assigned only by the private constructor that bind calls.
 */
public final class BottomSheetSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as LinearLayout, so the view with ID layout_login must be one; assigning the generic
   * lookup result to this type fails with ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final MaterialButton subscribeBtn;

  @NonNull
  public final TextView titleTv;

  private BottomSheetSubscribeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv, @NonNull LinearLayout layoutLogin, @NonNull MaterialButton subscribeBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.layoutLogin = layoutLogin;
    this.subscribeBtn = subscribeBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the sheet root; it is added to parent only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Example: with close_iv present and layout_login absent, the break leaves id at
    // R.id.layout_login, which the message names.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      MaterialButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new BottomSheetSubscribeBinding((LinearLayout) rootView, closeIv, layoutLogin, subscribeBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

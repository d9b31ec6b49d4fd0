/*
 * Binds dialog_promotion, a LinearLayout dialog with a poster, title, description, close and lock
 * icons, an action button, a LinearLayout with ID layout_login and a text view with ID login_btn.
 * Both inflate overloads end in bind, which checks the eight IDs in field order and throws a
 * NullPointerException naming the first absent one. Only after all eight are found does it call
 * the private constructor, so each public field is non-null.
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
 * Holds no state besides the view references; setting the poster, texts and visibility is up to
 * the caller.
 */
public final class DialogPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final LinearLayout layoutLogin;

  /**
   * The view with ID login_btn is typed TextView, so it may be any TextView subclass.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Nine parameters, several of the same type; the order must match the call in bind or views end
   * up in the wrong fields without a compile error.
   */
  private DialogPromotionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionBtn, @NonNull TextView descriptionTv, @NonNull ImageView icClose, @NonNull ImageView icLock, @NonNull LinearLayout layoutLogin, @NonNull TextView loginBtn, @NonNull ImageView posterIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.descriptionTv = descriptionTv;
    this.icClose = icClose;
    this.icLock = icLock;
    this.layoutLogin = layoutLogin;
    this.loginBtn = loginBtn;
    this.posterIv = posterIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if poster_iv is absent, the first six lookups succeed, id is R.id.poster_iv at the
    // break, and the error names that resource.
    missingId: {
      id = R.id.action_btn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_lock;
      ImageView icLock = ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.poster_iv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogPromotionBinding((LinearLayout) rootView, actionBtn, descriptionTv, icClose, icLock, layoutLogin, loginBtn, posterIv, titleTv);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

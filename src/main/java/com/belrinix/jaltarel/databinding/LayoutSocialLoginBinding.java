/*
 * Exposes layout_social_login through a typed holder for its root LinearLayoutCompat and three
 * MaterialButtons: contact support, Facebook login and Google login. inflate builds the tree
 * without attaching it and hands it to bind. bind looks up contact_support_btn, login_facebook_btn
 * and login_google_btn in that order and builds the instance only when all three are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutSocialLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton contactSupportBtn;

  @NonNull
  public final MaterialButton loginFacebookBtn;

  @NonNull
  public final MaterialButton loginGoogleBtn;

  private LayoutSocialLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton contactSupportBtn, @NonNull MaterialButton loginFacebookBtn,
      @NonNull MaterialButton loginGoogleBtn) {
    this.rootView = rootView;
    this.contactSupportBtn = contactSupportBtn;
    this.loginFacebookBtn = loginFacebookBtn;
    this.loginGoogleBtn = loginGoogleBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides LayoutParams here; the root is attached separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.contact_support_btn;
      MaterialButton contactSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportBtn == null) {
        break missingId;
      }

      id = R.id.login_facebook_btn;
      // Each lookup's result is cast to MaterialButton on assignment, so a wrong view type under
      // one of these ids throws ClassCastException, not the missing-view NullPointerException.
      MaterialButton loginFacebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebookBtn == null) {
        break missingId;
      }

      id = R.id.login_google_btn;
      MaterialButton loginGoogleBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogleBtn == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new LayoutSocialLoginBinding((LinearLayoutCompat) rootView, contactSupportBtn,
          loginFacebookBtn, loginGoogleBtn);
    }
    // If only login_google_btn is absent, the message ends in :id/login_google_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the login layout's views to typed fields: inflate builds the tree from
 * R.layout.fragment_login and passes its root to bind, which locates the email and password
 * includes and both buttons and throws if any of them is absent. Callers read the public fields
 * instead of searching the tree. getRoot returns the NestedScrollView that the fragment uses as
 * its view.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutEmailAddressInputBinding emailLayout;

  @NonNull
  public final MaterialButton forgotPasswordBtn;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final LayoutPasswordInputBinding passwordLayout;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * none of these fields is ever null.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutEmailAddressInputBinding emailLayout,
      @NonNull MaterialButton forgotPasswordBtn, @NonNull MaterialButton loginBtn,
      @NonNull LayoutPasswordInputBinding passwordLayout) {
    this.rootView = rootView;
    this.emailLayout = emailLayout;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.loginBtn = loginBtn;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params and bind receives the
    // inflated root itself rather than parent. Attaching is done by addView instead, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the view that failed. For
    // example, if email_layout is found but forgot_password_btn is not, the exception names
    // forgot_password_btn.
    missingId: {
      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      // The nested binding is created only after its include has been found.
      LayoutEmailAddressInputBinding binding_emailLayout = LayoutEmailAddressInputBinding.bind(emailLayout);

      id = R.id.forgot_password_btn;
      MaterialButton forgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password_layout;
      View passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }
      LayoutPasswordInputBinding binding_passwordLayout = LayoutPasswordInputBinding.bind(passwordLayout);

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentLoginBinding((NestedScrollView) rootView, binding_emailLayout,
          forgotPasswordBtn, loginBtn, binding_passwordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

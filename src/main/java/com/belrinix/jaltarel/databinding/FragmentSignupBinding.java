/*
 * Binds the signup fragment layout: a create-account button and three included input layouts for
 * email, name and password, all inside a scroll view root. inflate builds R.layout.fragment_signup
 * and calls bind. bind resolves the four children in a fixed order, wrapping each include in its
 * own binding. A missing child ends the process with a NullPointerException naming the id. After
 * construction, callers read and change the inputs through the nested bindings' views, since the
 * fields themselves are final.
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

public final class FragmentSignupBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, and getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton createAccountBtn;

  @NonNull
  public final LayoutEmailAddressInputBinding emailLayout;

  @NonNull
  public final LayoutUserNameInputBinding nameLayout;

  @NonNull
  public final LayoutPasswordInputBinding passwordLayout;

  private FragmentSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton createAccountBtn, @NonNull LayoutEmailAddressInputBinding emailLayout,
      @NonNull LayoutUserNameInputBinding nameLayout,
      @NonNull LayoutPasswordInputBinding passwordLayout) {
    this.rootView = rootView;
    this.createAccountBtn = createAccountBtn;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params here, and attaching happens only
    // through the branch below.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is checked before any include, so a missing button is reported even if every
      // input layout is also absent.
      id = R.id.create_account_btn;
      MaterialButton createAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBtn == null) {
        break missingId;
      }

      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      LayoutEmailAddressInputBinding binding_emailLayout = LayoutEmailAddressInputBinding.bind(emailLayout);

      id = R.id.name_layout;
      View nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }
      LayoutUserNameInputBinding binding_nameLayout = LayoutUserNameInputBinding.bind(nameLayout);

      id = R.id.password_layout;
      View passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }
      // The password include is wrapped last. All three input bindings exist before the
      // constructor is called.
      LayoutPasswordInputBinding binding_passwordLayout = LayoutPasswordInputBinding.bind(passwordLayout);

      // Reaching this line requires all four lookups to have succeeded; the cast expects a
      // NestedScrollView root.
      return new FragmentSignupBinding((NestedScrollView) rootView, createAccountBtn,
          binding_emailLayout, binding_nameLayout, binding_passwordLayout);
    }
    // Example: if name_layout is missing, the button and email lookups pass, id is
    // R.id.name_layout, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the reset password fragment layout. Inflate builds the layout
 * and passes its root to bind, which resolves five views by ID. Bind wraps the confirm and new
 * password includes in the same LayoutPasswordInputBinding class, then stores everything through
 * the private constructor.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two instances of the same binding class. Each is bound to the subtree under its own
   * include ID, and that is what keeps their views apart.
   */
  @NonNull
  public final LayoutPasswordInputBinding confirmPasswordLayout;

  @NonNull
  public final TextView enterEmailTv;

  @NonNull
  public final LayoutPasswordInputBinding newPasswordLayout;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView15;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPasswordInputBinding confirmPasswordLayout,
      @NonNull TextView enterEmailTv, @NonNull LayoutPasswordInputBinding newPasswordLayout,
      @NonNull MaterialButton submitBtn, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.enterEmailTv = enterEmailTv;
    this.newPasswordLayout = newPasswordLayout;
    this.submitBtn = submitBtn;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent gives layout params only. addView below does the attaching,
    // keeping bind's argument the layout root.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order, and a break exits with id at the first missing one.
    missingId: {
      id = R.id.confirm_password_layout;
      View confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }
      // Wrapped before enter_email_tv is checked, so a failure in the nested bind propagates
      // first.
      LayoutPasswordInputBinding binding_confirmPasswordLayout = LayoutPasswordInputBinding.bind(confirmPasswordLayout);

      id = R.id.enter_email_tv;
      TextView enterEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailTv == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      View newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }
      LayoutPasswordInputBinding binding_newPasswordLayout = LayoutPasswordInputBinding.bind(newPasswordLayout);

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView,
          binding_confirmPasswordLayout, enterEmailTv, binding_newPasswordLayout, submitBtn,
          textView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

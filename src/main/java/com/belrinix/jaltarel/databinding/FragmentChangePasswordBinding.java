/*
 * Wraps the change-password screen's view tree so callers get typed references to its three
 * password input groups, its submit button and its toolbar without repeating lookups. Either
 * inflate method builds the tree from R.layout.fragment_change_password and hands it to bind. bind
 * resolves every child by id in a fixed order and then builds the object, and it can also be
 * called on a tree inflated elsewhere. An instance holds only final references, so it reflects the
 * views found at bind time.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three password fields are nested bindings, each built by LayoutPasswordInputBinding.bind
   * on its own included subtree, so their inner views are reached through these objects.
   */
  @NonNull
  public final LayoutPasswordInputBinding confirmPasswordLayout;

  @NonNull
  public final LayoutPasswordInputBinding currentPasswordLayout;

  @NonNull
  public final LayoutPasswordInputBinding newPasswordLayout;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPasswordInputBinding confirmPasswordLayout,
      @NonNull LayoutPasswordInputBinding currentPasswordLayout,
      @NonNull LayoutPasswordInputBinding newPasswordLayout,
      @NonNull MaterialButton submitBtn, @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attach
    // stays false so the call returns the inflated root rather than the parent, which is what bind
    // needs. Attaching is done by hand below, so attachToParent true with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in the order below and stop at the first absent id. For example, if
    // confirm_password_layout is found but current_password_layout is not, id still holds
    // R.id.current_password_layout when the break lands, and the exception names that resource.
    missingId: {
      id = R.id.confirm_password_layout;
      View confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }
      LayoutPasswordInputBinding binding_confirmPasswordLayout = LayoutPasswordInputBinding.bind(confirmPasswordLayout);

      id = R.id.current_password_layout;
      View currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }
      LayoutPasswordInputBinding binding_currentPasswordLayout = LayoutPasswordInputBinding.bind(currentPasswordLayout);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView,
          binding_confirmPasswordLayout, binding_currentPasswordLayout, binding_newPasswordLayout,
          submitBtn, binding_toolbar);
    }
    // Only reached through a break, so id is the one lookup that returned null; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

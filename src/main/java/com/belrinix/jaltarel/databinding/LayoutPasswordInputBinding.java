/*
 * Binds layout_password_input under a ConstraintLayout root, exposing an EditText, an error
 * TextView and a visibility-toggle ImageView. inflate builds the tree and passes the root to bind,
 * which looks up each of the three ids in order. bind throws on the first id it cannot find, so a
 * returned binding has all three views. Any input handling, error display or toggling is done by
 * callers through the public fields.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * The private constructor is only reached after all three lookups succeed, so no field is ever
 * null.
 */
public final class LayoutPasswordInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordErrorTv;

  @NonNull
  public final ImageView togglePasswordVisibilityIcon;

  private LayoutPasswordInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText passwordEditText, @NonNull TextView passwordErrorTv,
      @NonNull ImageView togglePasswordVisibilityIcon) {
    this.rootView = rootView;
    this.passwordEditText = passwordEditText;
    this.passwordErrorTv = passwordErrorTv;
    this.togglePasswordVisibilityIcon = togglePasswordVisibilityIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, so whoever
    // adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout params, and the addView below does
    // the attaching; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordInputBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    // Check order is password_edit_text, then password_error_tv, then
    // toggle_password_visibility_icon, so the first missing one in that order is what gets
    // reported.
    missingId: {
      id = R.id.password_edit_text;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_error_tv;
      TextView passwordErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorTv == null) {
        break missingId;
      }

      id = R.id.toggle_password_visibility_icon;
      // The icon is looked up as an ImageView, so the view with this id must be an ImageView or a
      // subclass of it.
      ImageView togglePasswordVisibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (togglePasswordVisibilityIcon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutPasswordInputBinding((ConstraintLayout) rootView, passwordEditText,
          passwordErrorTv, togglePasswordVisibilityIcon);
    }
    // id is left at the failed lookup's value. For example, a missing password_error_tv leaves id
    // equal to R.id.password_error_tv, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

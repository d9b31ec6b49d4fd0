/*
 * Holds typed references to the root LinearLayoutCompat, an error TextView and an EditText of the
 * layout_user_name_input layout. inflate loads the layout, optionally attaches it, then passes the
 * root to bind. bind looks up both children by id and builds the holder only when each is found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutUserNameInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView nameErrorTv;

  @NonNull
  public final EditText nameEt;

  private LayoutUserNameInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView nameErrorTv, @NonNull EditText nameEt) {
    this.rootView = rootView;
    this.nameErrorTv = nameErrorTv;
    this.nameEt = nameEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent requires a non-null
    // parent because addView is called on it next.
    View root = inflater.inflate(R.layout.layout_user_name_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserNameInputBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.name_error_tv;
      TextView nameErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (nameErrorTv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      return new LayoutUserNameInputBinding((LinearLayoutCompat) rootView, nameErrorTv, nameEt);
    }
    // id still holds the lookup that failed; for example, if nameEt is absent but name_error_tv is
    // present, the message names the nameEt id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

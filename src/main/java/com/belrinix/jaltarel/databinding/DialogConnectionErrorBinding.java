/*
 * Binds dialog_connection_error, a LinearLayout with a text view and two buttons for discarding
 * and retrying. The inflate overloads create the tree and call bind, which finds discard_btn,
 * text2 and try_again_btn in that order. It then either constructs the binding or throws a
 * NullPointerException naming the first ID not found.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

/**
 * The two buttons share the MaterialButton type, so nothing but the IDs in bind keeps discardBtn
 * and tryAgainBtn from being swapped.
 */
public final class DialogConnectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton discardBtn;

  @NonNull
  public final TextView text2;

  @NonNull
  public final MaterialButton tryAgainBtn;

  private DialogConnectionErrorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton discardBtn, @NonNull TextView text2, @NonNull MaterialButton tryAgainBtn) {
    this.rootView = rootView;
    this.discardBtn = discardBtn;
    this.text2 = text2;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectionErrorBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup; with text2 missing, for example, discard_btn is
    // found and R.id.text2 is reported.
    missingId: {
      id = R.id.discard_btn;
      MaterialButton discardBtn = ViewBindings.findChildViewById(rootView, id);
      if (discardBtn == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.try_again_btn;
      MaterialButton tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogConnectionErrorBinding((LinearLayout) rootView, discardBtn, text2, tryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root of the layout_un_subscribe_show_overlay layout in a typed holder that has no
 * child references. inflate loads the layout and hands its root to bind, which only checks the
 * root for null and casts it.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrinix.jaltarel.R;

public final class LayoutUnSubscribeShowOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutUnSubscribeShowOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnSubscribeShowOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnSubscribeShowOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_un_subscribe_show_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnSubscribeShowOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting to ConstraintLayout throws ClassCastException if the root view is of another type.
    return new LayoutUnSubscribeShowOverlayBinding((ConstraintLayout) rootView);
  }
}

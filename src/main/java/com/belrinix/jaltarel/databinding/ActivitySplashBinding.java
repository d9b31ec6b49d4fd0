/*
 * Binds activity_splash by checking that the logo ImageView exists under a ConstraintLayout root
 * and keeping both, so callers can reach them without repeated lookups. The two inflate overloads
 * inflate the layout and defer to bind, which either returns the binding or throws with the
 * missing view's resource name.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Typed handle over activity_splash. ivJaltarelLogo is the only view it requires.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJaltarelLogo;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivJaltarelLogo) {
    this.rootView = rootView;
    this.ivJaltarelLogo = ivJaltarelLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Only runs after inflation with attachToRoot false, so the view is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_jaltarel_logo;
      ImageView ivJaltarelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivJaltarelLogo == null) {
        break missingId;
      }

      // Reached only when the single lookup, for iv_jaltarel_logo, succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivJaltarelLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to activity_settings, whose only bound child is the fragment container acting
 * as navigation host. Inflating passes the new tree to bind, which finds that container by ID. It
 * then either wraps the container and the root in a new instance or throws a NullPointerException
 * naming the missing ID.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Typed handle over activity_settings: a ConstraintLayout root holding the navigation host.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once the binding exists, since bind checks it before construction.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentActivitySettings;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentActivitySettings) {
    this.rootView = rootView;
    this.navHostFragmentActivitySettings = navHostFragmentActivitySettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only lends the root its layout params; adding happens below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means the container is absent, and id still holds its ID for
    // the message.
    missingId: {
      id = R.id.nav_host_fragment_activity_settings;
      FragmentContainerView navHostFragmentActivitySettings = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivitySettings == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, navHostFragmentActivitySettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

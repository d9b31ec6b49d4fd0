/*
 * Gives typed access to the views of activity_account. inflate builds the layout and hands its
 * root to bind, which looks up the nav host by id. bind then either returns a binding that holds
 * it or throws an exception naming the missing id.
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
 * Typed handle over activity_account: a ConstraintLayout root holding the navigation host.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityAccount;

  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentActivityAccount) {
    this.rootView = rootView;
    this.navHostFragmentActivityAccount = navHostFragmentActivityAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false. The root is added
    // by hand below, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // When the view is absent, break leaves this labelled block with id still holding the failed
    // lookup, and control falls through to the error.
    missingId: {
      id = R.id.nav_host_fragment_activity_account;
      FragmentContainerView navHostFragmentActivityAccount = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityAccount == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ActivityAccountBinding((ConstraintLayout) rootView, navHostFragmentActivityAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of activity_show_details: the root ConstraintLayout and one
 * FragmentContainerView found by nav_host_fragment_activity_shows. Callers use either inflate
 * overload, both ending in bind, or call bind directly on a view tree inflated elsewhere.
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

public final class ActivityShowDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityShows;

  private ActivityShowDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentActivityShows) {
    this.rootView = rootView;
    this.navHostFragmentActivityShows = navHostFragmentActivityShows;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; attaching the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call ends in a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_activity_shows;
      // The search runs under rootView; when the view is absent, id still holds
      // nav_host_fragment_activity_shows so the code after the block can name it.
      FragmentContainerView navHostFragmentActivityShows = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityShows == null) {
        break missingId;
      }

      return new ActivityShowDetailsBinding((ConstraintLayout) rootView,
          navHostFragmentActivityShows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so a layout that lost this container fails at bind time
    // instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

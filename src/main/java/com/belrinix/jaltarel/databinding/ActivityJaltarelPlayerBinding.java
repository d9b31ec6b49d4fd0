/*
 * Wraps the inflated activity_jaltarel_player view tree in an object holding typed references, so
 * callers reach the navigation host container without their own id lookups. Both inflate overloads
 * end in bind, which performs the one lookup and either builds the binding or throws an exception
 * naming the absent id.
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
 * Typed handle over activity_jaltarel_player. It is valid only while its root is a ConstraintLayout
 * containing nav_host_fragment_activity_jaltarel_player.
 */
public final class ActivityJaltarelPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityJaltarelPlayer;

  private ActivityJaltarelPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentActivityJaltarelPlayer) {
    this.rootView = rootView;
    this.navHostFragmentActivityJaltarelPlayer = navHostFragmentActivityJaltarelPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJaltarelPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJaltarelPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without attaching it yet; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jaltarel_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJaltarelPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_activity_jaltarel_player;
      FragmentContainerView navHostFragmentActivityJaltarelPlayer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityJaltarelPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is any view type other than
      // ConstraintLayout.
      return new ActivityJaltarelPlayerBinding((ConstraintLayout) rootView,
          navHostFragmentActivityJaltarelPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/nav_host_fragment_activity_jaltarel_player".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

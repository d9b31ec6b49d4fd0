/*
 * Binds the shows list fragment layout, which consists of three included sub-layouts: a
 * connection-error view, an originals grid and a toolbar. inflate builds
 * R.layout.fragment_shows_list and calls bind. bind finds each include by id and wraps it in its
 * own binding type before the three are passed to the private constructor. If an include is
 * missing, bind throws a NullPointerException that names it.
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

public final class FragmentShowsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutConnectionErrorBinding layoutConnectionError;

  @NonNull
  public final LayoutGridListOriginalsBinding layoutGridListOriginals;

  /**
   * Despite its name, this field is a binding for an included toolbar layout, not a Toolbar
   * widget. Views inside it are reached through this object.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  private FragmentShowsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutConnectionErrorBinding layoutConnectionError,
      @NonNull LayoutGridListOriginalsBinding layoutGridListOriginals,
      @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutConnectionError = layoutConnectionError;
    this.layoutGridListOriginals = layoutGridListOriginals;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it receives layout params from the parent, and it is
    // added to the parent by hand only when the flag is set.
    View root = inflater.inflate(R.layout.fragment_shows_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The connection-error include is checked first, so it is the one reported if it is missing
      // alongside the others.
      id = R.id.layout_connection_error;
      View layoutConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionError == null) {
        break missingId;
      }
      LayoutConnectionErrorBinding binding_layoutConnectionError = LayoutConnectionErrorBinding.bind(layoutConnectionError);

      id = R.id.layout_grid_list_originals;
      View layoutGridListOriginals = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridListOriginals == null) {
        break missingId;
      }
      LayoutGridListOriginalsBinding binding_layoutGridListOriginals = LayoutGridListOriginalsBinding.bind(layoutGridListOriginals);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is resolved and wrapped last, and it is the final point at which the
      // method can fail.
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragmentShowsListBinding((ConstraintLayout) rootView, binding_layoutConnectionError,
          binding_layoutGridListOriginals, binding_toolbar);
    }
    // id holds whichever lookup failed, and its resource name makes the exception show which
    // include is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

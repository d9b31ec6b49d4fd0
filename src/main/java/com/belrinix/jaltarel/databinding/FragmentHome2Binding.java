/*
 * Holds the views of the fragment_home2 layout: two image views, a toolbar container, and two
 * included layouts wrapped in their own bindings. inflate creates the tree and calls bind. bind
 * finds each child by id in a fixed order and stops at the first one that is missing; otherwise it
 * builds the holder through the private constructor. getRoot returns the ConstraintLayout root
 * that bind was given.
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

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding; the views inside this include are reached through this object, not as fields
   * of this class.
   */
  @NonNull
  public final LayoutConnectionErrorBinding layoutConnectionError;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final LayoutOriginalTabsBinding originalTabsLayout;

  /**
   * A plain ConstraintLayout found directly by id, so no nested binding is built for it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutConnectionErrorBinding layoutConnectionError, @NonNull ImageView logo,
      @NonNull ImageView notificationIcon,
      @NonNull LayoutOriginalTabsBinding originalTabsLayout,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.layoutConnectionError = layoutConnectionError;
    this.logo = logo;
    this.notificationIcon = notificationIcon;
    this.originalTabsLayout = originalTabsLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done separately so that the returned
    // view is the inflated layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A break jumps straight to the throw; e.g. when logo is absent, the connection-error include
    // has already been found and wrapped, id holds R.id.logo, and the exception names it.
    missingId: {
      id = R.id.layout_connection_error;
      View layoutConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionError == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the later lookups, so a failure
      // further down leaves this binding unused.
      LayoutConnectionErrorBinding binding_layoutConnectionError = LayoutConnectionErrorBinding.bind(layoutConnectionError);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.original_tabs_layout;
      View originalTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalTabsLayout == null) {
        break missingId;
      }
      LayoutOriginalTabsBinding binding_originalTabsLayout = LayoutOriginalTabsBinding.bind(originalTabsLayout);

      id = R.id.toolbar;
      // The generic return is assigned as ConstraintLayout, so a view of another class under this
      // id fails here with ClassCastException.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new FragmentHome2Binding((ConstraintLayout) rootView, binding_layoutConnectionError,
          logo, notificationIcon, binding_originalTabsLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the notifications fragment layout. Both inflate overloads
 * build the layout and hand its root to bind. Bind resolves six views by ID in a fixed order and
 * wraps the toolbar and connection-error includes in their own binding classes. It then passes
 * everything to the private constructor, which sets each final field once.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyMsgLayout;

  @NonNull
  public final MaterialButton exploreShowsBtn;

  @NonNull
  public final ImageView icFilter;

  /**
   * A nested binding, not a View; the included layout's views are reached through this object.
   */
  @NonNull
  public final LayoutConnectionErrorBinding layoutConnectionError;

  @NonNull
  public final RecyclerView notificationsRv;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyMsgLayout, @NonNull MaterialButton exploreShowsBtn,
      @NonNull ImageView icFilter, @NonNull LayoutConnectionErrorBinding layoutConnectionError,
      @NonNull RecyclerView notificationsRv, @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyMsgLayout = emptyMsgLayout;
    this.exploreShowsBtn = exploreShowsBtn;
    this.icFilter = icFilter;
    this.layoutConnectionError = layoutConnectionError;
    this.notificationsRv = notificationsRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only supplies layout params. Attaching is
    // done by hand below, which means bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls to the error path with id
    // still set to the failed lookup. The label and the String below live in separate namespaces.
    missingId: {
      id = R.id.empty_msg_layout;
      LinearLayout emptyMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLayout == null) {
        break missingId;
      }

      id = R.id.explore_shows_btn;
      MaterialButton exploreShowsBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreShowsBtn == null) {
        break missingId;
      }

      id = R.id.ic_filter;
      ImageView icFilter = ViewBindings.findChildViewById(rootView, id);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.layout_connection_error;
      View layoutConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionError == null) {
        break missingId;
      }
      LayoutConnectionErrorBinding binding_layoutConnectionError = LayoutConnectionErrorBinding.bind(layoutConnectionError);

      id = R.id.notifications_rv;
      RecyclerView notificationsRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, emptyMsgLayout,
          exploreShowsBtn, icFilter, binding_layoutConnectionError, notificationsRv,
          binding_toolbar);
    }
    // getResourceName yields the package:type/entry form, so a missing toolbar is reported as
    // com.belrinix.jaltarel:id/toolbar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

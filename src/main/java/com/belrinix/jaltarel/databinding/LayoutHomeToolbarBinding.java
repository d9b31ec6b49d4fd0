/*
 * Binds the home toolbar layout: five ImageViews and an inner ConstraintLayout, all under a
 * ConstraintLayout root. inflate creates the tree from R.layout.layout_home_toolbar and passes it
 * to bind. bind finds each view by id in a fixed order and throws a NullPointerException naming
 * the first missing one. The fields are set once in the private constructor, so the binding keeps
 * the same view objects for its lifetime.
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

public final class LayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView moreCategoriesIcon;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Found by a lookup among rootView's children, so it is a descendant object distinct from the
   * root returned by getRoot, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountIcon, @NonNull ImageView logo,
      @NonNull ImageView moreCategoriesIcon, @NonNull ImageView notificationIcon,
      @NonNull ImageView searchIcon, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.logo = logo;
    this.moreCategoriesIcon = moreCategoriesIcon;
    this.notificationIcon = notificationIcon;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the method returns the toolbar layout's root rather than parent.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      // parent must not be null here; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null and binding fails at
      // account_icon, the first id checked.
      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.more_categories_icon;
      ImageView moreCategoriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreCategoriesIcon == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned as a ConstraintLayout, so a view of a different class with id
      // toolbar throws ClassCastException here.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, accountIcon, logo,
          moreCategoriesIcon, notificationIcon, searchIcon, toolbar);
    }
    // Converts the failed id to its resource name, for example
    // com.belrinix.jaltarel:id/search_icon when the search icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

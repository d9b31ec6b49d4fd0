/*
 * Binds the show details fragment layout, which uses a coordinator root with a collapsing app bar,
 * a plain toolbar and three included sub-layouts. inflate builds R.layout.fragment_show_details
 * and calls bind. bind resolves six children in a fixed order. Plain widgets are stored as found,
 * while included layouts are wrapped in their own binding types. The first id that cannot be found
 * causes a NullPointerException naming it. The private constructor sets every field once, so the
 * references stay fixed for the life of the binding.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentShowDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the binding of an included toolbar layout, separate from the toolbar field below,
   * which holds a Toolbar widget found directly by id.
   */
  @NonNull
  public final LayoutShowDetailsToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutOriginalTabsBinding originalTabsLayout;

  @NonNull
  public final LayoutShowDetailsBinding showDetailsLayout;

  /**
   * Found directly as a Toolbar, with no wrapping; the lookup returns it already typed, so no cast
   * is needed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentShowDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutShowDetailsToolbarBinding layoutToolbar,
      @NonNull LayoutOriginalTabsBinding originalTabsLayout,
      @NonNull LayoutShowDetailsBinding showDetailsLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutToolbar = layoutToolbar;
    this.originalTabsLayout = originalTabsLayout;
    this.showDetailsLayout = showDetailsLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation, but the root is only added to the parent
    // by the explicit branch below.
    View root = inflater.inflate(R.layout.fragment_show_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The app bar is resolved first. If it is missing, no included layout is bound at all,
      // because the block exits before any wrapping takes place.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The three includes are wrapped in the order they are found: toolbar layout, tabs, then
      // details. Any failure inside them comes before the toolbar and toolbar_layout lookups.
      LayoutShowDetailsToolbarBinding binding_layoutToolbar = LayoutShowDetailsToolbarBinding.bind(layoutToolbar);

      id = R.id.original_tabs_layout;
      View originalTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalTabsLayout == null) {
        break missingId;
      }
      LayoutOriginalTabsBinding binding_originalTabsLayout = LayoutOriginalTabsBinding.bind(originalTabsLayout);

      id = R.id.show_details_layout;
      View showDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsLayout == null) {
        break missingId;
      }
      LayoutShowDetailsBinding binding_showDetailsLayout = LayoutShowDetailsBinding.bind(showDetailsLayout);

      id = R.id.toolbar;
      // The ids toolbar and layout_toolbar are distinct, so each lookup finds a different view
      // even though the names are similar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Every one of the six lookups succeeded to reach this line; the root must be a
      // CoordinatorLayout for the cast to pass.
      return new FragmentShowDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_layoutToolbar, binding_originalTabsLayout, binding_showDetailsLayout, toolbar,
          toolbarLayout);
    }
    // Example: if only toolbar_layout is absent, the five earlier lookups pass, id holds
    // R.id.toolbar_layout, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

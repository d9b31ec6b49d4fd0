/*
 * Wraps activity_more_categories. inflate builds the tree without attaching it and adds it to the
 * parent when asked. bind checks for the single nav host before returning a binding over that host
 * and the ConstraintLayout root.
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
 * Binding for activity_more_categories: a single nav host filling the screen.
 */
public final class ActivityMoreCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMoreCategories;

  private ActivityMoreCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentActivityMoreCategories) {
    this.rootView = rootView;
    this.navHostFragmentActivityMoreCategories = navHostFragmentActivityMoreCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the inflater returns the layout's own root. addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreCategoriesBinding bind(@NonNull View rootView) {
    // The first view missing, in field order, is the one reported.
    int id;
    missingId: {
      // With only one view to check, any failure reports this id.
      id = R.id.nav_host_fragment_activity_more_categories;
      FragmentContainerView navHostFragmentActivityMoreCategories = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMoreCategories == null) {
        break missingId;
      }

      // Casts the root, so the layout's top view must be a ConstraintLayout or this line throws
      // ClassCastException.
      return new ActivityMoreCategoriesBinding((ConstraintLayout) rootView, navHostFragmentActivityMoreCategories);
    }
    // The message gives the full resource name of the failed id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

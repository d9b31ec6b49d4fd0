/*
 * Binds activity_shorts: a ViewPager2 and an included home toolbar under a ConstraintLayout root.
 * The inflate overloads create the tree and delegate to bind, which checks the pager and then the
 * toolbar. It wraps the toolbar view in its own binding and builds the instance only when both
 * exist.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belrinix.jaltarel.R;

/**
 * Binding for activity_shorts, shared by ShortsActivity and ShortsFragment: the vertical pager of
 * shorts under the home toolbar.
 */
public final class ActivityShortsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 jaltarelShortsRv;

  /**
   * A binding of the included toolbar, not the raw view; the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final LayoutHomeToolbarBinding layoutToolbar;

  private ActivityShortsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 jaltarelShortsRv,
      @NonNull LayoutHomeToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.jaltarelShortsRv = jaltarelShortsRv;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_shorts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortsBinding bind(@NonNull View rootView) {
    // The first view missing, in field order, is the one reported.
    int id;
    missingId: {
      id = R.id.jaltarel_shorts_rv;
      ViewPager2 jaltarelShortsRv = ViewBindings.findChildViewById(rootView, id);
      if (jaltarelShortsRv == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built only after both IDs are found, so an absent pager is reported before the toolbar's
      // own layout is bound.
      LayoutHomeToolbarBinding binding_layoutToolbar = LayoutHomeToolbarBinding.bind(layoutToolbar);

      return new ActivityShortsBinding((ConstraintLayout) rootView, jaltarelShortsRv, binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

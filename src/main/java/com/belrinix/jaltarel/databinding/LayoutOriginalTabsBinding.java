/*
 * Binds layout_original_tabs, a RelativeLayout root with a ViewPager2, a plain separator View and
 * a TabLayout. inflate creates and optionally attaches the tree, then calls bind. bind checks
 * pager, separator2 and tab_layout in that order, and returns a holder only if all three exist.
 * Any linking of the tabs to the pager is left to the caller, since this class only hands out
 * references.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrinix.jaltarel.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutOriginalTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The separator is typed as a plain View, so the lookup accepts any view class with that id.
   */
  @NonNull
  public final View separator2;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutOriginalTabsBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager2 pager,
      @NonNull View separator2, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.separator2 = separator2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOriginalTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOriginalTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the explicit addView performs attachment and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_original_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOriginalTabsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    // For example, if pager and separator2 resolve but tab_layout does not, the break exits with
    // id equal to R.id.tab_layout, and that name appears in the exception.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new LayoutOriginalTabsBinding((RelativeLayout) rootView, pager, separator2, tabLayout);
    }
    // The resource name is read from the root's Resources, so the message shows the name rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

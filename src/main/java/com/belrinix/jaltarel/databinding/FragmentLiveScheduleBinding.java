/*
 * Binds the fragment_live_schedule layout: a ViewPager2, a TabLayout, a ProgressBar, an included
 * app toolbar wrapped in LayoutAppToolbarBinding, and a plain view with id view5. inflate builds
 * the tree and passes it to bind. bind checks the five ids in order and throws, naming the first
 * missing one; otherwise it returns a holder whose getRoot is the ConstraintLayout root. The
 * private constructor sets every field once.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrinix.jaltarel.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLiveScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding of the same type as FragmentHelpFeedbackBinding.toolbar; the toolbar's inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Held as plain View, so any view class under R.id.view5 binds.
   */
  @NonNull
  public final View view5;

  private FragmentLiveScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull LayoutAppToolbarBinding toolbar, @NonNull View view5) {
    this.rootView = rootView;
    this.pager = pager;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_live_schedule, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveScheduleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The order is pager, progress_bar, tab_layout, toolbar, view5; e.g. with tab_layout and view5
    // both missing, id stops at R.id.tab_layout and the toolbar include is never wrapped.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentLiveScheduleBinding((ConstraintLayout) rootView, pager, progressBar,
          tabLayout, binding_toolbar, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the home live layout in a typed holder of its views. inflate builds the tree from
 * R.layout.layout_home_live and passes the root to bind. bind finds each required descendant by
 * id, wraps included sub-layouts in their own binding classes, and only then calls the private
 * constructor. Lookups run in a fixed order, and the first absent view stops binding with a
 * NullPointerException that names its id, so no partly filled binding is ever returned.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutHomeLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the LayoutLiveLabelBinding of the included label layout rather than its raw view, so the
   * label's children are reached through that object's fields.
   */
  @NonNull
  public final LayoutLiveLabelBinding include2;

  @NonNull
  public final LayoutFreeLiveTimerBinding layoutFreeLiveTimer;

  @NonNull
  public final LayoutFullScreenLivePlayerBinding layoutFullScreenLivePlayer;

  @NonNull
  public final LayoutHomeLiveCollapsedBinding layoutHomeLiveCollapsed;

  @NonNull
  public final LayoutHomeScheduleBinding layoutHomeSchedule;

  @NonNull
  public final LayoutHomeSubscribeBinding layoutHomeSubscribe;

  @NonNull
  public final LayoutLivePlayerBinding layoutLivePlayer;

  @NonNull
  public final NestedScrollView scrollView;

  private LayoutHomeLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LayoutLiveLabelBinding include2,
      @NonNull LayoutFreeLiveTimerBinding layoutFreeLiveTimer,
      @NonNull LayoutFullScreenLivePlayerBinding layoutFullScreenLivePlayer,
      @NonNull LayoutHomeLiveCollapsedBinding layoutHomeLiveCollapsed,
      @NonNull LayoutHomeScheduleBinding layoutHomeSchedule,
      @NonNull LayoutHomeSubscribeBinding layoutHomeSubscribe,
      @NonNull LayoutLivePlayerBinding layoutLivePlayer, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.include2 = include2;
    this.layoutFreeLiveTimer = layoutFreeLiveTimer;
    this.layoutFullScreenLivePlayer = layoutFullScreenLivePlayer;
    this.layoutHomeLiveCollapsed = layoutHomeLiveCollapsed;
    this.layoutHomeSchedule = layoutHomeSchedule;
    this.layoutHomeSubscribe = layoutHomeSubscribe;
    this.layoutLivePlayer = layoutLivePlayer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that LayoutInflater returns this layout's own root
    // rather than parent, while parent still supplies the layout params; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.layout_home_live, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The checks run top to bottom, so if several views are absent only the first in this order is
    // reported, for example frameLayout before scroll_view.
    missingId: {
      id = R.id.frameLayout;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns the first match. If rootView is not a ViewGroup, every lookup
      // yields null and the error names frameLayout.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so an id missing inside the label layout throws from
      // there before the outer checks continue.
      LayoutLiveLabelBinding binding_include2 = LayoutLiveLabelBinding.bind(include2);

      id = R.id.layout_free_live_timer;
      View layoutFreeLiveTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeLiveTimer == null) {
        break missingId;
      }
      LayoutFreeLiveTimerBinding binding_layoutFreeLiveTimer = LayoutFreeLiveTimerBinding.bind(layoutFreeLiveTimer);

      id = R.id.layout_full_screen_live_player;
      View layoutFullScreenLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullScreenLivePlayer == null) {
        break missingId;
      }
      LayoutFullScreenLivePlayerBinding binding_layoutFullScreenLivePlayer = LayoutFullScreenLivePlayerBinding.bind(layoutFullScreenLivePlayer);

      id = R.id.layout_home_live_collapsed;
      View layoutHomeLiveCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeLiveCollapsed == null) {
        break missingId;
      }
      LayoutHomeLiveCollapsedBinding binding_layoutHomeLiveCollapsed = LayoutHomeLiveCollapsedBinding.bind(layoutHomeLiveCollapsed);

      id = R.id.layout_home_schedule;
      View layoutHomeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeSchedule == null) {
        break missingId;
      }
      LayoutHomeScheduleBinding binding_layoutHomeSchedule = LayoutHomeScheduleBinding.bind(layoutHomeSchedule);

      id = R.id.layout_home_subscribe;
      View layoutHomeSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeSubscribe == null) {
        break missingId;
      }
      LayoutHomeSubscribeBinding binding_layoutHomeSubscribe = LayoutHomeSubscribeBinding.bind(layoutHomeSubscribe);

      id = R.id.layout_live_player;
      View layoutLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePlayer == null) {
        break missingId;
      }
      LayoutLivePlayerBinding binding_layoutLivePlayer = LayoutLivePlayerBinding.bind(layoutLivePlayer);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new LayoutHomeLiveBinding((ConstraintLayout) rootView, frameLayout, binding_include2,
          binding_layoutFreeLiveTimer, binding_layoutFullScreenLivePlayer,
          binding_layoutHomeLiveCollapsed, binding_layoutHomeSchedule, binding_layoutHomeSubscribe,
          binding_layoutLivePlayer, scrollView);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing scroll view produces a message ending in com.belrinix.jaltarel:id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_live_events layout into one holder: five included layouts, each wrapped in
 * its own binding, plus image, text, container and plain views found directly by id. inflate
 * creates the tree and passes its root to bind. bind checks twenty-two ids in alphabetical order
 * of resource name and wraps each include as soon as it is found. It stops with an exception at
 * the first id that is missing. Every result lands in a public final field, set once by the
 * private constructor.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentLiveEventsBinding implements ViewBinding {
  /**
   * Distinct from the parent field below: this is the view handed to bind, while parent is a
   * descendant found under R.id.parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView eventOverlayImg;

  @NonNull
  public final TextView eventTitleTv;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView iconShare;

  /**
   * Five fields of this class hold nested bindings for included layouts; the views inside those
   * includes are reached through these objects.
   */
  @NonNull
  public final LayoutFullScreenLivePlayerBinding layoutFullScreenLivePlayer;

  @NonNull
  public final LayoutLivePlayerBinding layoutLivePlayer;

  @NonNull
  public final ConstraintLayout layoutPlayer;

  @NonNull
  public final LayoutVideoListVerticalBinding layoutRelated;

  @NonNull
  public final ConstraintLayout layoutRelatedMatches;

  /**
   * The id names an unsubscribe overlay while the type is LayoutHomeSubscribeBinding: the id
   * decides which view is found, and the type decides how it is wrapped.
   */
  @NonNull
  public final LayoutHomeSubscribeBinding layoutUnsubscribeOverlay;

  @NonNull
  public final LayoutWebinarTabsBinding layoutWebinarTabs;

  @NonNull
  public final TextView minuts;

  /**
   * Found by R.id.parent inside the tree; it has nothing to do with the parent argument of
   * inflate, which is the container the tree may be attached to.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView secs;

  /**
   * Typed as plain View, so any view class under these ids binds without a cast failure.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final LinearLayoutCompat timerLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView watchNext;

  /**
   * The parameter order matches the field order and the lookup order in bind; the constructor call
   * in bind must follow any change to this list.
   */
  private FragmentLiveEventsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView days, @NonNull ImageView eventOverlayImg, @NonNull TextView eventTitleTv,
      @NonNull TextView hours, @NonNull ImageView iconShare,
      @NonNull LayoutFullScreenLivePlayerBinding layoutFullScreenLivePlayer,
      @NonNull LayoutLivePlayerBinding layoutLivePlayer, @NonNull ConstraintLayout layoutPlayer,
      @NonNull LayoutVideoListVerticalBinding layoutRelated,
      @NonNull ConstraintLayout layoutRelatedMatches,
      @NonNull LayoutHomeSubscribeBinding layoutUnsubscribeOverlay,
      @NonNull LayoutWebinarTabsBinding layoutWebinarTabs, @NonNull TextView minuts,
      @NonNull ConstraintLayout parent, @NonNull TextView secs, @NonNull View separator1,
      @NonNull View separator2, @NonNull LinearLayoutCompat timerLayout,
      @NonNull TextView titleTv, @NonNull ConstraintLayout toolbar, @NonNull TextView watchNext) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.days = days;
    this.eventOverlayImg = eventOverlayImg;
    this.eventTitleTv = eventTitleTv;
    this.hours = hours;
    this.iconShare = iconShare;
    this.layoutFullScreenLivePlayer = layoutFullScreenLivePlayer;
    this.layoutLivePlayer = layoutLivePlayer;
    this.layoutPlayer = layoutPlayer;
    this.layoutRelated = layoutRelated;
    this.layoutRelatedMatches = layoutRelatedMatches;
    this.layoutUnsubscribeOverlay = layoutUnsubscribeOverlay;
    this.layoutWebinarTabs = layoutWebinarTabs;
    this.minuts = minuts;
    this.parent = parent;
    this.secs = secs;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.timerLayout = timerLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.watchNext = watchNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done by addView below, so the call returns
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_live_events, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEventsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in this fixed order, and a break skips to the throw with id still at the failing
    // lookup; e.g. if hours is missing, back_img through event_title_tv are found, id is
    // R.id.hours, and no include has been wrapped yet because the first include comes later.
    missingId: {
      id = R.id.back_img;
      // findChildViewById searches below rootView and returns null for an absent id; the result's
      // class is checked at assignment, so a view of another class under the id throws
      // ClassCastException.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.event_overlay_img;
      ImageView eventOverlayImg = ViewBindings.findChildViewById(rootView, id);
      if (eventOverlayImg == null) {
        break missingId;
      }

      id = R.id.event_title_tv;
      TextView eventTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleTv == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.icon_share;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.layout_full_screen_live_player;
      View layoutFullScreenLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullScreenLivePlayer == null) {
        break missingId;
      }
      // Each include is wrapped right after its null check; if a later lookup fails, the bindings
      // already built are dropped when the exception is thrown.
      LayoutFullScreenLivePlayerBinding binding_layoutFullScreenLivePlayer = LayoutFullScreenLivePlayerBinding.bind(layoutFullScreenLivePlayer);

      id = R.id.layout_live_player;
      View layoutLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePlayer == null) {
        break missingId;
      }
      LayoutLivePlayerBinding binding_layoutLivePlayer = LayoutLivePlayerBinding.bind(layoutLivePlayer);

      id = R.id.layout_player;
      ConstraintLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.layout_related;
      View layoutRelated = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelated == null) {
        break missingId;
      }
      LayoutVideoListVerticalBinding binding_layoutRelated = LayoutVideoListVerticalBinding.bind(layoutRelated);

      id = R.id.layout_related_matches;
      ConstraintLayout layoutRelatedMatches = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelatedMatches == null) {
        break missingId;
      }

      id = R.id.layout_unsubscribe_overlay;
      View layoutUnsubscribeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnsubscribeOverlay == null) {
        break missingId;
      }
      LayoutHomeSubscribeBinding binding_layoutUnsubscribeOverlay = LayoutHomeSubscribeBinding.bind(layoutUnsubscribeOverlay);

      id = R.id.layout_webinar_tabs;
      View layoutWebinarTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebinarTabs == null) {
        break missingId;
      }
      LayoutWebinarTabsBinding binding_layoutWebinarTabs = LayoutWebinarTabsBinding.bind(layoutWebinarTabs);

      id = R.id.minuts;
      TextView minuts = ViewBindings.findChildViewById(rootView, id);
      if (minuts == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.secs;
      TextView secs = ViewBindings.findChildViewById(rootView, id);
      if (secs == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      // Assigned as LinearLayoutCompat, so the view under timer_layout must be that class or a
      // subclass.
      LinearLayoutCompat timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.watch_next;
      TextView watchNext = ViewBindings.findChildViewById(rootView, id);
      if (watchNext == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above either succeeded or left the
      // block; the root cast requires a ConstraintLayout.
      return new FragmentLiveEventsBinding((ConstraintLayout) rootView, backImg, days,
          eventOverlayImg, eventTitleTv, hours, iconShare, binding_layoutFullScreenLivePlayer,
          binding_layoutLivePlayer, layoutPlayer, binding_layoutRelated, layoutRelatedMatches,
          binding_layoutUnsubscribeOverlay, binding_layoutWebinarTabs, minuts, parent, secs,
          separator1, separator2, timerLayout, titleTv, toolbar, watchNext);
    }
    // Resolves the failing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

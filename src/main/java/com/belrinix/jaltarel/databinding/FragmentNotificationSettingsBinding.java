/*
 * Binds the notification-settings layout to typed fields: inflate builds
 * R.layout.fragment_notification_settings, and bind walks fifteen IDs below the ConstraintLayout
 * root. Eleven of them are includes, and each gets its own ItemNotificationSettingBinding. The
 * rest are the inner scroll view, the save button, a RecyclerView and the toolbar include. The
 * first absent view stops bind with a NullPointerException naming it, so a returned instance has
 * every field set.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eleven option fields share the ItemNotificationSettingBinding type, so each is a separate
   * instance over its own include and only the field name tells them apart. Swapping two IDs in
   * bind would compile and silently swap which include a field drives.
   */
  @NonNull
  public final ItemNotificationSettingBinding layoutEmailMarketing;

  @NonNull
  public final ItemNotificationSettingBinding layoutLiveNow;

  @NonNull
  public final ItemNotificationSettingBinding layoutNewsletter;

  @NonNull
  public final ItemNotificationSettingBinding layoutProductUpdates;

  @NonNull
  public final ItemNotificationSettingBinding layoutShow;

  @NonNull
  public final ItemNotificationSettingBinding layoutSpecificShows;

  @NonNull
  public final ItemNotificationSettingBinding layoutSubCancellation;

  @NonNull
  public final ItemNotificationSettingBinding layoutSubPaymentSuccess;

  @NonNull
  public final ItemNotificationSettingBinding layoutSubRenewalPaymentNotice;

  @NonNull
  public final ItemNotificationSettingBinding layoutSubRenewalPaymentSuccess;

  @NonNull
  public final ItemNotificationSettingBinding layoutVod;

  /**
   * A NestedScrollView found inside the root; it is distinct from getRoot, which returns the
   * ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as MaterialButton, so the view under save_tv must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton saveTv;

  /**
   * The list found under specific_show_rv; it is a separate view from the layoutSpecificShows
   * include above.
   */
  @NonNull
  public final RecyclerView specificShowRv;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Private and positional: bind passes the eleven option bindings in the same order as these
   * parameters. Because all of them share one type, a reordering here or in the call would still
   * compile but assign the wrong include to a field.
   */
  private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNotificationSettingBinding layoutEmailMarketing,
      @NonNull ItemNotificationSettingBinding layoutLiveNow,
      @NonNull ItemNotificationSettingBinding layoutNewsletter,
      @NonNull ItemNotificationSettingBinding layoutProductUpdates,
      @NonNull ItemNotificationSettingBinding layoutShow,
      @NonNull ItemNotificationSettingBinding layoutSpecificShows,
      @NonNull ItemNotificationSettingBinding layoutSubCancellation,
      @NonNull ItemNotificationSettingBinding layoutSubPaymentSuccess,
      @NonNull ItemNotificationSettingBinding layoutSubRenewalPaymentNotice,
      @NonNull ItemNotificationSettingBinding layoutSubRenewalPaymentSuccess,
      @NonNull ItemNotificationSettingBinding layoutVod,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialButton saveTv,
      @NonNull RecyclerView specificShowRv, @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutEmailMarketing = layoutEmailMarketing;
    this.layoutLiveNow = layoutLiveNow;
    this.layoutNewsletter = layoutNewsletter;
    this.layoutProductUpdates = layoutProductUpdates;
    this.layoutShow = layoutShow;
    this.layoutSpecificShows = layoutSpecificShows;
    this.layoutSubCancellation = layoutSubCancellation;
    this.layoutSubPaymentSuccess = layoutSubPaymentSuccess;
    this.layoutSubRenewalPaymentNotice = layoutSubRenewalPaymentNotice;
    this.layoutSubRenewalPaymentSuccess = layoutSubRenewalPaymentSuccess;
    this.layoutVod = layoutVod;
    this.nestedScrollView = nestedScrollView;
    this.saveTv = saveTv;
    this.specificShowRv = specificShowRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the inflated root that bind expects.
    // addView does the attaching instead, and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the ID that failed. The checks
    // follow the order below, so if layout_show and save_tv are both absent, layout_show is
    // reported and nothing after it is searched.
    missingId: {
      id = R.id.layout_email_marketing;
      View layoutEmailMarketing = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailMarketing == null) {
        break missingId;
      }
      // Each option binding is created right after its include is found. If a later lookup fails,
      // the bindings already made become unreachable, and no partial
      // FragmentNotificationSettingsBinding is returned.
      ItemNotificationSettingBinding binding_layoutEmailMarketing = ItemNotificationSettingBinding.bind(layoutEmailMarketing);

      id = R.id.layout_live_now;
      View layoutLiveNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveNow == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutLiveNow = ItemNotificationSettingBinding.bind(layoutLiveNow);

      id = R.id.layout_newsletter;
      View layoutNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsletter == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutNewsletter = ItemNotificationSettingBinding.bind(layoutNewsletter);

      id = R.id.layout_product_updates;
      View layoutProductUpdates = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductUpdates == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutProductUpdates = ItemNotificationSettingBinding.bind(layoutProductUpdates);

      id = R.id.layout_show;
      View layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutShow = ItemNotificationSettingBinding.bind(layoutShow);

      id = R.id.layout_specific_shows;
      View layoutSpecificShows = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecificShows == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutSpecificShows = ItemNotificationSettingBinding.bind(layoutSpecificShows);

      id = R.id.layout_sub_cancellation;
      View layoutSubCancellation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubCancellation == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutSubCancellation = ItemNotificationSettingBinding.bind(layoutSubCancellation);

      id = R.id.layout_sub_payment_success;
      View layoutSubPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubPaymentSuccess == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutSubPaymentSuccess = ItemNotificationSettingBinding.bind(layoutSubPaymentSuccess);

      id = R.id.layout_sub_renewal_payment_notice;
      View layoutSubRenewalPaymentNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubRenewalPaymentNotice == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutSubRenewalPaymentNotice = ItemNotificationSettingBinding.bind(layoutSubRenewalPaymentNotice);

      id = R.id.layout_sub_renewal_payment_success;
      View layoutSubRenewalPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubRenewalPaymentSuccess == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutSubRenewalPaymentSuccess = ItemNotificationSettingBinding.bind(layoutSubRenewalPaymentSuccess);

      id = R.id.layout_vod;
      View layoutVod = ViewBindings.findChildViewById(rootView, id);
      if (layoutVod == null) {
        break missingId;
      }
      ItemNotificationSettingBinding binding_layoutVod = ItemNotificationSettingBinding.bind(layoutVod);

      // From here on the lookups are plain views, cast by the generic lookup to the declared type,
      // except for the final toolbar include.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      MaterialButton saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.specific_show_rv;
      RecyclerView specificShowRv = ViewBindings.findChildViewById(rootView, id);
      if (specificShowRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its ID is reported only when every other view exists.
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView,
          binding_layoutEmailMarketing, binding_layoutLiveNow, binding_layoutNewsletter,
          binding_layoutProductUpdates, binding_layoutShow, binding_layoutSpecificShows,
          binding_layoutSubCancellation, binding_layoutSubPaymentSuccess,
          binding_layoutSubRenewalPaymentNotice, binding_layoutSubRenewalPaymentSuccess,
          binding_layoutVod, nestedScrollView, saveTv, specificShowRv, binding_toolbar);
    }
    // getResourceName yields package:type/entry, so a missing layout_vod is reported as "Missing
    // required view with ID: <package>:id/layout_vod".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

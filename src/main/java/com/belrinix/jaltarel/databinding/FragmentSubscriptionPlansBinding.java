/*
 * Wraps the fragment_subscription_plans layout in a holder. The holder exposes two payment
 * buttons, an error text, two linear layouts, a nested scroll view, the plans recycler view and
 * the bindings of three included layouts: promo, shimmer loading and tabs. inflate hands its
 * inflated root to bind, which runs ten id lookups in a fixed order and binds each included layout
 * as soon as it is found. It then either passes all eleven values to the private constructor or
 * throws a NullPointerException that names the first id it did not find.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSubscriptionPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueWithBankCardBtn;

  @NonNull
  public final MaterialButton continueWithGooglePayBtn;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final LinearLayout plansLayout;

  @NonNull
  public final RecyclerView plansRv;

  /**
   * Stores the promo include's binding rather than its root view, and the included layout's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutPromoBinding promoLayout;

  @NonNull
  public final ShimmerLoadingSubscriptionPlansBinding shimmerLoadingLayout;

  @NonNull
  public final LayoutSubscruptionTabsBinding tabsLayout;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentSubscriptionPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueWithBankCardBtn,
      @NonNull MaterialButton continueWithGooglePayBtn, @NonNull TextView errorMsg,
      @NonNull LinearLayout linearLayout4, @NonNull NestedScrollView nestedScrollView4,
      @NonNull LinearLayout plansLayout, @NonNull RecyclerView plansRv,
      @NonNull LayoutPromoBinding promoLayout,
      @NonNull ShimmerLoadingSubscriptionPlansBinding shimmerLoadingLayout,
      @NonNull LayoutSubscruptionTabsBinding tabsLayout) {
    this.rootView = rootView;
    this.continueWithBankCardBtn = continueWithBankCardBtn;
    this.continueWithGooglePayBtn = continueWithGooglePayBtn;
    this.errorMsg = errorMsg;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView4 = nestedScrollView4;
    this.plansLayout = plansLayout;
    this.plansRv = plansRv;
    this.promoLayout = promoLayout;
    this.shimmerLoadingLayout = shimmerLoadingLayout;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because the parent only shapes the
    // root's layout params. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving this block by break keeps the id of the first
    // missing view. Lookups after that one never run, so only one missing id is reported even if
    // several views are absent. For example, if plans_rv and tabs_layout are both missing, the
    // message names plans_rv only.
    missingId: {
      id = R.id.continue_with_bank_card_btn;
      MaterialButton continueWithBankCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueWithBankCardBtn == null) {
        break missingId;
      }

      id = R.id.continue_with_google_pay_btn;
      MaterialButton continueWithGooglePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueWithGooglePayBtn == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.plans_layout;
      LinearLayout plansLayout = ViewBindings.findChildViewById(rootView, id);
      if (plansLayout == null) {
        break missingId;
      }

      id = R.id.plans_rv;
      RecyclerView plansRv = ViewBindings.findChildViewById(rootView, id);
      if (plansRv == null) {
        break missingId;
      }

      id = R.id.promo_layout;
      View promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }
      // Each include is bound right after it is found. An exception from LayoutPromoBinding.bind
      // therefore ends the method before shimmer_loading_layout and tabs_layout are looked up.
      LayoutPromoBinding binding_promoLayout = LayoutPromoBinding.bind(promoLayout);

      id = R.id.shimmer_loading_layout;
      View shimmerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingLayout == null) {
        break missingId;
      }
      ShimmerLoadingSubscriptionPlansBinding binding_shimmerLoadingLayout = ShimmerLoadingSubscriptionPlansBinding.bind(shimmerLoadingLayout);

      id = R.id.tabs_layout;
      View tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }
      LayoutSubscruptionTabsBinding binding_tabsLayout = LayoutSubscruptionTabsBinding.bind(tabsLayout);

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentSubscriptionPlansBinding((ConstraintLayout) rootView,
          continueWithBankCardBtn, continueWithGooglePayBtn, errorMsg, linearLayout4,
          nestedScrollView4, plansLayout, plansRv, binding_promoLayout,
          binding_shimmerLoadingLayout, binding_tabsLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like Missing
    // required view with ID: com.belrinix.jaltarel:id/plans_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

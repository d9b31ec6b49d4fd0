/*
 * Binds the subscription-management layout's views to typed fields: inflate builds the tree from
 * R.layout.fragment_manage_supscription, and bind looks up eleven views beneath its root, wrapping
 * the toolbar include in its own LayoutAppToolbarBinding. Any absent view stops bind with a
 * NullPointerException that names it, so a returned instance always has every reference set. The
 * fragment uses getRoot, a ConstraintLayout, as its view and reads the fields directly.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentManageSupscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, not as a TextView, so the view under cancel_subscription_tv must
   * be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat cancelSubscriptionTv;

  @NonNull
  public final TextView currentPlanTv;

  @NonNull
  public final LinearLayoutCompat layoutSubscription;

  @NonNull
  public final TextView nextBillingDateLabel;

  @NonNull
  public final ConstraintLayout nextBillingDateLayout;

  @NonNull
  public final TextView nextBillingDateTv;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final TextView textView10;

  /**
   * Wraps the toolbar include; the views inside it are reached through this binding, not as fields
   * of this class.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final MaterialButton upgradePlanBtn;

  /**
   * Typed as a plain View, so a view of any class under the view3 ID satisfies bind.
   */
  @NonNull
  public final View view3;

  /**
   * Private and positional: bind is the only caller and reaches it only after all eleven lookups
   * have succeeded, in the same order as these parameters.
   */
  private FragmentManageSupscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat cancelSubscriptionTv, @NonNull TextView currentPlanTv,
      @NonNull LinearLayoutCompat layoutSubscription, @NonNull TextView nextBillingDateLabel,
      @NonNull ConstraintLayout nextBillingDateLayout, @NonNull TextView nextBillingDateTv,
      @NonNull TextView planLabel, @NonNull TextView textView10,
      @NonNull LayoutAppToolbarBinding toolbar, @NonNull MaterialButton upgradePlanBtn,
      @NonNull View view3) {
    this.rootView = rootView;
    this.cancelSubscriptionTv = cancelSubscriptionTv;
    this.currentPlanTv = currentPlanTv;
    this.layoutSubscription = layoutSubscription;
    this.nextBillingDateLabel = nextBillingDateLabel;
    this.nextBillingDateLayout = nextBillingDateLayout;
    this.nextBillingDateTv = nextBillingDateTv;
    this.planLabel = planLabel;
    this.textView10 = textView10;
    this.toolbar = toolbar;
    this.upgradePlanBtn = upgradePlanBtn;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSupscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSupscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the inflated root, which is what bind
    // needs. Attaching, when asked for, is a separate addView call, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_manage_supscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSupscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves the failing ID behind. The checks
    // run from top to bottom, so if both next_billing_date_tv and view3 were absent, only
    // next_billing_date_tv would be named.
    missingId: {
      id = R.id.cancel_subscription_tv;
      LinearLayoutCompat cancelSubscriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionTv == null) {
        break missingId;
      }

      id = R.id.current_plan_tv;
      TextView currentPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanTv == null) {
        break missingId;
      }

      id = R.id.layout_subscription;
      LinearLayoutCompat layoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscription == null) {
        break missingId;
      }

      id = R.id.next_billing_date_label;
      TextView nextBillingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextBillingDateLabel == null) {
        break missingId;
      }

      id = R.id.next_billing_date_layout;
      ConstraintLayout nextBillingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextBillingDateLayout == null) {
        break missingId;
      }

      id = R.id.next_billing_date_tv;
      TextView nextBillingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (nextBillingDateTv == null) {
        break missingId;
      }

      id = R.id.plan_label;
      TextView planLabel = ViewBindings.findChildViewById(rootView, id);
      if (planLabel == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created only once its include has been found.
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      id = R.id.upgrade_plan_btn;
      MaterialButton upgradePlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlanBtn == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new FragmentManageSupscriptionBinding((ConstraintLayout) rootView,
          cancelSubscriptionTv, currentPlanTv, layoutSubscription, nextBillingDateLabel,
          nextBillingDateLayout, nextBillingDateTv, planLabel, textView10, binding_toolbar,
          upgradePlanBtn, view3);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/view3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

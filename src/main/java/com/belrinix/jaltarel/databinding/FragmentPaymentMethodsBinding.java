/*
 * Gives typed access to the views of the payment methods fragment layout. Inflate builds the
 * layout and passes its root to bind, which resolves nine views by ID in field order. Along the
 * way it wraps the personal-details and toolbar includes in their own binding classes, and the
 * private constructor then stores everything. The toolbar is bound through the same ID and class
 * as in the notifications binding.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under R.id.checkbox must be a RadioButton or a subclass; any other class fails at the
   * assignment in bind.
   */
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView choosePaymentTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final ConstraintLayout layoutPaymentMethods;

  /**
   * Nested binding; the personal-details views are reached through it, not through this class.
   */
  @NonNull
  public final LayoutPersonalDetailsBinding layoutPersonalDetails;

  @NonNull
  public final TextView planPriceTv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkbox, @NonNull TextView choosePaymentTv,
      @NonNull TextView currencyTv, @NonNull ConstraintLayout layoutPaymentMethods,
      @NonNull LayoutPersonalDetailsBinding layoutPersonalDetails,
      @NonNull TextView planPriceTv, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.choosePaymentTv = choosePaymentTv;
    this.currencyTv = currencyTv;
    this.layoutPaymentMethods = layoutPaymentMethods;
    this.layoutPersonalDetails = layoutPersonalDetails;
    this.planPriceTv = planPriceTv;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a parent lend layout params while addView below decides
    // attachment, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On a break, id still names the failed lookup and every later lookup is skipped.
    missingId: {
      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.choose_payment_tv;
      TextView choosePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (choosePaymentTv == null) {
        break missingId;
      }

      id = R.id.currency_tv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.layout_payment_methods;
      ConstraintLayout layoutPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethods == null) {
        break missingId;
      }

      id = R.id.layout_personal_details;
      View layoutPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalDetails == null) {
        break missingId;
      }
      // Bound immediately after its lookup, so a failure inside the nested bind propagates before
      // plan_price_tv, the two text views and the toolbar are checked.
      LayoutPersonalDetailsBinding binding_layoutPersonalDetails = LayoutPersonalDetailsBinding.bind(layoutPersonalDetails);

      id = R.id.plan_price_tv;
      TextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, checkbox,
          choosePaymentTv, currencyTv, layoutPaymentMethods, binding_layoutPersonalDetails,
          planPriceTv, textView8, textView9, binding_toolbar);
    }
    // For example, a missing currency_tv yields a message ending in :id/currency_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

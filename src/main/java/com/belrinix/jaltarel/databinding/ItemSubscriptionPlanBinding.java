/*
 * Gives typed access to one item_subscription_plan row: three TextViews, an inner
 * ConstraintLayout, and a nested binding for the sub-tree under layout_old_price. inflate builds
 * the tree and hands it to bind. bind checks each required id in order and builds the instance
 * only when all of them are present. The nested binding is created from the found view before the
 * remaining lookups run.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class ItemSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding of the sub-tree found under layout_old_price, so that sub-tree's
   * views are reached through this field.
   */
  @NonNull
  public final LayoutOldPriceBinding layoutOldPrice;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final TextView planDescriptionTv;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final TextView planPriceTv;

  private ItemSubscriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOldPriceBinding layoutOldPrice, @NonNull ConstraintLayout layoutPlan,
      @NonNull TextView planDescriptionTv, @NonNull TextView planNameTv,
      @NonNull TextView planPriceTv) {
    this.rootView = rootView;
    this.layoutOldPrice = layoutOldPrice;
    this.layoutPlan = layoutPlan;
    this.planDescriptionTv = planDescriptionTv;
    this.planNameTv = planNameTv;
    this.planPriceTv = planPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below, so bind gets the row
    // root and not parent.
    View root = inflater.inflate(R.layout.item_subscription_plan, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_old_price;
      // Looked up as a plain View because only LayoutOldPriceBinding.bind needs it, and it takes a
      // View.
      View layoutOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldPrice == null) {
        break missingId;
      }
      LayoutOldPriceBinding binding_layoutOldPrice = LayoutOldPriceBinding.bind(layoutOldPrice);

      id = R.id.layout_plan;
      ConstraintLayout layoutPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.plan_description_tv;
      TextView planDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptionTv == null) {
        break missingId;
      }

      id = R.id.plan_name_tv;
      TextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = R.id.plan_price_tv;
      TextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a ConstraintLayout.
      return new ItemSubscriptionPlanBinding((ConstraintLayout) rootView, binding_layoutOldPrice,
          layoutPlan, planDescriptionTv, planNameTv, planPriceTv);
    }
    // id holds whichever lookup broke out first. If layout_old_price exists but plan_name_tv and
    // plan_price_tv do not, the message names plan_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

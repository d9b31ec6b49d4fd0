/*
 * Binds the shimmer_loading_subscription_plans layout, holding in final fields its
 * ConstraintLayout root, three TextViews (anuual_plan_name_tv, anuual_plan_price_tv,
 * monthly_plan_name_tv2) and the ShimmerFrameLayout shimmer_loading. Callers get an instance only
 * through inflate or bind. inflate creates the views, and bind checks all four children before the
 * private constructor runs, so no field is ever null once an instance exists.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingSubscriptionPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anuualPlanNameTv;

  @NonNull
  public final TextView anuualPlanPriceTv;

  @NonNull
  public final TextView monthlyPlanNameTv2;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  /**
   * Private so the only way in is bind, which has already checked each argument against the
   * layout.
   */
  private ShimmerLoadingSubscriptionPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anuualPlanNameTv, @NonNull TextView anuualPlanPriceTv,
      @NonNull TextView monthlyPlanNameTv2, @NonNull ShimmerFrameLayout shimmerLoading) {
    this.rootView = rootView;
    this.anuualPlanNameTv = anuualPlanNameTv;
    this.anuualPlanPriceTv = anuualPlanPriceTv;
    this.monthlyPlanNameTv2 = monthlyPlanNameTv2;
    this.shimmerLoading = shimmerLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_loading_subscription_plans, parent, false);
    // Attaching is done here rather than by the inflater so that bind receives the inflated
    // layout's own root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingSubscriptionPlansBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in this fixed order and stop at the first miss. For example, with
    // anuual_plan_price_tv absent, id equals R.id.anuual_plan_price_tv at the break and the later
    // two children are never searched.
    missingId: {
      id = R.id.anuual_plan_name_tv;
      TextView anuualPlanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anuualPlanNameTv == null) {
        break missingId;
      }

      id = R.id.anuual_plan_price_tv;
      TextView anuualPlanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (anuualPlanPriceTv == null) {
        break missingId;
      }

      id = R.id.monthly_plan_name_tv2;
      TextView monthlyPlanNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanNameTv2 == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      return new ShimmerLoadingSubscriptionPlansBinding((ConstraintLayout) rootView,
          anuualPlanNameTv, anuualPlanPriceTv, monthlyPlanNameTv2, shimmerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the plans-with-promo fragment layout. Inflate builds the
 * layout and passes its root to bind. Bind resolves six plain views by ID, with no nested
 * includes, and hands them with the root to the private constructor.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPlansWithPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView plansRv;

  @NonNull
  public final ConstraintLayout promoLayout;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TextView removePromoText;

  @NonNull
  public final MaterialButton subscribeBtn;

  @NonNull
  public final TextView textView;

  private FragmentPlansWithPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView plansRv, @NonNull ConstraintLayout promoLayout,
      @NonNull TextView promoText, @NonNull TextView removePromoText,
      @NonNull MaterialButton subscribeBtn, @NonNull TextView textView) {
    this.rootView = rootView;
    this.plansRv = plansRv;
    this.promoLayout = promoLayout;
    this.promoText = promoText;
    this.removePromoText = removePromoText;
    this.subscribeBtn = subscribeBtn;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansWithPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansWithPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a non-null parent, so the parent lends layout params only. addView
    // below does the attaching, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_plans_with_promo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansWithPromoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break leaves the block with id set to the failing lookup. If promo_text and textView were
    // both absent, only promo_text would be reported.
    missingId: {
      id = R.id.plans_rv;
      // The lookup casts to RecyclerView on assignment, so a different view class under plans_rv
      // throws ClassCastException instead of reaching the break.
      RecyclerView plansRv = ViewBindings.findChildViewById(rootView, id);
      if (plansRv == null) {
        break missingId;
      }

      id = R.id.promo_layout;
      ConstraintLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promo_text;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.remove_promo_text;
      TextView removePromoText = ViewBindings.findChildViewById(rootView, id);
      if (removePromoText == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      MaterialButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new FragmentPlansWithPromoBinding((ConstraintLayout) rootView, plansRv, promoLayout,
          promoText, removePromoText, subscribeBtn, textView);
    }
    // The ID is turned into its package:type/entry name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

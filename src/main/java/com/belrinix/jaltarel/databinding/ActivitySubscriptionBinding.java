/*
 * Binds activity_subscription by collecting the terms container, the terms text, the navigation
 * host and the toolbar include under a ConstraintLayout root. bind looks the four ids up in a
 * fixed order and stops at the first one that is absent, reporting only that id. The toolbar view
 * is handed to LayoutSubscriptionToolbarBinding.bind and kept as that binding rather than as a raw
 * view.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutTerms;

  @NonNull
  public final FragmentContainerView navHostFragmentActivitySubscription;

  @NonNull
  public final TextView termsTextView;

  /**
   * Nested binding of the included toolbar layout; reach its views through this object and its
   * root through its getRoot().
   */
  @NonNull
  public final LayoutSubscriptionToolbarBinding toolbar;

  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutTerms,
      @NonNull FragmentContainerView navHostFragmentActivitySubscription,
      @NonNull TextView termsTextView, @NonNull LayoutSubscriptionToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutTerms = layoutTerms;
    this.navHostFragmentActivitySubscription = navHostFragmentActivitySubscription;
    this.termsTextView = termsTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      // parent must be non-null here; passing null with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow this order, so if both layout_terms and toolbar were missing, only
      // layout_terms appears in the exception.
      id = R.id.layout_terms;
      LinearLayoutCompat layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_subscription;
      FragmentContainerView navHostFragmentActivitySubscription = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivitySubscription == null) {
        break missingId;
      }

      id = R.id.terms_text_view;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its contents are typed by the nested binding, which
      // receives it next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws propagates out of this method.
      LayoutSubscriptionToolbarBinding binding_toolbar = LayoutSubscriptionToolbarBinding.bind(toolbar);

      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, layoutTerms,
          navHostFragmentActivitySubscription, termsTextView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

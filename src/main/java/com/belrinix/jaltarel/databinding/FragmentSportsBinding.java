/*
 * Wraps the fragment_sports layout, whose root is a LinearLayoutCompat, in a holder. The holder
 * exposes the recycler view, the country spinner, the spinner's container, the bound home toolbar
 * and the root itself. inflate feeds the inflated root into bind, which checks four children in
 * order. It stops at the first absent one by throwing with that id's name.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentSportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView categoryCollectionRvRv;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final ConstraintLayout countrySpinnerLayout;

  @NonNull
  public final LayoutHomeToolbarBinding layoutToolbar;

  /**
   * This is the same object as the private rootView, because bind fills both from one cast, so
   * getRoot() and root are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private FragmentSportsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView categoryCollectionRvRv, @NonNull Spinner countrySpinner,
      @NonNull ConstraintLayout countrySpinnerLayout,
      @NonNull LayoutHomeToolbarBinding layoutToolbar, @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.categoryCollectionRvRv = categoryCollectionRvRv;
    this.countrySpinner = countrySpinner;
    this.countrySpinnerLayout = countrySpinnerLayout;
    this.layoutToolbar = layoutToolbar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attach stays false, so the addView below is the
    // single place where the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_collection_rv_rv;
      RecyclerView categoryCollectionRvRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryCollectionRvRv == null) {
        break missingId;
      }

      id = R.id.country_spinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.country_spinner_layout;
      ConstraintLayout countrySpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinnerLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The holder stores this nested binding in layoutToolbar rather than the found view.
      LayoutHomeToolbarBinding binding_layoutToolbar = LayoutHomeToolbarBinding.bind(layoutToolbar);

      // Unlike the other fields, root needs no lookup because it is the root view cast. It cannot
      // trigger the missing-id path, but a root of another class throws ClassCastException here.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new FragmentSportsBinding((LinearLayoutCompat) rootView, categoryCollectionRvRv,
          countrySpinner, countrySpinnerLayout, binding_layoutToolbar, root);
    }
    // With the spinner missing, for example, id still equals R.id.country_spinner, giving a
    // message ending in id/country_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

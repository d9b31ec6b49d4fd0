/*
 * Binds the categories screen's layout to typed fields: inflate builds
 * R.layout.fragment_more_categories, then bind finds the RecyclerView and the toolbar include
 * below the LinearLayoutCompat root. If either is absent, bind throws a NullPointerException that
 * names the first absent one. Otherwise it returns a binding holding both of them plus the root.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentMoreCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final LayoutAppToolbarBinding layoutToolbar;

  private FragmentMoreCategoriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView categoriesRv, @NonNull LayoutAppToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.categoriesRv = categoriesRv;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_more_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // categories_rv is checked before layout_toolbar, so with both absent the message names
    // categories_rv. id is assigned before each lookup, so it always holds the ID that failed.
    missingId: {
      id = R.id.categories_rv;
      RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRv == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_layoutToolbar = LayoutAppToolbarBinding.bind(layoutToolbar);

      // The cast throws ClassCastException unless the layout root is a LinearLayoutCompat.
      return new FragmentMoreCategoriesBinding((LinearLayoutCompat) rootView, categoriesRv,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

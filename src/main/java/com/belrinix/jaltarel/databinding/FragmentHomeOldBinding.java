/*
 * Binds fragment_home_old, a CoordinatorLayout root holding one included content layout. inflate
 * creates the tree and calls bind. bind finds that include by id, wraps it in a
 * LayoutHomeContentBinding and stores it. A missing include ends in a NullPointerException that
 * names its id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentHomeOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutHomeContentBinding layoutHomeContent;

  /**
   * Private so that instances come only from bind, which passes a non-null nested binding.
   */
  private FragmentHomeOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutHomeContentBinding layoutHomeContent) {
    this.rootView = rootView;
    this.layoutHomeContent = layoutHomeContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_old, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOldBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // With a single lookup, a break here always reports R.id.layout_home_content.
    missingId: {
      id = R.id.layout_home_content;
      View layoutHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeContent == null) {
        break missingId;
      }
      LayoutHomeContentBinding binding_layoutHomeContent = LayoutHomeContentBinding.bind(layoutHomeContent);

      // The cast fails with ClassCastException if the view given to bind is not a
      // CoordinatorLayout.
      return new FragmentHomeOldBinding((CoordinatorLayout) rootView, binding_layoutHomeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

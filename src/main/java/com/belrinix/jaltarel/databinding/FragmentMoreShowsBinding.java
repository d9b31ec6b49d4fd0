/*
 * Binds the shows layout, whose root is a LinearLayout holding a single include: inflate builds
 * R.layout.fragment_more_shows, and bind finds the include with ID layout_shows_grid_list_ and
 * wraps it in a LayoutGridListOriginalsBinding. If the include is absent, bind throws a
 * NullPointerException naming that ID.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentMoreShowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The include's own views are reached through this nested binding, not as fields of this class.
   */
  @NonNull
  public final LayoutGridListOriginalsBinding layoutShowsGridList;

  private FragmentMoreShowsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGridListOriginalsBinding layoutShowsGridList) {
    this.rootView = rootView;
    this.layoutShowsGridList = layoutShowsGridList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the new root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreShowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_shows_grid_list_;
      View layoutShowsGridList = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowsGridList == null) {
        break missingId;
      }
      LayoutGridListOriginalsBinding binding_layoutShowsGridList = LayoutGridListOriginalsBinding.bind(layoutShowsGridList);

      // Reached only when the include was found; the cast requires a LinearLayout root.
      return new FragmentMoreShowsBinding((LinearLayout) rootView, binding_layoutShowsGridList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

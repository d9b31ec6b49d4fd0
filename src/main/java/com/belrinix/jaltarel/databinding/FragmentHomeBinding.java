/*
 * Binds the fragment_home layout, whose LinearLayoutCompat root holds two included layouts, a
 * content section and a home toolbar. inflate builds the tree and passes its root to bind. bind
 * finds each include by id, wraps it in its own binding, and stores both in the holder; if either
 * id is missing, it throws and names that id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContentSectionsBinding contentLayout;

  @NonNull
  public final LayoutHomeToolbarBinding layoutToolbar;

  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContentSectionsBinding contentLayout,
      @NonNull LayoutHomeToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // content_layout is checked before layout_toolbar, so if both are missing the message names
    // content_layout.
    missingId: {
      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      FragmentContentSectionsBinding binding_contentLayout = FragmentContentSectionsBinding.bind(contentLayout);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutHomeToolbarBinding binding_layoutToolbar = LayoutHomeToolbarBinding.bind(layoutToolbar);

      return new FragmentHomeBinding((LinearLayoutCompat) rootView, binding_contentLayout,
          binding_layoutToolbar);
    }
    // Reached only through a break above, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

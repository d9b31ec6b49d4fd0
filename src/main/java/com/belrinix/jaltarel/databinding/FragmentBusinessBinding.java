/*
 * Inflates or wraps the fragment_business layout, whose root is a LinearLayoutCompat, and holds
 * two nested bindings rather than plain views. One comes from the view under content_layout and
 * the other from the view under layout_toolbar. The inflate methods pass the tree to bind. bind
 * finds each included view, builds its binding at once, and returns an instance only when both are
 * found.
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

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContentSectionsBinding contentLayout;

  @NonNull
  public final LayoutHomeToolbarBinding layoutToolbar;

  private FragmentBusinessBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params are built for it; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // This runs before layout_toolbar is looked up, so an exception from
      // FragmentContentSectionsBinding.bind takes precedence over a missing layout_toolbar.
      FragmentContentSectionsBinding binding_contentLayout = FragmentContentSectionsBinding.bind(contentLayout);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutHomeToolbarBinding binding_layoutToolbar = LayoutHomeToolbarBinding.bind(layoutToolbar);

      return new FragmentBusinessBinding((LinearLayoutCompat) rootView, binding_contentLayout,
          binding_layoutToolbar);
    }
    // If layout_toolbar is missing, id is R.id.layout_toolbar here, and the content binding
    // already built is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

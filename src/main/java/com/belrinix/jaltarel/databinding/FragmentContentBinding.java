/*
 * Binds the content screen, whose LinearLayoutCompat root holds two included sections: a content
 * area bound through FragmentContentSectionsBinding and a toolbar bound through
 * LayoutContentToolbarBinding. bind locates each included root by id and passes it to that type's
 * own bind. A view missing inside the content section is therefore reported by
 * FragmentContentSectionsBinding.bind, not by this method.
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

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The list, the refresh layout and the loading and error sub-layouts are reached through this
   * nested binding rather than held here.
   */
  @NonNull
  public final FragmentContentSectionsBinding contentLayout;

  @NonNull
  public final LayoutContentToolbarBinding toolbar;

  private FragmentContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContentSectionsBinding contentLayout,
      @NonNull LayoutContentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is this layout's root; the
    // manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // FragmentContentSectionsBinding.bind casts the view it receives to SwipeRefreshLayout, so
      // the root of the included content_layout must be of that type.
      FragmentContentSectionsBinding binding_contentLayout = FragmentContentSectionsBinding.bind(contentLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutContentToolbarBinding binding_toolbar = LayoutContentToolbarBinding.bind(toolbar);

      // Requires the layout root to be a LinearLayoutCompat, otherwise the cast throws
      // ClassCastException.
      return new FragmentContentBinding((LinearLayoutCompat) rootView, binding_contentLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

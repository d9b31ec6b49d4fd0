/*
 * Binds the shorts grid list fragment layout, which is made up only of three included sub-layouts:
 * an empty-list layout, a toolbar and a video grid. inflate builds
 * R.layout.fragment_shorts_grid_list and calls bind. bind finds each include by id, wraps it in
 * its own binding type, and passes all three to the private constructor. If any include is
 * missing, bind throws a NullPointerException whose message gives that id's resource name.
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

public final class FragmentShortsGridListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutEmptyListBinding layoutEmptyList;

  @NonNull
  public final LayoutAppToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutGridListShortsBinding layoutVideoList;

  private FragmentShortsGridListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmptyListBinding layoutEmptyList,
      @NonNull LayoutAppToolbarBinding layoutToolbar,
      @NonNull LayoutGridListShortsBinding layoutVideoList) {
    this.rootView = rootView;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutToolbar = layoutToolbar;
    this.layoutVideoList = layoutVideoList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortsGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortsGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the root receive the parent's layout params without being
    // added yet. The manual addView below does the attach only when requested.
    View root = inflater.inflate(R.layout.fragment_shorts_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortsGridListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is empty list, toolbar, then video list. That order decides which id is
      // reported when more than one is missing.
      id = R.id.layout_empty_list;
      View layoutEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyList == null) {
        break missingId;
      }
      // Each include is wrapped right after it is found, so a failure inside the empty-list layout
      // happens before the toolbar is searched.
      LayoutEmptyListBinding binding_layoutEmptyList = LayoutEmptyListBinding.bind(layoutEmptyList);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_layoutToolbar = LayoutAppToolbarBinding.bind(layoutToolbar);

      id = R.id.layout_video_list;
      View layoutVideoList = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoList == null) {
        break missingId;
      }
      LayoutGridListShortsBinding binding_layoutVideoList = LayoutGridListShortsBinding.bind(layoutVideoList);

      // The result is built only after all three includes have been found and wrapped; the cast
      // requires a LinearLayoutCompat root.
      return new FragmentShortsGridListBinding((LinearLayoutCompat) rootView, binding_layoutEmptyList,
          binding_layoutToolbar, binding_layoutVideoList);
    }
    // Example: if layout_video_list is absent but the other two are present, id ends up as
    // R.id.layout_video_list, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

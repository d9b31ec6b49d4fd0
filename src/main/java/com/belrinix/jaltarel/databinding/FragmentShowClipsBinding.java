/*
 * Binds the show clips fragment layout, which holds two included sub-layouts: an empty-list view
 * and a clips list. inflate builds R.layout.fragment_show_clips and then calls bind. bind resolves
 * both includes by id and wraps each in its own binding. If either include is missing, bind throws
 * a NullPointerException that names it.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentShowClipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutEmptyListBinding layoutEmptyList;

  @NonNull
  public final LayoutShowClipsBinding layoutVideoList;

  private FragmentShowClipsBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyListBinding layoutEmptyList,
      @NonNull LayoutShowClipsBinding layoutVideoList) {
    this.rootView = rootView;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutVideoList = layoutVideoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowClipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; attaching is done
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.fragment_show_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowClipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The empty-list include is resolved first, so if both includes are missing,
      // layout_empty_list is the id that gets reported.
      id = R.id.layout_empty_list;
      View layoutEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyList == null) {
        break missingId;
      }
      LayoutEmptyListBinding binding_layoutEmptyList = LayoutEmptyListBinding.bind(layoutEmptyList);

      id = R.id.layout_video_list;
      View layoutVideoList = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoList == null) {
        break missingId;
      }
      // Wrapping the clips include is the last step that can fail before the binding is built.
      LayoutShowClipsBinding binding_layoutVideoList = LayoutShowClipsBinding.bind(layoutVideoList);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentShowClipsBinding((FrameLayout) rootView, binding_layoutEmptyList,
          binding_layoutVideoList);
    }
    // Turns the id of the first failed lookup into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the downloads screen: a ConstraintLayout root holding an empty-list layout, an explore
 * button, an included vertical video list and a toolbar. inflate builds the tree from
 * R.layout.fragment_downloads, and bind resolves the four children by id, wrapping the two
 * included subtrees in their own bindings before constructing this holder. Both the empty-list
 * layout and the list binding are always set on a built instance, since bind rejects a tree
 * missing either.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat emptyListLayout;

  @NonNull
  public final MaterialButton exploreShowsBtn;

  /**
   * Nested binding over the included video-list subtree; the list's own views come from
   * LayoutVideoListVerticalBinding rather than from this class.
   */
  @NonNull
  public final LayoutVideoListVerticalBinding layoutVerticalListVideos;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  private FragmentDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat emptyListLayout, @NonNull MaterialButton exploreShowsBtn,
      @NonNull LayoutVideoListVerticalBinding layoutVerticalListVideos,
      @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyListLayout = emptyListLayout;
    this.exploreShowsBtn = exploreShowsBtn;
    this.layoutVerticalListVideos = layoutVerticalListVideos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container, so a caller adding it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in the order empty_list_layout, explore_shows_btn, layout_vertical_list_videos,
    // toolbar. A tree lacking only explore_shows_btn breaks with id set to that id, and the list
    // and toolbar are never looked up.
    missingId: {
      id = R.id.empty_list_layout;
      LinearLayoutCompat emptyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLayout == null) {
        break missingId;
      }

      id = R.id.explore_shows_btn;
      MaterialButton exploreShowsBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreShowsBtn == null) {
        break missingId;
      }

      id = R.id.layout_vertical_list_videos;
      View layoutVerticalListVideos = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerticalListVideos == null) {
        break missingId;
      }
      // The included list is bound before the toolbar lookup, so any exception from
      // LayoutVideoListVerticalBinding.bind is raised ahead of a missing toolbar.
      LayoutVideoListVerticalBinding binding_layoutVerticalListVideos = LayoutVideoListVerticalBinding.bind(layoutVerticalListVideos);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      // Requires the layout root to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentDownloadsBinding((ConstraintLayout) rootView, emptyListLayout,
          exploreShowsBtn, binding_layoutVerticalListVideos, binding_toolbar);
    }
    // The message names the resource for id, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

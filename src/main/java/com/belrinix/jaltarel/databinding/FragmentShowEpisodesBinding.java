/*
 * Binds the show episodes fragment layout: a list, a season name label, an empty-list include and
 * a loading-placeholder include. inflate builds R.layout.fragment_show_episodes and calls bind.
 * bind resolves the four children by id and wraps each include in its own binding object. If a
 * child is missing, bind throws a NullPointerException that names the missing id, and no binding
 * is returned.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentShowEpisodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as found; the list's adapter and layout manager are not set here and are left to
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView episodesRv;

  @NonNull
  public final LayoutEmptyListBinding layoutEmptyList;

  @NonNull
  public final TextView seasonNameTv;

  @NonNull
  public final ShimmerLoadingEpisodesVerticalBinding shimmerLoadingShowsVertical;

  private FragmentShowEpisodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView episodesRv, @NonNull LayoutEmptyListBinding layoutEmptyList,
      @NonNull TextView seasonNameTv,
      @NonNull ShimmerLoadingEpisodesVerticalBinding shimmerLoadingShowsVertical) {
    this.rootView = rootView;
    this.episodesRv = episodesRv;
    this.layoutEmptyList = layoutEmptyList;
    this.seasonNameTv = seasonNameTv;
    this.shimmerLoadingShowsVertical = shimmerLoadingShowsVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the parent is used only for layout params, and
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_show_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowEpisodesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is list, empty-list include, season label, then loading include. If
      // several views are missing, the earliest in this order is the one reported.
      id = R.id.episodes_rv;
      RecyclerView episodesRv = ViewBindings.findChildViewById(rootView, id);
      if (episodesRv == null) {
        break missingId;
      }

      id = R.id.layout_empty_list;
      View layoutEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyList == null) {
        break missingId;
      }
      LayoutEmptyListBinding binding_layoutEmptyList = LayoutEmptyListBinding.bind(layoutEmptyList);

      id = R.id.season_name_tv;
      TextView seasonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (seasonNameTv == null) {
        break missingId;
      }

      id = R.id.shimmer_loading_shows_vertical;
      View shimmerLoadingShowsVertical = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingShowsVertical == null) {
        break missingId;
      }
      // The loading include is wrapped last. Its field name differs from its binding type, but
      // both refer to the same included view.
      ShimmerLoadingEpisodesVerticalBinding binding_shimmerLoadingShowsVertical = ShimmerLoadingEpisodesVerticalBinding.bind(shimmerLoadingShowsVertical);

      // Built only after all four lookups and both nested binds have succeeded; the root must be a
      // ConstraintLayout.
      return new FragmentShowEpisodesBinding((ConstraintLayout) rootView, episodesRv,
          binding_layoutEmptyList, seasonNameTv, binding_shimmerLoadingShowsVertical);
    }
    // Example: if season_name_tv is the first missing view, the earlier list and empty-list
    // lookups pass, and the message names season_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the schedule fragment layout, so callers do not have to look
 * each one up by id. Callers get an instance from inflate, which builds R.layout.fragment_schedule
 * and then binds it, or from bind on a root view that is already inflated. bind finds each
 * required child by id and wraps each included sub-layout in its own binding object. If any
 * required child is missing, bind throws a NullPointerException. All fields are final and are set
 * once in the private constructor, so an instance does not change after bind returns.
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

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object for the included categories layout rather than its raw view; bind
   * wraps it before the later ids are looked up.
   */
  @NonNull
  public final LayoutCategoriesHorizontalScrollBinding layoutCategories;

  @NonNull
  public final ShimmerLoadingEpisodesVerticalBinding layoutLoading;

  @NonNull
  public final RecyclerView liveScheduleRv;

  @NonNull
  public final LayoutHomeToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoEvents;

  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCategoriesHorizontalScrollBinding layoutCategories,
      @NonNull ShimmerLoadingEpisodesVerticalBinding layoutLoading,
      @NonNull RecyclerView liveScheduleRv, @NonNull LayoutHomeToolbarBinding toolbar,
      @NonNull TextView tvNoEvents) {
    this.rootView = rootView;
    this.layoutCategories = layoutCategories;
    this.layoutLoading = layoutLoading;
    this.liveScheduleRv = liveScheduleRv;
    this.toolbar = toolbar;
    this.tvNoEvents = tvNoEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, so the parent only supplies layout params
    // for the root. The view is then added by hand below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and only the first missing one is reported. Example:
      // if both layout_categories and tv_no_events are absent, the message names
      // layout_categories.
      id = R.id.layout_categories;
      View layoutCategories = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategories == null) {
        break missingId;
      }
      // This nested bind runs before any later lookup, so any failure it raises comes ahead of
      // checks on the remaining ids.
      LayoutCategoriesHorizontalScrollBinding binding_layoutCategories = LayoutCategoriesHorizontalScrollBinding.bind(layoutCategories);

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      ShimmerLoadingEpisodesVerticalBinding binding_layoutLoading = ShimmerLoadingEpisodesVerticalBinding.bind(layoutLoading);

      id = R.id.live_schedule_rv;
      RecyclerView liveScheduleRv = ViewBindings.findChildViewById(rootView, id);
      if (liveScheduleRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutHomeToolbarBinding binding_toolbar = LayoutHomeToolbarBinding.bind(toolbar);

      id = R.id.tv_no_events;
      TextView tvNoEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEvents == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, binding_layoutCategories,
          binding_layoutLoading, liveScheduleRv, binding_toolbar, tvNoEvents);
    }
    // Converts the numeric id kept from the failed lookup into its full resource name, so the
    // message shows something like tv_no_events instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

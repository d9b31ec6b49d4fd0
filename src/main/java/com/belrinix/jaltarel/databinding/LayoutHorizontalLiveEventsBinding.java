/*
 * Wraps the layout_horizontal_live_events view tree in a typed holder that exposes a RecyclerView
 * and a nested header binding. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and throws if one is absent, so any
 * instance it returns has every field set.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * All fields are final and set once by the private constructor, so an instance can only come from
 * bind, directly or through inflate.
 */
public final class LayoutHorizontalLiveEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView eventsRv;

  /**
   * This is a second binding built over the child view with id header, so that layout's own
   * children are reached through this field.
   */
  @NonNull
  public final LayoutContentSectionHeaderBinding header;

  private LayoutHorizontalLiveEventsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView eventsRv, @NonNull LayoutContentSectionHeaderBinding header) {
    this.rootView = rootView;
    this.eventsRv = eventsRv;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalLiveEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the caller must supply
    // them when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalLiveEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. The addView call below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_horizontal_live_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalLiveEventsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      id = R.id.events_rv;
      RecyclerView eventsRv = ViewBindings.findChildViewById(rootView, id);
      if (eventsRv == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutContentSectionHeaderBinding binding_header =
          LayoutContentSectionHeaderBinding.bind(header);

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type fails here with ClassCastException.
      return new LayoutHorizontalLiveEventsBinding((LinearLayoutCompat) rootView, eventsRv,
          binding_header);
    }
    // id still holds the last id tried. For example, if events_rv is found but header is not, id
    // is R.id.header and the message ends with that name in package:id/header form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

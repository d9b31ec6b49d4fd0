/*
 * Binds activity_live_events. The layout is inflated detached and attached only on request. The
 * one fragment container must be present before it is wrapped together with the FrameLayout root.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;

import com.belrinix.jaltarel.R;

/**
 * Binds activity_live_events: a FrameLayout root holding the container of the live event
 * fragment.
 */
public final class ActivityLiveEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView liveEventFragmentContainer;

  private ActivityLiveEventsBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView liveEventFragmentContainer) {
    this.rootView = rootView;
    this.liveEventFragmentContainer = liveEventFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since the root is added with addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_live_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEventsBinding bind(@NonNull View rootView) {
    int id;
    // If the container is absent, break leaves the block with its id still set, and the code after
    // the block throws a NullPointerException that names that id.
    missingId: {
      id = R.id.live_event_fragment_container;
      FragmentContainerView liveEventFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveEventFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException here.
      return new ActivityLiveEventsBinding((FrameLayout) rootView, liveEventFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

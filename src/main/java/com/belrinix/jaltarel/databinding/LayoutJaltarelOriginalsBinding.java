/*
 * Wraps the layout_jaltarel_originals resource in a typed holder for its root LinearLayoutCompat,
 * its section header and its shows RecyclerView. Both inflate overloads end in bind, which can
 * also be used on a view inflated elsewhere. bind looks up each required child by id under the
 * root, wraps the header through LayoutContentSectionHeaderBinding.bind, and only then calls the
 * private constructor. A missing child ends the lookup at that id and is reported as a
 * NullPointerException naming it.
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
 * Holds the views of layout_jaltarel_originals. header is a nested binding, not a plain view.
 */
public final class LayoutJaltarelOriginalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutContentSectionHeaderBinding header;

  @NonNull
  public final RecyclerView jaltarelShowsRv;

  private LayoutJaltarelOriginalsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutContentSectionHeaderBinding header, @NonNull RecyclerView jaltarelShowsRv) {
    this.rootView = rootView;
    this.header = header;
    this.jaltarelShowsRv = jaltarelShowsRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJaltarelOriginalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML have no parent LayoutParams
    // to go into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJaltarelOriginalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies the root's LayoutParams. attachToParent
    // true therefore requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_jaltarel_originals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJaltarelOriginalsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutContentSectionHeaderBinding binding_header = LayoutContentSectionHeaderBinding.bind(header);

      id = R.id.jaltarel_shows_rv;
      RecyclerView jaltarelShowsRv = ViewBindings.findChildViewById(rootView, id);
      if (jaltarelShowsRv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutJaltarelOriginalsBinding((LinearLayoutCompat) rootView, binding_header,
          jaltarelShowsRv);
    }
    // If header is missing, the message ends in :id/header; if only the RecyclerView is missing,
    // it ends in :id/jaltarel_shows_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

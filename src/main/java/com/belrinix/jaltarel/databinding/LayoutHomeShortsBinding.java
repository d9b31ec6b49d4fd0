/*
 * Binds a vertical section made of a header sub-layout and a RecyclerView, rooted in a
 * LinearLayoutCompat. inflate creates the tree from R.layout.layout_home_shorts and passes it to
 * bind. bind wraps the header in LayoutContentSectionHeaderBinding and then finds the list,
 * throwing a NullPointerException for the first missing id.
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

public final class LayoutHomeShortsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding, so the header's own views are reached through its fields rather than by id
   * here.
   */
  @NonNull
  public final LayoutContentSectionHeaderBinding header;

  @NonNull
  public final RecyclerView shortsRv;

  private LayoutHomeShortsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutContentSectionHeaderBinding header, @NonNull RecyclerView shortsRv) {
    this.rootView = rootView;
    this.header = header;
    this.shortsRv = shortsRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root; addView then attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeShortsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding performs its own lookups and can throw for an id missing inside the
      // header before shorts_rv is checked.
      LayoutContentSectionHeaderBinding binding_header = LayoutContentSectionHeaderBinding.bind(header);

      id = R.id.shorts_rv;
      // The generic result is checked against RecyclerView at this assignment, so a view of
      // another type with this id throws ClassCastException.
      RecyclerView shortsRv = ViewBindings.findChildViewById(rootView, id);
      if (shortsRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, unlike most of the bindings here, which expect a
      // ConstraintLayout root.
      return new LayoutHomeShortsBinding((LinearLayoutCompat) rootView, binding_header, shortsRv);
    }
    // Only reached by a break, with id still holding the lookup that failed, for example header if
    // the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_home_content, a LinearLayoutCompat that holds a section header and a RecyclerView.
 * bind finds the header view and wraps it in its own LayoutContentSectionHeaderBinding, then finds
 * the list. A missing child aborts with an exception naming its id.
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

public final class ItemHomeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a plain view, so callers reach the header's children through it.
   */
  @NonNull
  public final LayoutContentSectionHeaderBinding header;

  @NonNull
  public final RecyclerView itemsRv;

  private ItemHomeContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutContentSectionHeaderBinding header, @NonNull RecyclerView itemsRv) {
    this.rootView = rootView;
    this.header = header;
    this.itemsRv = itemsRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.header;
      // Found as a plain View because it is only passed on to the nested binding's bind and is not
      // stored itself.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before items_rv is looked up, so the nested bind happens even when the list turns out
      // to be missing.
      LayoutContentSectionHeaderBinding binding_header = LayoutContentSectionHeaderBinding.bind(header);

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, matching getRoot's return
      // type.
      return new ItemHomeContentBinding((LinearLayoutCompat) rootView, binding_header, itemsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

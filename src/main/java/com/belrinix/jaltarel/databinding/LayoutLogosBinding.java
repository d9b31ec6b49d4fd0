/*
 * Binds layout_logos, a LinearLayoutCompat root with a category TextView and a RecyclerView. Each
 * inflate path calls bind, which looks up category_text_view and then logos_rv. If a lookup comes
 * back null, bind throws a NullPointerException carrying that id's resource name; otherwise it
 * returns a binding whose public fields are all non-null.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * All view fields are final and are assigned only from successful lookups in bind.
 */
public final class LayoutLogosBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final RecyclerView logosRv;

  private LayoutLogosBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView categoryTextView, @NonNull RecyclerView logosRv) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.logosRv = logosRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_logos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogosBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    // Because category_text_view is checked first, it is the one reported when both views are
    // absent.
    missingId: {
      id = R.id.category_text_view;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.logos_rv;
      RecyclerView logosRv = ViewBindings.findChildViewById(rootView, id);
      if (logosRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new LayoutLogosBinding((LinearLayoutCompat) rootView, categoryTextView, logosRv);
    }
    // id holds whichever lookup failed, so the message names exactly one view even if others are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_season_select view tree with a LinearLayoutCompat root. It keeps typed
 * references to a seasons text view and a plain view. The inflate overloads create the tree and
 * delegate to bind. Bind finds both children by id and constructs the binding only if each is
 * present, throwing otherwise.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class ItemSeasonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView seasonsTv;

  /**
   * Declared as plain View, so its id only needs to exist, whatever the widget type.
   */
  @NonNull
  public final View view2;

  private ItemSeasonSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView seasonsTv, @NonNull View view2) {
    this.rootView = rootView;
    this.seasonsTv = seasonsTv;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_season_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonSelectBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // seasons_tv is checked first, so when both children are missing, the exception names
      // seasons_tv.
      id = R.id.seasons_tv;
      TextView seasonsTv = ViewBindings.findChildViewById(rootView, id);
      if (seasonsTv == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, and a different root type throws
      // ClassCastException.
      return new ItemSeasonSelectBinding((LinearLayoutCompat) rootView, seasonsTv, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_jaltarel_original_grid view tree and keeps typed references to its
 * background image and poster card. The inflate overloads create the tree and delegate to bind.
 * Bind resolves the children by id, in a fixed order, and constructs the binding only after both
 * are found. The fields are final and public, so callers read the views directly and never get a
 * null.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Binds layout item_jaltarel_original_grid. Bind throws instead of returning a binding with missing
 * views.
 */
public final class ItemJaltarelOriginalGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final CardView posterCard;

  private ItemJaltarelOriginalGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundIv, @NonNull CardView posterCard) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.posterCard = posterCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJaltarelOriginalGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as calling the three-argument overload with a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJaltarelOriginalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, so a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_jaltarel_original_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJaltarelOriginalGridBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in order. For example, if both views are missing, id still holds background_iv
      // when the block is left, so the message names that id.
      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.poster_card;
      CardView posterCard = ViewBindings.findChildViewById(rootView, id);
      if (posterCard == null) {
        break missingId;
      }

      return new ItemJaltarelOriginalGridBinding((ConstraintLayout) rootView, backgroundIv, posterCard);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/entry,
    // which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

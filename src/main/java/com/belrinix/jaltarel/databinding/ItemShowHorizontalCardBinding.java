/*
 * Wraps an inflated item_show_horizontal_card view tree and keeps typed references to a background
 * image and a poster card. The inflate overloads create the tree and pass it to bind. Bind
 * resolves both ids in order and builds the binding only when both views are found. Otherwise it
 * throws a NullPointerException naming the missing id.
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

public final class ItemShowHorizontalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final CardView posterCard;

  private ItemShowHorizontalCardBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShowHorizontalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater build layout params from it. A true
    // attachToParent then calls addView, so parent must not be null.
    View root = inflater.inflate(R.layout.item_show_horizontal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowHorizontalCardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // These ids match those of the original item bindings, but they are resolved against this
      // layout's own tree.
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

      // The cast only succeeds for a ConstraintLayout root.
      return new ItemShowHorizontalCardBinding((ConstraintLayout) rootView, backgroundIv,
          posterCard);
    }
    // id holds whichever lookup broke out, for example poster_card if only the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

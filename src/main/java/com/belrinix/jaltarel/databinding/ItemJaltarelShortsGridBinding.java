/*
 * Wraps an inflated item_jaltarel_shorts_grid view tree and keeps typed references to its
 * background image, poster card and title text. The inflate overloads create the tree and hand it
 * to bind. Bind checks each id in turn and builds the binding only when all three views exist. The
 * first missing id stops the lookups and becomes the subject of the thrown exception.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Binds layout item_jaltarel_shorts_grid. Unlike the original grid binding, it also requires
 * title_tv.
 */
public final class ItemJaltarelShortsGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final CardView posterCard;

  /**
   * Required like the other children. A shorts-grid layout without title_tv cannot be bound at
   * all.
   */
  @NonNull
  public final TextView titleTv;

  private ItemJaltarelShortsGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundIv, @NonNull CardView posterCard,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.posterCard = posterCard;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJaltarelShortsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJaltarelShortsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent calls addView on parent, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_jaltarel_shorts_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJaltarelShortsGridBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.background_iv;
      // A null result here, or from either later lookup, exits the block with id left at the view
      // that failed.
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.poster_card;
      CardView posterCard = ViewBindings.findChildViewById(rootView, id);
      if (posterCard == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting rootView succeeds only when the root of the layout is a ConstraintLayout,
      // otherwise ClassCastException is thrown.
      return new ItemJaltarelShortsGridBinding((ConstraintLayout) rootView, backgroundIv, posterCard,
          titleTv);
    }
    // Runs only after a break. For example, with title_tv absent, id equals R.id.title_tv and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

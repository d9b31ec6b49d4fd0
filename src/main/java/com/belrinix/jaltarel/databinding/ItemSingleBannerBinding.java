/*
 * Wraps an inflated item_single_banner view tree and keeps typed references to a poster card and a
 * poster image. The inflate overloads create the tree and hand it to bind. Bind looks up the card,
 * then the image, and constructs the binding only when both are present. On the first missing view
 * it throws, naming that view's id.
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

public final class ItemSingleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final ImageView posterIv;

  private ItemSingleBannerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView posterCard,
      @NonNull ImageView posterIv) {
    this.rootView = rootView;
    this.posterCard = posterCard;
    this.posterIv = posterIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. A true attachToParent adds the root manually and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_single_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleBannerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The card is checked first, so if both views are missing, the message names poster_card.
      id = R.id.poster_card;
      CardView posterCard = ViewBindings.findChildViewById(rootView, id);
      if (posterCard == null) {
        break missingId;
      }

      // This lookup uses R.id.posterIv, not poster_iv, so the layout must declare that exact id.
      id = R.id.posterIv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemSingleBannerBinding((ConstraintLayout) rootView, posterCard, posterIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

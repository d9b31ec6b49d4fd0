/*
 * Wraps an inflated item_jaltarel_original view tree and holds typed references to its two
 * required children. Both inflate overloads create the view tree and pass it to bind. Bind looks
 * up each child by id and builds the binding only when every lookup succeeds. Bind can also be
 * called on a tree that was inflated elsewhere, as long as its root is a ConstraintLayout.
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
 * Binds layout item_jaltarel_original. It shares its id names with the grid variant but is inflated
 * from its own layout.
 */
public final class ItemJaltarelOriginalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final CardView posterCard;

  private ItemJaltarelOriginalBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemJaltarelOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJaltarelOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while it still attaches nothing. Because attaching is done by hand just below, a true
    // attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_jaltarel_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJaltarelOriginalBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.background_iv;
      // ViewBindings searches the views below rootView, so a null result sends control out of the
      // labeled block to the throw.
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.poster_card;
      CardView posterCard = ViewBindings.findChildViewById(rootView, id);
      if (posterCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ItemJaltarelOriginalBinding((ConstraintLayout) rootView, backgroundIv, posterCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the eight id-named views of one item_video_vertical row into final fields beside its
 * ConstraintLayout root. The view types, id names and lookup order are the same as in the
 * horizontal item binding; only the inflated layout differs. Either inflate overload ends in bind.
 * bind walks the ids one by one and throws at the first that is not found. Otherwise it calls the
 * private constructor with every view.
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

public final class ItemVideoVerticalBinding implements ViewBinding {
  /**
   * Returned by getRoot with the ConstraintLayout type that the cast in bind establishes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdAtTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView optionsMenu;

  @NonNull
  public final TextView playingNowTextView;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ItemVideoVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createdAtTv, @NonNull TextView durationTv, @NonNull ImageView lockIcon,
      @NonNull ImageView optionsMenu, @NonNull TextView playingNowTextView,
      @NonNull CardView posterCard, @NonNull ImageView posterIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.createdAtTv = createdAtTv;
    this.durationTv = durationTv;
    this.lockIcon = lockIcon;
    this.optionsMenu = optionsMenu;
    this.playingNowTextView = playingNowTextView;
    this.posterCard = posterCard;
    this.posterIv = posterIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a detached inflation with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the row root with parent-based
    // layout parameters. Attaching is left to the next step, so bind never receives parent.
    View root = inflater.inflate(R.layout.item_video_vertical, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.created_at_tv;
      // Each lookup is scoped to rootView's descendants, so R.id values that other layouts share
      // resolve to this row's views.
      TextView createdAtTv = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.options_menu;
      ImageView optionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenu == null) {
        break missingId;
      }

      // The id is playing_Now_text_view, spelled exactly as in the layout.
      id = R.id.playing_Now_text_view;
      TextView playingNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (playingNowTextView == null) {
        break missingId;
      }

      id = R.id.poster_card;
      CardView posterCard = ViewBindings.findChildViewById(rootView, id);
      if (posterCard == null) {
        break missingId;
      }

      id = R.id.posterIv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemVideoVerticalBinding((ConstraintLayout) rootView, createdAtTv, durationTv,
          lockIcon, optionsMenu, playingNowTextView, posterCard, posterIv, titleTv);
    }
    // getResourceName turns the last tried id into its resource name for the message. If
    // created_at_tv and duration_tv are present but lock_icon is absent, lock_icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

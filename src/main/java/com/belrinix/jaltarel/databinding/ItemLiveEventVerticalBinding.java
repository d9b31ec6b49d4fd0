/*
 * Binds item_live_event_vertical to a typed holder with the same seven children as
 * ItemLiveEventBinding: title, live and upcoming labels, start date, lock icon, poster card and
 * poster image. inflate builds the tree, and bind resolves the ids in order and either returns the
 * holder or throws naming the first missing id. The field names match those of
 * ItemLiveEventBinding, but the two classes share no type beyond ViewBinding.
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

public final class ItemLiveEventVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventTitleTv;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView upcomingLabelTv;

  /**
   * Private; bind is the only caller, after each argument has been checked non-null.
   */
  private ItemLiveEventVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventTitleTv, @NonNull TextView liveLabel, @NonNull ImageView lockIcon,
      @NonNull CardView posterCard, @NonNull ImageView posterIv, @NonNull TextView startDate,
      @NonNull TextView upcomingLabelTv) {
    this.rootView = rootView;
    this.eventTitleTv = eventTitleTv;
    this.liveLabel = liveLabel;
    this.lockIcon = lockIcon;
    this.posterCard = posterCard;
    this.posterIv = posterIv;
    this.startDate = startDate;
    this.upcomingLabelTv = upcomingLabelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveEventVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEventVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item_live_event_vertical. Everything else in this class matches
    // ItemLiveEventBinding, so an id change affects both layouts and both classes.
    View root = inflater.inflate(R.layout.item_live_event_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEventVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.event_title_tv;
      TextView eventTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleTv == null) {
        break missingId;
      }

      id = R.id.live_label;
      TextView liveLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.poster_card;
      CardView posterCard = ViewBindings.findChildViewById(rootView, id);
      if (posterCard == null) {
        break missingId;
      }

      // Looks up posterIv, the same id the episode item uses, not poster_iv as in the home banner.
      id = R.id.posterIv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.upcoming_label_tv;
      TextView upcomingLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (upcomingLabelTv == null) {
        break missingId;
      }

      return new ItemLiveEventVerticalBinding((ConstraintLayout) rootView, eventTitleTv, liveLabel,
          lockIcon, posterCard, posterIv, startDate, upcomingLabelTv);
    }
    // id is the lookup that failed. If start_date were absent, the message would name start_date
    // even if upcoming_label_tv were also missing, because bind stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

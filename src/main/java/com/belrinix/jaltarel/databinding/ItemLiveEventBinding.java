/*
 * Binds item_live_event, which shows an event title, live and upcoming labels, a start date, a
 * lock icon and a poster card with its image. inflate produces the tree and bind gathers seven
 * required children into a holder, so every view the holder exposes is present. It has the same
 * fields and lookup order as ItemLiveEventVerticalBinding; only the inflated layout differs.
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

public final class ItemLiveEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so an instance cannot be pointed
   * at another root. Binding a different root needs a new instance from bind.
   */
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

  private ItemLiveEventBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container. The root has no parent-based layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView follows only on request. parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_live_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.event_title_tv;
      TextView eventTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleTv == null) {
        break missingId;
      }

      // liveLabel and upcomingLabelTv are separate required views, so the layout must contain
      // both.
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

      // Reached only after all seven lookups found a view. The cast relies on the layout root
      // being a ConstraintLayout.
      return new ItemLiveEventBinding((ConstraintLayout) rootView, eventTitleTv, liveLabel,
          lockIcon, posterCard, posterIv, startDate, upcomingLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

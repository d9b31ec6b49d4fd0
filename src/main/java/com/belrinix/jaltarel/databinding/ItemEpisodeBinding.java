/*
 * Binds the item_episode layout, which has eight required children. They are text for creation
 * date, duration, episode number and title, a lock icon, an options menu image, and a poster card
 * with its image. inflate builds the tree without attaching by default and hands it to bind. bind
 * resolves the children in a fixed order and either builds the holder or throws for the first id
 * not found. The holder keeps nothing but the resolved views, so one instance stays tied to one
 * inflated root.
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

public final class ItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdAtTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView episodeNumberTv;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView optionsMenu;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView titleTv;

  /**
   * The argument order here must match the constructor call at the end of bind. Several adjacent
   * parameters share a type, so swapping two of them would still compile.
   */
  private ItemEpisodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createdAtTv,
      @NonNull TextView durationTv, @NonNull TextView episodeNumberTv, @NonNull ImageView lockIcon,
      @NonNull ImageView optionsMenu, @NonNull CardView posterCard, @NonNull ImageView posterIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.createdAtTv = createdAtTv;
    this.durationTv = durationTv;
    this.episodeNumberTv = episodeNumberTv;
    this.lockIcon = lockIcon;
    this.optionsMenu = optionsMenu;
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
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes resolve against it, but attach is false.
    // The branch below adds the root itself when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run from created_at_tv down to title_tv. If two ids are missing, the message names
    // whichever comes first in this order, for example created_at_tv before lock_icon.
    missingId: {
      id = R.id.created_at_tv;
      TextView createdAtTv = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.episode_number_tv;
      TextView episodeNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumberTv == null) {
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

      // Reached only when all eight lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemEpisodeBinding((ConstraintLayout) rootView, createdAtTv, durationTv,
          episodeNumberTv, lockIcon, optionsMenu, posterCard, posterIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

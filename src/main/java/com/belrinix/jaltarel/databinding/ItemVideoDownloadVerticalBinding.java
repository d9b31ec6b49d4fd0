/*
 * Binds one item_video_download_vertical row: a CircularProgressIndicator, two ImageViews, a
 * CardView and three TextViews, all below a ConstraintLayout root. inflate builds the tree and
 * passes it to bind, which also works on a view inflated elsewhere. bind tries each id in a fixed
 * order. It either hands all seven found views to the private constructor or throws for the first
 * absent one. Instances hold only these references.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemVideoDownloadVerticalBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, so getRoot returns that type rather than ViewBinding's
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final TextView createdAtTv;

  @NonNull
  public final ImageView downloadStateIcon;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance has come through bind and every field is non-null.
   */
  private ItemVideoDownloadVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull TextView createdAtTv, @NonNull ImageView downloadStateIcon,
      @NonNull TextView durationTv, @NonNull CardView posterCard, @NonNull ImageView posterIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.createdAtTv = createdAtTv;
    this.downloadStateIcon = downloadStateIcon;
    this.durationTv = durationTv;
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
  public static ItemVideoDownloadVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDownloadVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the inflater returns the row itself. parent, when given,
    // only shapes its layout parameters, and attaching follows below.
    View root = inflater.inflate(R.layout.item_video_download_vertical, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDownloadVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.created_at_tv;
      TextView createdAtTv = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTv == null) {
        break missingId;
      }

      // The id is spelled download_State_icon and must match the layout's id exactly for this
      // lookup to succeed.
      id = R.id.download_State_icon;
      ImageView downloadStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadStateIcon == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemVideoDownloadVerticalBinding((ConstraintLayout) rootView,
          circularProgressIndicator, createdAtTv, downloadStateIcon, durationTv, posterCard,
          posterIv, titleTv);
    }
    // id is the one that failed. If circularProgressIndicator is found but created_at_tv is
    // missing, the message names created_at_tv and the remaining ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

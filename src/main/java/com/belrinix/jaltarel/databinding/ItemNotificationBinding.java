/*
 * Binds the item_notification layout, a ConstraintLayout whose nine required children are two
 * ConstraintLayouts, a CardView, an image view, a plain View and four text views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks the nine children up by id in
 * a fixed order and stops at the first miss, throwing with that id's resource name. A returned
 * binding therefore always holds non-null references to all nine children plus the root.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView createdAtTv;

  @NonNull
  public final ConstraintLayout layoutNotificationType;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final ImageView posterIv;

  /**
   * Typed as plain View, so bind accepts a view of any class with id separator2.
   */
  @NonNull
  public final View separator2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeLiveTv;

  @NonNull
  public final TextView typeVideoUploadTv;

  /**
   * All ten references are required; bind is the only caller and passes them in the order declared
   * here.
   */
  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView createdAtTv,
      @NonNull ConstraintLayout layoutNotificationType, @NonNull CardView posterCard,
      @NonNull ImageView posterIv, @NonNull View separator2, @NonNull TextView titleTv,
      @NonNull TextView typeLiveTv, @NonNull TextView typeVideoUploadTv) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.createdAtTv = createdAtTv;
    this.layoutNotificationType = layoutNotificationType;
    this.posterCard = posterCard;
    this.posterIv = posterIv;
    this.separator2 = separator2;
    this.titleTv = titleTv;
    this.typeLiveTv = typeLiveTv;
    this.typeVideoUploadTv = typeVideoUploadTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent supplies its
    // layout parameters, and addView below attaches the root when attachToParent is true, which
    // then needs parent non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      // Each typed local casts the lookup result, so a view of the wrong class under an id throws
      // ClassCastException rather than breaking out.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.created_at_tv;
      TextView createdAtTv = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTv == null) {
        break missingId;
      }

      id = R.id.layout_notification_type;
      ConstraintLayout layoutNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationType == null) {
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

      // Any missing id stops the search, so later ids such as title_tv are not looked up. For
      // example, if separator2 is absent, id stays R.id.separator2 and the message names it.
      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_live_tv;
      TextView typeLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (typeLiveTv == null) {
        break missingId;
      }

      id = R.id.type_video_upload_tv;
      TextView typeVideoUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (typeVideoUploadTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order above.
      return new ItemNotificationBinding((ConstraintLayout) rootView, constraintLayout5, createdAtTv,
          layoutNotificationType, posterCard, posterIv, separator2, titleTv, typeLiveTv,
          typeVideoUploadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

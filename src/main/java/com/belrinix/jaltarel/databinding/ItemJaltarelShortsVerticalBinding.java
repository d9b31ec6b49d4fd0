/*
 * Wraps one inflated item_jaltarel_shorts_vertical tree in typed references to its nine id-named
 * views plus the root. Both inflate overloads end in bind. bind can also be called on a view that
 * was inflated elsewhere. It resolves each id in a fixed order and reaches the private constructor
 * only when every lookup has succeeded. The object holds no other state, so it can be kept
 * alongside its root view for as long as that view is in use.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Holds the views of item_jaltarel_shorts_vertical. All of them are looked up once in bind, and
 * every field is non-null once an instance exists.
 */
public final class ItemJaltarelShortsVerticalBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, so getRoot can return this narrower type instead of the
   * plain View that ViewBinding declares. The cast in bind is what guarantees the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final LinearLayoutCompat layoutShare;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ItemJaltarelShortsVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTv, @NonNull LinearLayoutCompat layoutShare,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ProgressBar loadingProgress,
      @NonNull ImageView playImage, @NonNull ImageView shareImage, @NonNull TextView textView,
      @NonNull ImageView thumbnail, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.layoutShare = layoutShare;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loadingProgress = loadingProgress;
    this.playImage = playImage;
    this.shareImage = shareImage;
    this.textView = textView;
    this.thumbnail = thumbnail;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJaltarelShortsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJaltarelShortsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the item's own root rather than
    // parent. If parent is given, it only supplies layout parameters. Attaching is done by hand
    // below, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.item_jaltarel_shorts_vertical, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJaltarelShortsVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.category_tv;
      // ViewBindings.findChildViewById searches only beneath rootView. The same app-wide R.id used
      // in other item layouts therefore resolves to this item's view.
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayoutCompat layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, so bind only accepts a
      // tree whose root has that type.
      return new ItemJaltarelShortsVerticalBinding((ConstraintLayout) rootView, categoryTv,
          layoutShare, linearLayoutCompat, loadingProgress, playImage, shareImage, textView,
          thumbnail, titleTv);
    }
    // id still holds the last id tried. For example, if category_tv is found but layout_share is
    // not, the message names layout_share, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_home_banner, a layout with a poster card and image, text for category, release date
 * and seasons, a share image, a watch-now button and two linear layouts. inflate creates the tree
 * and bind resolves its nine required children into a holder whose public fields callers then
 * read. Nothing beyond the resolved views is stored. If a layout change drops or renames any of
 * these ids, bind throws at runtime rather than leaving a field null.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView releaseDateTv;

  @NonNull
  public final TextView seasonsTv;

  /**
   * Typed and looked up as an ImageView, so the share_text_view view in the layout must be an
   * ImageView or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final ImageView shareTextView;

  @NonNull
  public final LinearLayoutCompat watchLinearLayout;

  @NonNull
  public final MaterialButton watchNowBtn;

  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryTv,
      @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull CardView posterCard,
      @NonNull ImageView posterIv, @NonNull TextView releaseDateTv, @NonNull TextView seasonsTv,
      @NonNull ImageView shareTextView, @NonNull LinearLayoutCompat watchLinearLayout,
      @NonNull MaterialButton watchNowBtn) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.posterCard = posterCard;
    this.posterIv = posterIv;
    this.releaseDateTv = releaseDateTv;
    this.seasonsTv = seasonsTv;
    this.shareTextView = shareTextView;
    this.watchLinearLayout = watchLinearLayout;
    this.watchNowBtn = watchNowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.poster_card;
      CardView posterCard = ViewBindings.findChildViewById(rootView, id);
      if (posterCard == null) {
        break missingId;
      }

      // This layout uses poster_iv, while the episode and live event items use posterIv. These are
      // distinct resource ids even though both bind to a field named posterIv.
      id = R.id.poster_iv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.release_date_tv;
      TextView releaseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDateTv == null) {
        break missingId;
      }

      id = R.id.seasons_tv;
      TextView seasonsTv = ViewBindings.findChildViewById(rootView, id);
      if (seasonsTv == null) {
        break missingId;
      }

      id = R.id.share_text_view;
      ImageView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.watch_linear_layout;
      LinearLayoutCompat watchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchLinearLayout == null) {
        break missingId;
      }

      id = R.id.watch_now_btn;
      MaterialButton watchNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchNowBtn == null) {
        break missingId;
      }

      // All nine views were found. The holder takes the root as a ConstraintLayout, so a root of
      // another type throws a ClassCastException here.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, categoryTv,
          linearLayoutCompat4, posterCard, posterIv, releaseDateTv, seasonsTv, shareTextView,
          watchLinearLayout, watchNowBtn);
    }
    // id holds the last id tried, which is the first one not found. getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

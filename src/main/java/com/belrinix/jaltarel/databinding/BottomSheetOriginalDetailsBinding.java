/*
 * Binds bottom_sheet_original_details. It holds title, body and more-info TextViews, a watch-now
 * TextView, a close ImageView, two plain views and an included poster layout. bind walks eight ids
 * in field order, and for layout_original_poster it passes the found view to
 * ItemJaltarelOriginalBinding.bind before moving on. Success returns all references together, and
 * the first missing id aborts with its resource name in the exception.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Typed handle over bottom_sheet_original_details. layoutOriginalPoster is exposed as a nested
 * ItemJaltarelOriginalBinding rather than a raw view.
 */
public final class BottomSheetOriginalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Its getRoot() is the view found at layout_original_poster.
   */
  @NonNull
  public final ItemJaltarelOriginalBinding layoutOriginalPoster;

  @NonNull
  public final TextView moreInfoTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView watchNowBtn;

  /**
   * Private: instances only come from bind, which has checked that every argument was found.
   */
  private BottomSheetOriginalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTv, @NonNull ImageView closeIv,
      @NonNull ItemJaltarelOriginalBinding layoutOriginalPoster, @NonNull TextView moreInfoTv,
      @NonNull TextView titleTv, @NonNull View view, @NonNull View view2,
      @NonNull TextView watchNowBtn) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.closeIv = closeIv;
    this.layoutOriginalPoster = layoutOriginalPoster;
    this.moreInfoTv = moreInfoTv;
    this.titleTv = titleTv;
    this.view = view;
    this.view2 = view2;
    this.watchNowBtn = watchNowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOriginalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOriginalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_original_details, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOriginalDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.body_tv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.layout_original_poster;
      // Looked up as a plain View because the nested binding, not this class, types its contents.
      View layoutOriginalPoster = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginalPoster == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so any exception from the nested bind surfaces before
      // more_info_tv and the later ids are checked.
      ItemJaltarelOriginalBinding binding_layoutOriginalPoster = ItemJaltarelOriginalBinding.bind(layoutOriginalPoster);

      id = R.id.more_info_tv;
      TextView moreInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.watch_now_btn;
      // This is the last lookup; passing it means all eight ids resolved.
      TextView watchNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchNowBtn == null) {
        break missingId;
      }

      // The root cast and the constructor run only here, after every id has resolved.
      return new BottomSheetOriginalDetailsBinding((ConstraintLayout) rootView, bodyTv, closeIv,
          binding_layoutOriginalPoster, moreInfoTv, titleTv, view, view2, watchNowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if more_info_tv is absent, the message ends in :id/more_info_tv and the nested
    // bind has already run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

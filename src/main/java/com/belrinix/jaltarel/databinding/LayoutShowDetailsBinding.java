/*
 * Collects the views of layout_show_details behind one typed holder: its root LinearLayoutCompat
 * and the show's text, image, button and live-events views. Both inflate overloads end in bind.
 * bind looks the children up by id in a fixed order (category_tv, description_text,
 * layout_horizontal_live_events, logo2_iv, poster_iv, release_date_tv, seasons_tv, watch_now_btn)
 * and throws a NullPointerException naming the first one missing. The live-events child is wrapped
 * by LayoutHorizontalLiveEventsBinding.bind, while headerLayout is not looked up at all but is the
 * root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutShowDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView descriptionText;

  /**
   * Same object as getRoot(); bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final LayoutHorizontalLiveEventsBinding layoutHorizontalLiveEvents;

  @NonNull
  public final ImageView logo2Iv;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView releaseDateTv;

  @NonNull
  public final TextView seasonsTv;

  @NonNull
  public final MaterialButton watchNowBtn;

  private LayoutShowDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView categoryTv, @NonNull TextView descriptionText,
      @NonNull LinearLayoutCompat headerLayout,
      @NonNull LayoutHorizontalLiveEventsBinding layoutHorizontalLiveEvents,
      @NonNull ImageView logo2Iv, @NonNull ImageView posterIv, @NonNull TextView releaseDateTv,
      @NonNull TextView seasonsTv, @NonNull MaterialButton watchNowBtn) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.descriptionText = descriptionText;
    this.headerLayout = headerLayout;
    this.layoutHorizontalLiveEvents = layoutHorizontalLiveEvents;
    this.logo2Iv = logo2Iv;
    this.posterIv = posterIv;
    this.releaseDateTv = releaseDateTv;
    this.seasonsTv = seasonsTv;
    this.watchNowBtn = watchNowBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_show_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here, so this step is never the one a missing-view
      // message names. It fails only with ClassCastException, when the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat headerLayout = (LinearLayoutCompat) rootView;

      id = R.id.layout_horizontal_live_events;
      View layoutHorizontalLiveEvents = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontalLiveEvents == null) {
        break missingId;
      }
      // Bound as soon as it is found, before logo2_iv and the later children are checked.
      LayoutHorizontalLiveEventsBinding binding_layoutHorizontalLiveEvents = LayoutHorizontalLiveEventsBinding.bind(layoutHorizontalLiveEvents);

      id = R.id.logo2_iv;
      ImageView logo2Iv = ViewBindings.findChildViewById(rootView, id);
      if (logo2Iv == null) {
        break missingId;
      }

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

      id = R.id.watch_now_btn;
      // The found view is cast to MaterialButton on assignment, so a view of another type under
      // watch_now_btn throws ClassCastException rather than reaching the null check.
      MaterialButton watchNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchNowBtn == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so it and headerLayout end up as
      // one reference.
      return new LayoutShowDetailsBinding((LinearLayoutCompat) rootView, categoryTv,
          descriptionText, headerLayout, binding_layoutHorizontalLiveEvents, logo2Iv, posterIv,
          releaseDateTv, seasonsTv, watchNowBtn);
    }
    // If everything up to seasons_tv is found but watch_now_btn is not, id holds
    // R.id.watch_now_btn and the message ends in :id/watch_now_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the schedule layout's root ConstraintLayout and its three TextViews. inflate builds the
 * tree from R.layout.layout_home_schedule and hands it to bind, which looks the views up in a
 * fixed order and throws a NullPointerException for the first one absent. LayoutHomeLiveBinding
 * reaches this class by passing its included schedule view to bind.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutHomeScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the id live_now_title with LayoutHomeLiveCollapsedBinding. Each lookup searches only
   * under its own root, so the two do not collide.
   */
  @NonNull
  public final TextView liveNowTitle;

  @NonNull
  public final TextView liveScheduleTv;

  @NonNull
  public final TextView nextText;

  private LayoutHomeScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveNowTitle, @NonNull TextView liveScheduleTv, @NonNull TextView nextText) {
    this.rootView = rootView;
    this.liveNowTitle = liveNowTitle;
    this.liveScheduleTv = liveScheduleTv;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root, and parent
    // is then needed only for its layout params.
    View root = inflater.inflate(R.layout.layout_home_schedule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in order: live_now_title, live_schedule_tv, then next_text. If all three are
      // missing, the message names only live_now_title.
      id = R.id.live_now_title;
      TextView liveNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveNowTitle == null) {
        break missingId;
      }

      id = R.id.live_schedule_tv;
      TextView liveScheduleTv = ViewBindings.findChildViewById(rootView, id);
      if (liveScheduleTv == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutHomeScheduleBinding((ConstraintLayout) rootView, liveNowTitle, liveScheduleTv,
          nextText);
    }
    // Converts the int id to package:type/entry form for the error, for example
    // com.belrinix.jaltarel:id/next_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

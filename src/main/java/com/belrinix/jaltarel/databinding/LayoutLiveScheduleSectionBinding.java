/*
 * Binds layout_live_schedule_section, a LinearLayoutCompat root holding a RecyclerView and a day
 * TextView. inflate builds the tree and optionally attaches it, then passes the root to bind. bind
 * checks live_schedule_rv and then schedule_day_tv, and either returns a holder with both views or
 * throws an exception naming the first missing id.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Only bind creates instances, through the private constructor, after every required lookup has
 * passed.
 */
public final class LayoutLiveScheduleSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView liveScheduleRv;

  @NonNull
  public final TextView scheduleDayTv;

  private LayoutLiveScheduleSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView liveScheduleRv, @NonNull TextView scheduleDayTv) {
    this.rootView = rootView;
    this.liveScheduleRv = liveScheduleRv;
    this.scheduleDayTv = scheduleDayTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveScheduleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no generated layout params, so whoever adds it later must
    // provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveScheduleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this point; attachment is the separate addView step,
    // and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_live_schedule_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveScheduleSectionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    // For example, if the RecyclerView is present but schedule_day_tv is not, the break leaves
    // with id set to R.id.schedule_day_tv, and that is the name reported.
    missingId: {
      id = R.id.live_schedule_rv;
      RecyclerView liveScheduleRv = ViewBindings.findChildViewById(rootView, id);
      if (liveScheduleRv == null) {
        break missingId;
      }

      id = R.id.schedule_day_tv;
      TextView scheduleDayTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDayTv == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new LayoutLiveScheduleSectionBinding((LinearLayoutCompat) rootView, liveScheduleRv,
          scheduleDayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

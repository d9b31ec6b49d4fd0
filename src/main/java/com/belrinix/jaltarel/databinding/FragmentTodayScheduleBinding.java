/*
 * Wraps the fragment_today_schedule layout, whose only bound child is an included full-schedule
 * layout held as its LayoutFullScheduleBinding. inflate passes the inflated root to bind, which
 * performs one lookup and either builds the holder or throws naming layout_full_schedule.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentTodayScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutFullScheduleBinding layoutFullSchedule;

  private FragmentTodayScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFullScheduleBinding layoutFullSchedule) {
    this.rootView = rootView;
    this.layoutFullSchedule = layoutFullSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false, and with attachToParent true the root is added to the parent
    // afterwards, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_today_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, layout_full_schedule is the only id that can reach the throw below.
      id = R.id.layout_full_schedule;
      View layoutFullSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullSchedule == null) {
        break missingId;
      }
      LayoutFullScheduleBinding binding_layoutFullSchedule = LayoutFullScheduleBinding.bind(layoutFullSchedule);

      // A root of any class other than ConstraintLayout fails this cast.
      return new FragmentTodayScheduleBinding((ConstraintLayout) rootView,
          binding_layoutFullSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

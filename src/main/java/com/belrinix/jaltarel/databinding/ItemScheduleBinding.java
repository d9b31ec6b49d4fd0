/*
 * Wraps an inflated item_schedule view tree and keeps typed references to three text views and a
 * plain view. The inflate overloads create the tree and hand it to bind. Bind looks up presenter,
 * time, title and view4 in that order. It returns the binding only if all four are present, and
 * otherwise throws with the first id it could not find.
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

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView presenterTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any view with id view4 passes the check.
   */
  @NonNull
  public final View view4;

  private ItemScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView presenterTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull View view4) {
    this.rootView = rootView;
    this.presenterTv = presenterTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout params without attaching it. For a
    // true attachToParent, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The four lookups share one id variable. If, say, time_tv and view4 are both missing, the
      // break happens at time_tv, so that id is reported.
      id = R.id.presenter_tv;
      TextView presenterTv = ViewBindings.findChildViewById(rootView, id);
      if (presenterTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException before
      // a binding exists.
      return new ItemScheduleBinding((ConstraintLayout) rootView, presenterTv, timeTv, titleTv,
          view4);
    }
    // Reached only through a break, so id always names a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

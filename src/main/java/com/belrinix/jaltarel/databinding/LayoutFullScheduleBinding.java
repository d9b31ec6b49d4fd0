/*
 * Binds the full schedule layout and holds only its LinearLayout root, because bind resolves no
 * child IDs. inflate creates R.layout.layout_full_schedule and then wraps it through bind.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrinix.jaltarel.R;

public final class LayoutFullScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFullScheduleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_full_schedule, parent, false);
    // If attachToParent is true and the parent is null, this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullScheduleBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView, before
    // the cast below runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFullScheduleBinding((LinearLayout) rootView);
  }
}

/*
 * Binds bottom_sheet_download_options, a ConstraintLayout holding pause, resume and remove
 * TextViews plus a plain view2. bind resolves the four ids in field order and builds the binding
 * only when all of them resolve; otherwise it throws a NullPointerException naming the first
 * absent id. The inflate overloads only add inflation and optional attachment before that step.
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

public final class BottomSheetDownloadOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pauseDownloadTv;

  @NonNull
  public final TextView removeDownloadTv;

  @NonNull
  public final TextView resumeDownloadTv;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  private BottomSheetDownloadOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pauseDownloadTv, @NonNull TextView removeDownloadTv,
      @NonNull TextView resumeDownloadTv, @NonNull View view2) {
    this.rootView = rootView;
    this.pauseDownloadTv = pauseDownloadTv;
    this.removeDownloadTv = removeDownloadTv;
    this.resumeDownloadTv = resumeDownloadTv;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDownloadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_download_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDownloadOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds exactly the id that
      // failed; with pause_download_tv present and remove_download_tv missing, the message names
      // remove_download_tv.
      id = R.id.pause_download_tv;
      TextView pauseDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseDownloadTv == null) {
        break missingId;
      }

      id = R.id.remove_download_tv;
      TextView removeDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (removeDownloadTv == null) {
        break missingId;
      }

      id = R.id.resume_download_tv;
      TextView resumeDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (resumeDownloadTv == null) {
        break missingId;
      }

      id = R.id.view2;
      // Any view type satisfies this lookup because only View is required.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast here requires the inflated root to be a ConstraintLayout; any other type
      // fails with ClassCastException, not with the missing-id error.
      return new BottomSheetDownloadOptionsBinding((ConstraintLayout) rootView, pauseDownloadTv,
          removeDownloadTv, resumeDownloadTv, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

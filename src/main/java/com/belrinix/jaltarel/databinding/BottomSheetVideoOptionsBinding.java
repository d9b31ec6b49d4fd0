/*
 * Binds bottom_sheet_video_options, a LinearLayout sheet with a title, a close icon, text actions
 * for watching, sharing, downloading, deleting a download, saving and unsaving, and two
 * LinearLayout groups. Creating the binding runs bind, which checks all eleven IDs one after
 * another in field order. It stops at the first absent one with a NullPointerException naming it.
 * The constructor only stores what bind found, so every public field is non-null and fixed for the
 * life of the object; which actions are shown is decided by the code that uses it.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Holds no state beyond the view references; no method here changes what the views show.
 */
public final class BottomSheetVideoOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView deleteDownloadTv;

  /**
   * Must be a LinearLayout in the layout, or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout downloadingLayout;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout saveUnSaveLayout;

  @NonNull
  public final TextView shareTv;

  /**
   * title_tv is also an ID in other sheets here; each binding searches only under its own root, so
   * the shared name does not mix them up.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unSaveTv;

  @NonNull
  public final TextView watchTv;

  /**
   * Several parameters share the TextView type, so their order must match the call in bind;
   * swapping two would still compile but bind the wrong views.
   */
  private BottomSheetVideoOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTv, @NonNull TextView deleteDownloadTv, @NonNull LinearLayout downloadingLayout, @NonNull TextView downloadTv, @NonNull ImageView icClose, @NonNull TextView saveTv, @NonNull LinearLayout saveUnSaveLayout, @NonNull TextView shareTv, @NonNull TextView titleTv, @NonNull TextView unSaveTv, @NonNull TextView watchTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.deleteDownloadTv = deleteDownloadTv;
    this.downloadingLayout = downloadingLayout;
    this.downloadTv = downloadTv;
    this.icClose = icClose;
    this.saveTv = saveTv;
    this.saveUnSaveLayout = saveUnSaveLayout;
    this.shareTv = shareTv;
    this.titleTv = titleTv;
    this.unSaveTv = unSaveTv;
    this.watchTv = watchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVideoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVideoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the sheet root, not parent; the optional add
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_video_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVideoOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if share_tv is absent, the first seven lookups succeed, id equals R.id.share_tv at
    // the break, and the message names that resource.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.delete_download_tv;
      TextView deleteDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteDownloadTv == null) {
        break missingId;
      }

      id = R.id.downloading_layout;
      LinearLayout downloadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadingLayout == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.save_un_save_layout;
      LinearLayout saveUnSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveUnSaveLayout == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.un_save_tv;
      TextView unSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (unSaveTv == null) {
        break missingId;
      }

      id = R.id.watch_tv;
      TextView watchTv = ViewBindings.findChildViewById(rootView, id);
      if (watchTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new BottomSheetVideoOptionsBinding((LinearLayout) rootView, actionTv, deleteDownloadTv, downloadingLayout, downloadTv, icClose, saveTv, saveUnSaveLayout, shareTv, titleTv, unSaveTv, watchTv);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

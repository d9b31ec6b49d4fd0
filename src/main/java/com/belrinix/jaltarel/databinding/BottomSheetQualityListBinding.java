/*
 * Binds bottom_sheet_quality_list: a RecyclerView, an auto_text TextView, check_img, a close icon
 * and textView5, all under a ConstraintLayout root. bind checks the five ids in order and returns
 * a binding only when all of them exist; otherwise it throws, naming the first missing one. The
 * inflate overloads add inflation and optional attachment in front of that step.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class BottomSheetQualityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoText;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView icClose;

  /**
   * This class only finds this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView qualityRv;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so every instance comes through bind with all five views already checked.
   */
  private BottomSheetQualityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoText, @NonNull ImageView checkImg, @NonNull ImageView icClose,
      @NonNull RecyclerView qualityRv, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.autoText = autoText;
    this.checkImg = checkImg;
    this.icClose = icClose;
    this.qualityRv = qualityRv;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; this is the view to attach or set as content.
    return rootView;
  }

  @NonNull
  public static BottomSheetQualityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_quality_list, parent, false);
    // Attaching happens here, after inflation with attachToRoot false, so the root is added once
    // and bind still searches from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQualityListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This id is checked first; if auto_text is missing, nothing else is looked up and the
      // exception names it.
      id = R.id.auto_text;
      TextView autoText = ViewBindings.findChildViewById(rootView, id);
      if (autoText == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.quality_rv;
      // If the layout's view type does not match RecyclerView, this line throws ClassCastException
      // rather than the missing-id error.
      RecyclerView qualityRv = ViewBindings.findChildViewById(rootView, id);
      if (qualityRv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new BottomSheetQualityListBinding((ConstraintLayout) rootView, autoText, checkImg,
          icClose, qualityRv, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

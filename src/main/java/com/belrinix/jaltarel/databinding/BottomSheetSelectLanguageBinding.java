/*
 * Holds typed references to the views of bottom_sheet_select_language: two radio buttons, a radio
 * group and a confirm button under a LinearLayout root. Creating the binding always ends in bind,
 * which looks up the four views in declaration order and throws a NullPointerException naming the
 * first absent one. Nothing here reads the selection or attaches listeners; the public fields
 * exist for callers to do that.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Each field is final and set once in the private constructor, so a binding keeps pointing at the
 * views found when it was made.
 */
public final class BottomSheetSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton arabicRadioBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final RadioButton englishRadioBtn;

  /**
   * bind checks this group separately from the two buttons, so each of the three must be present
   * on its own.
   */
  @NonNull
  public final RadioGroup langRG;

  private BottomSheetSelectLanguageBinding(@NonNull LinearLayout rootView, @NonNull RadioButton arabicRadioBtn, @NonNull MaterialButton confirmBtn, @NonNull RadioButton englishRadioBtn, @NonNull RadioGroup langRG) {
    this.rootView = rootView;
    this.arabicRadioBtn = arabicRadioBtn;
    this.confirmBtn = confirmBtn;
    this.englishRadioBtn = englishRadioBtn;
    this.langRG = langRG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arabic_radio_btn;
      RadioButton arabicRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (arabicRadioBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.english_radio_btn;
      RadioButton englishRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (englishRadioBtn == null) {
        break missingId;
      }

      // The ID keeps the layout's mixed-case spelling, R.id.langRG.
      id = R.id.langRG;
      RadioGroup langRG = ViewBindings.findChildViewById(rootView, id);
      if (langRG == null) {
        break missingId;
      }

      // The cast requires the sheet's root element to be a LinearLayout.
      return new BottomSheetSelectLanguageBinding((LinearLayout) rootView, arabicRadioBtn, confirmBtn, englishRadioBtn, langRG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two TextViews of layout_language_select under a ConstraintLayout root.
 * inflate builds the tree, optionally attaches it, and delegates to bind. bind looks up
 * language_hint_text and then language_tv, and either returns a fully populated binding or throws
 * an exception naming the first id it could not find.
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

/**
 * Instances are immutable, and the private constructor is reached only from bind after both
 * lookups succeed.
 */
public final class LayoutLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView languageHintText;

  @NonNull
  public final TextView languageTv;

  private LayoutLanguageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView languageHintText, @NonNull TextView languageTv) {
    this.rootView = rootView;
    this.languageHintText = languageHintText;
    this.languageTv = languageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view. The addView
    // below attaches it instead, so calling with attachToParent true and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    // Lookup order only affects the error: language_hint_text is checked first, so if both views
    // are missing the message names that one.
    missingId: {
      id = R.id.language_hint_text;
      TextView languageHintText = ViewBindings.findChildViewById(rootView, id);
      if (languageHintText == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new LayoutLanguageSelectBinding((ConstraintLayout) rootView, languageHintText,
          languageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

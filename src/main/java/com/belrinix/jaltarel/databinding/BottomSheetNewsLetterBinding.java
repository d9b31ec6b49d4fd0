/*
 * Binds bottom_sheet_news_letter: an email EditText, a MaterialButton, a ProgressBar, a close
 * ImageView, two TextViews and view2 under a ConstraintLayout root. Inflation through either
 * overload ends in bind, which checks the seven ids one after another. It yields a binding of
 * final references, or an exception naming the first id it could not find.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetNewsLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Holds the view reference, not its text, so reading the entered email means calling getText()
   * on it at that time.
   */
  @NonNull
  public final EditText emailEt;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The layout's view for signupNewsLetterButton must be assignable to MaterialButton, because the
   * generic result of findChildViewById is cast at assignment and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton signupNewsLetterButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view2;

  private BottomSheetNewsLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTv, @NonNull ImageView closeIv, @NonNull EditText emailEt,
      @NonNull ProgressBar loadingProgress, @NonNull MaterialButton signupNewsLetterButton,
      @NonNull TextView textView5, @NonNull View view2) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.closeIv = closeIv;
    this.emailEt = emailEt;
    this.loadingProgress = loadingProgress;
    this.signupNewsLetterButton = signupNewsLetterButton;
    this.textView5 = textView5;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated but not placed in any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_news_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewsLetterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The seven checks run in a row, and a binding is built only when each returns non-null, so
    // every public field is non-null as annotated.
    missingId: {
      id = R.id.body_tv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.signupNewsLetterButton;
      MaterialButton signupNewsLetterButton = ViewBindings.findChildViewById(rootView, id);
      if (signupNewsLetterButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new BottomSheetNewsLetterBinding((ConstraintLayout) rootView, bodyTv, closeIv,
          emailEt, loadingProgress, signupNewsLetterButton, textView5, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: when only the email field is absent, the message is "Missing required view with ID:
    // <package>:id/emailEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

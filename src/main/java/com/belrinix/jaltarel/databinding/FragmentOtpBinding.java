/*
 * Gives typed access to the views of the OTP fragment layout, whose root is a LinearLayoutCompat.
 * Inflate builds the layout and passes its root to bind. Bind resolves six plain views by ID, with
 * no nested includes, and passes them to the private constructor.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;
import com.mukeshsolanki.OtpView;

public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat, unlike the ConstraintLayout roots of the other fragment bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView enterEmailTv;

  /**
   * Typed as the imported OtpView class, so the lookup below must find that class or a subclass
   * under otp_view.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final MaterialButton resendCodeBtn;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView timerTv;

  private FragmentOtpBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView enterEmailTv,
      @NonNull OtpView otpView, @NonNull MaterialButton resendCodeBtn,
      @NonNull MaterialButton submitBtn, @NonNull TextView textView15, @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.enterEmailTv = enterEmailTv;
    this.otpView = otpView;
    this.resendCodeBtn = resendCodeBtn;
    this.submitBtn = submitBtn;
    this.textView15 = textView15;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params and addView below does the
    // attaching. This keeps bind's argument the layout root.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break carries id out of the block, so the error names the first missing view in this
    // order.
    missingId: {
      id = R.id.enter_email_tv;
      TextView enterEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailTv == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.resend_code_btn;
      MaterialButton resendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even when all six
      // children exist.
      return new FragmentOtpBinding((LinearLayoutCompat) rootView, enterEmailTv, otpView,
          resendCodeBtn, submitBtn, textView15, timerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

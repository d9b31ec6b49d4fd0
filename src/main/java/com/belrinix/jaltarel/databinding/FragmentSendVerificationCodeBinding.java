/*
 * Binds the views of the send-verification-code fragment layout: an included email input, a button
 * and a text view. inflate creates R.layout.fragment_send_verification_code and hands the root to
 * bind. bind resolves the three children in a fixed order and returns a binding whose final fields
 * point at them. A missing child stops the process with a NullPointerException that names the
 * missing id.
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

public final class FragmentSendVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding object, so the input's inner views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutEmailAddressInputBinding emailLayout;

  @NonNull
  public final MaterialButton resetPasswordBtn;

  @NonNull
  public final TextView textView15;

  private FragmentSendVerificationCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutEmailAddressInputBinding emailLayout,
      @NonNull MaterialButton resetPasswordBtn, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.emailLayout = emailLayout;
    this.resetPasswordBtn = resetPasswordBtn;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this point; the real attach
    // happens below, and only if the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_send_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendVerificationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The email include is looked up first, so if it is missing it is reported ahead of the
      // button or the text view.
      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      // The include is wrapped right away; a problem inside it surfaces before reset_password_btn
      // is checked.
      LayoutEmailAddressInputBinding binding_emailLayout = LayoutEmailAddressInputBinding.bind(emailLayout);

      id = R.id.reset_password_btn;
      MaterialButton resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the cast requires the layout root to
      // be a LinearLayoutCompat.
      return new FragmentSendVerificationCodeBinding((LinearLayoutCompat) rootView,
          binding_emailLayout, resetPasswordBtn, textView15);
    }
    // id still holds the last id that was tried, which is the one that failed, so the message
    // names that missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

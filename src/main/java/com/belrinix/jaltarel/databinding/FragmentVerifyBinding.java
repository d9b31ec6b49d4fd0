/*
 * Wraps the fragment_verify layout, rooted at a LinearLayoutCompat, in a holder exposing four text
 * views and three material buttons. inflate gives the inflated root to bind, which looks up seven
 * children in a fixed order. Only when all are found does it pass them to the private constructor.
 * Otherwise it throws a NullPointerException with the resource name of the first id not found. No
 * included layouts are bound, so every field is a plain view.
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

public final class FragmentVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up under R.id.email__tv, with a double underscore, so renaming the id must keep bind in
   * step.
   */
  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView enterEmailTv;

  @NonNull
  public final MaterialButton openEmailBtn;

  @NonNull
  public final MaterialButton resendLinkBtn;

  @NonNull
  public final MaterialButton returnToLoginBtn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView timerTv;

  private FragmentVerifyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView emailTv,
      @NonNull TextView enterEmailTv, @NonNull MaterialButton openEmailBtn,
      @NonNull MaterialButton resendLinkBtn, @NonNull MaterialButton returnToLoginBtn,
      @NonNull TextView textView15, @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.enterEmailTv = enterEmailTv;
    this.openEmailBtn = openEmailBtn;
    this.resendLinkBtn = resendLinkBtn;
    this.returnToLoginBtn = returnToLoginBtn;
    this.textView15 = textView15;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call and the addView below attaches instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view that failed and later
    // lookups are skipped. If return_to_login_btn, textView15 and timer_tv were all missing, only
    // return_to_login_btn would be named.
    missingId: {
      id = R.id.email__tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.enter_email_tv;
      TextView enterEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailTv == null) {
        break missingId;
      }

      id = R.id.open_email_btn;
      MaterialButton openEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (openEmailBtn == null) {
        break missingId;
      }

      id = R.id.resend_link_btn;
      MaterialButton resendLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendLinkBtn == null) {
        break missingId;
      }

      id = R.id.return_to_login_btn;
      MaterialButton returnToLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnToLoginBtn == null) {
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

      // The cast runs only after all seven lookups pass. A root of another class throws
      // ClassCastException instead of the missing-view error.
      return new FragmentVerifyBinding((LinearLayoutCompat) rootView, emailTv, enterEmailTv,
          openEmailBtn, resendLinkBtn, returnToLoginBtn, textView15, timerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the newsletter sign-up layout to typed fields: inflate builds
 * R.layout.fragment_newsletter, and bind finds the email EditText, the list, the select-all
 * checkbox, the sign-up button and the toolbar include below the ConstraintLayout root. Lookups
 * run in that order and stop at the first absent view with a NullPointerException naming its ID. A
 * returned binding therefore has all five references set, and getRoot supplies the fragment's
 * view.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentNewsletterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RecyclerView newsletterRv;

  @NonNull
  public final MaterialCheckBox selectAllCheckbox;

  @NonNull
  public final MaterialButton signupNewsLetterButton;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Private; bind calls it only after all five lookups have succeeded, so callers never see a null
   * field.
   */
  private FragmentNewsletterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText emailEt, @NonNull RecyclerView newsletterRv,
      @NonNull MaterialCheckBox selectAllCheckbox, @NonNull MaterialButton signupNewsLetterButton,
      @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.newsletterRv = newsletterRv;
    this.selectAllCheckbox = selectAllCheckbox;
    this.signupNewsLetterButton = signupNewsLetterButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the return value is the inflated root. Attaching, if
    // asked for, is a separate addView call on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsletterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the failed ID. With emailEt and
    // newsletter_rv present but select_all_checkbox absent, the message names select_all_checkbox,
    // and the later views are not searched.
    missingId: {
      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.newsletter_rv;
      RecyclerView newsletterRv = ViewBindings.findChildViewById(rootView, id);
      if (newsletterRv == null) {
        break missingId;
      }

      id = R.id.select_all_checkbox;
      // The generic lookup casts to MaterialCheckBox, so a view of another class under this ID
      // throws ClassCastException.
      MaterialCheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.signupNewsLetterButton;
      MaterialButton signupNewsLetterButton = ViewBindings.findChildViewById(rootView, id);
      if (signupNewsLetterButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      return new FragmentNewsletterBinding((ConstraintLayout) rootView, emailEt, newsletterRv,
          selectAllCheckbox, signupNewsLetterButton, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

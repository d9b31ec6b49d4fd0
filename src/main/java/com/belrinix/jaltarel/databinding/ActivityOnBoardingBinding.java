/*
 * Holds the three buttons, the pager and the language selector of activity_on_boarding, and
 * reaches the selector's inner views through the selector's own binding. inflate always creates
 * the layout detached and hands the root to bind. bind looks up the five views in turn and stops
 * at the first absent one, so no later view is searched after a failure.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

import com.belrinix.jaltarel.R;

/**
 * Binding for activity_on_boarding: the intro pager, the language toggle and the log-in, sign-up
 * and guest buttons.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueAsGuestBtn;

  @NonNull
  public final LayoutLanguageSelectBinding layoutLanguage;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  @NonNull
  public final MaterialButton signupBtn;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueAsGuestBtn,
      @NonNull LayoutLanguageSelectBinding layoutLanguage,
      @NonNull MaterialButton loginBtn,
      @NonNull ViewPager2 onBoardingViewPager,
      @NonNull MaterialButton signupBtn) {
    this.rootView = rootView;
    this.continueAsGuestBtn = continueAsGuestBtn;
    this.layoutLanguage = layoutLanguage;
    this.loginBtn = loginBtn;
    this.onBoardingViewPager = onBoardingViewPager;
    this.signupBtn = signupBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false, so the inflater returns the layout root itself. When attachToParent
    // is true, addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // The first view missing, in field order, is the one reported.
    int id;
    missingId: {
      id = R.id.continue_as_guest_btn;
      MaterialButton continueAsGuestBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueAsGuestBtn == null) {
        break missingId;
      }

      id = R.id.layout_language;
      // Fetched as a plain View because the field holds the selector's binding, which the next
      // line builds from this view.
      View layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }
      LayoutLanguageSelectBinding binding_layoutLanguage = LayoutLanguageSelectBinding.bind(layoutLanguage);

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        // For example, if the guest button and the language selector are present but the log-in
        // button is not, id is left as login_btn and the pager and sign-up button are never looked
        // up.
        break missingId;
      }

      id = R.id.on_boarding_view_pager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.signup_btn;
      MaterialButton signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      // All five views were found here. The root is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException instead.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, continueAsGuestBtn, binding_layoutLanguage, loginBtn, onBoardingViewPager, signupBtn);
    }
    // Resolves the failed id to its resource name for the message, so the exception text shows,
    // for example, a name ending in id/login_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

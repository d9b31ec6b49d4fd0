/*
 * Binds the guest-account screen: a ConstraintLayout root with a nested header ConstraintLayout,
 * several text views, login and subscribe buttons, a back image and an included language-selection
 * block. inflate builds the tree from R.layout.fragment_guest_account, and bind looks up ten
 * children by id. Only layout_language is wrapped in a nested binding; the rest are stored as the
 * plain widgets found. It holds no toolbar binding.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGuestAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * A second ConstraintLayout inside the tree, found by id, and a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView helpFeedbackTv;

  /**
   * Nested binding over the included language block; its inner views are reached through
   * LayoutLanguageSelectBinding's fields.
   */
  @NonNull
  public final LayoutLanguageSelectBinding layoutLanguage;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextView myWatchListTv;

  @NonNull
  public final MaterialButton subscribeBtn;

  /**
   * userInitialsChar and userNameTextView are plain TextViews; this class never sets their text,
   * so what they show comes from the layout or from the caller.
   */
  @NonNull
  public final TextView userInitialsChar;

  @NonNull
  public final TextView userNameTextView;

  private FragmentGuestAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView helpFeedbackTv, @NonNull LayoutLanguageSelectBinding layoutLanguage,
      @NonNull LinearLayoutCompat linearLayout3, @NonNull MaterialButton loginBtn,
      @NonNull TextView myWatchListTv, @NonNull MaterialButton subscribeBtn,
      @NonNull TextView userInitialsChar, @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.headerLayout = headerLayout;
    this.helpFeedbackTv = helpFeedbackTv;
    this.layoutLanguage = layoutLanguage;
    this.linearLayout3 = linearLayout3;
    this.loginBtn = loginBtn;
    this.myWatchListTv = myWatchListTv;
    this.subscribeBtn = subscribeBtn;
    this.userInitialsChar = userInitialsChar;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root rather than the parent; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_guest_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups stop at the first absent id. For example, a tree lacking only subscribe_btn passes
    // the first seven lookups, breaks with id set to R.id.subscribe_btn, and never reaches the
    // user_initials_char and userNameTextView lookups.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.help_feedback_tv;
      TextView helpFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (helpFeedbackTv == null) {
        break missingId;
      }

      id = R.id.layout_language;
      View layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }
      LayoutLanguageSelectBinding binding_layoutLanguage = LayoutLanguageSelectBinding.bind(layoutLanguage);

      // linearLayout3 and userNameTextView use camel-case ids, unlike the others, so their R.id
      // names must match the layout exactly or the lookup returns null and bind throws.
      id = R.id.linearLayout3;
      LinearLayoutCompat linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.my_watch_list_tv;
      TextView myWatchListTv = ViewBindings.findChildViewById(rootView, id);
      if (myWatchListTv == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      MaterialButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.user_initials_char;
      TextView userInitialsChar = ViewBindings.findChildViewById(rootView, id);
      if (userInitialsChar == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentGuestAccountBinding((ConstraintLayout) rootView, backImg, headerLayout,
          helpFeedbackTv, binding_layoutLanguage, linearLayout3, loginBtn, myWatchListTv,
          subscribeBtn, userInitialsChar, userNameTextView);
    }
    // Reached only through a break, so the exception names the single id whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

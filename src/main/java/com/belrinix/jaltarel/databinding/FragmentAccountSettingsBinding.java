/*
 * Inflates or wraps the fragment_account_settings layout and keeps typed references to its
 * children: TextViews, one EditText, one MaterialButton, two inner ConstraintLayouts, a
 * NestedScrollView, and a binding built from the view under R.id.toolbar. Each inflate overload
 * creates the tree and hands it to bind. bind resolves the children one at a time and throws on
 * the first absent ID. Otherwise it passes them all to the private constructor. Every field is
 * final and set only there.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePasswordTv;

  @NonNull
  public final MaterialButton deleteAccountTv;

  @NonNull
  public final TextView editNameTv;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView manageNotificationTv;

  @NonNull
  public final TextView manageSubscriptionTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView6;

  /**
   * toolbar holds the nested binding that LayoutAppToolbarBinding.bind returns for the view under
   * R.id.toolbar, not that View itself.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final TextView updateNameTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Parameter order mirrors the lookup order in bind; the constructor performs no checks, which is
   * why only bind calls it.
   */
  private FragmentAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePasswordTv, @NonNull MaterialButton deleteAccountTv,
      @NonNull TextView editNameTv, @NonNull TextView emailLabel,
      @NonNull ConstraintLayout emailLayout, @NonNull TextView emailTv,
      @NonNull TextView manageNotificationTv, @NonNull TextView manageSubscriptionTv,
      @NonNull EditText nameEt, @NonNull TextView nameLabel, @NonNull ConstraintLayout nameLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView6,
      @NonNull LayoutAppToolbarBinding toolbar, @NonNull TextView updateNameTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.changePasswordTv = changePasswordTv;
    this.deleteAccountTv = deleteAccountTv;
    this.editNameTv = editNameTv;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.manageNotificationTv = manageNotificationTv;
    this.manageSubscriptionTv = manageSubscriptionTv;
    this.nameEt = nameEt;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nestedScrollView = nestedScrollView;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.updateNameTv = updateNameTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied and the tree is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // parent without adding the view; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView; an attached
    // view stays attached even if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first absent ID in the order below. For example, a missing nameEt gives
   * "Missing required view with ID: com.belrinix.jaltarel:id/nameEt". rootView must be a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.change_password_tv;
      TextView changePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTv == null) {
        break missingId;
      }

      id = R.id.delete_account_tv;
      // The assignment casts to MaterialButton, so a view of another type under delete_account_tv
      // throws ClassCastException here.
      MaterialButton deleteAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTv == null) {
        break missingId;
      }

      id = R.id.edit_name_tv;
      TextView editNameTv = ViewBindings.findChildViewById(rootView, id);
      if (editNameTv == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.manage_notification_tv;
      TextView manageNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (manageNotificationTv == null) {
        break missingId;
      }

      id = R.id.manage_subscription_tv;
      TextView manageSubscriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionTv == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before update_name_tv and user_name_tv are looked up, so
      // anything it throws takes precedence over those two being missing.
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      id = R.id.update_name_tv;
      TextView updateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (updateNameTv == null) {
        break missingId;
      }

      // Worked case: if only user_name_tv is absent, fifteen lookups succeed and the toolbar
      // binding is built, then the break leaves id at R.id.user_name_tv, and the message names
      // user_name_tv.
      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Argument order must match the constructor; most arguments are TextViews, so a swap would
      // compile and quietly wire the wrong views.
      return new FragmentAccountSettingsBinding((ConstraintLayout) rootView, changePasswordTv,
          deleteAccountTv, editNameTv, emailLabel, emailLayout, emailTv, manageNotificationTv,
          manageSubscriptionTv, nameEt, nameLabel, nameLayout, nestedScrollView, textView6,
          binding_toolbar, updateNameTv, userNameTv);
    }
    // Reached only through a break; id still holds the failed ID, which getResourceName turns into
    // readable package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

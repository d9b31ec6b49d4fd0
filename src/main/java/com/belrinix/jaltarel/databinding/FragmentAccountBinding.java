/*
 * Inflates or wraps the fragment_account layout and keeps typed references to its children:
 * TextViews, two MaterialButtons, an ImageView, three nested containers, and one binding built
 * from the view under R.id.layout_language. The inflate overloads create the view tree and pass it
 * to bind. bind resolves each child in a fixed order and builds the instance only when every
 * lookup succeeds. Otherwise it throws and names the first ID that is missing. All fields are
 * final, so a binding stays tied to the tree it was created from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView connectedDevicesTv;

  @NonNull
  public final TextView contactSupportTv;

  @NonNull
  public final MaterialButton getPremiumTv;

  /**
   * headerLayout, linearLayoutCompat3 and nestedScrollView2 are containers inside the root, found
   * by ID like the other children; the root itself is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView helpFeedbackTv;

  /**
   * layoutLanguage is a nested binding object that LayoutLanguageSelectBinding.bind builds from
   * the view under R.id.layout_language; it is not that View itself.
   */
  @NonNull
  public final LayoutLanguageSelectBinding layoutLanguage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final TextView myDownloadsTv;

  @NonNull
  public final TextView myWatchListTv;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView newsletterTv;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final MaterialButton signOutTv;

  @NonNull
  public final TextView subscriptionPlanTextView;

  @NonNull
  public final TextView userInitialsChar;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Parameters follow the lookup order in bind. The constructor only stores them and checks
   * nothing, so it stays private, and bind is where non-null values are ensured.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView connectedDevicesTv, @NonNull TextView contactSupportTv,
      @NonNull MaterialButton getPremiumTv, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView helpFeedbackTv, @NonNull LayoutLanguageSelectBinding layoutLanguage,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull TextView myDownloadsTv,
      @NonNull TextView myWatchListTv, @NonNull NestedScrollView nestedScrollView2,
      @NonNull TextView newsletterTv, @NonNull TextView settingsTv,
      @NonNull MaterialButton signOutTv, @NonNull TextView subscriptionPlanTextView,
      @NonNull TextView userInitialsChar, @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.connectedDevicesTv = connectedDevicesTv;
    this.contactSupportTv = contactSupportTv;
    this.getPremiumTv = getPremiumTv;
    this.headerLayout = headerLayout;
    this.helpFeedbackTv = helpFeedbackTv;
    this.layoutLanguage = layoutLanguage;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.myDownloadsTv = myDownloadsTv;
    this.myWatchListTv = myWatchListTv;
    this.nestedScrollView2 = nestedScrollView2;
    this.newsletterTv = newsletterTv;
    this.settingsTv = settingsTv;
    this.signOutTv = signOutTv;
    this.subscriptionPlanTextView = subscriptionPlanTextView;
    this.userInitialsChar = userInitialsChar;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree whose root element's layout params are not applied; the caller
    // adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // If attachToParent is true, parent must not be null or addView throws NullPointerException;
    // the view is attached before bind runs, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing ID, in the order below, is reported. For example, a missing sign_out_Tv
   * yields "Missing required view with ID: com.belrinix.jaltarel:id/sign_out_Tv". rootView must be a
   * ConstraintLayout or the closing cast throws.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.connected_devices_tv;
      TextView connectedDevicesTv = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesTv == null) {
        break missingId;
      }

      id = R.id.contact_support_tv;
      TextView contactSupportTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportTv == null) {
        break missingId;
      }

      id = R.id.get_premium_tv;
      // A view under get_premium_tv that is not a MaterialButton fails the implicit cast on this
      // assignment with ClassCastException, not with the missing-view message.
      MaterialButton getPremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumTv == null) {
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
      // The nested binding is built at this point, so an exception from it is raised before
      // linearLayoutCompat3 and the IDs after it are checked.
      LayoutLanguageSelectBinding binding_layoutLanguage = LayoutLanguageSelectBinding.bind(layoutLanguage);

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.my_downloads_tv;
      TextView myDownloadsTv = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadsTv == null) {
        break missingId;
      }

      id = R.id.my_watch_list_tv;
      TextView myWatchListTv = ViewBindings.findChildViewById(rootView, id);
      if (myWatchListTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.newsletter_tv;
      TextView newsletterTv = ViewBindings.findChildViewById(rootView, id);
      if (newsletterTv == null) {
        break missingId;
      }

      id = R.id.settings_tv;
      TextView settingsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTv == null) {
        break missingId;
      }

      id = R.id.sign_out_Tv;
      MaterialButton signOutTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutTv == null) {
        break missingId;
      }

      id = R.id.subscription_plan_textView;
      TextView subscriptionPlanTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlanTextView == null) {
        break missingId;
      }

      id = R.id.user_initials_char;
      TextView userInitialsChar = ViewBindings.findChildViewById(rootView, id);
      if (userInitialsChar == null) {
        break missingId;
      }

      // Worked case: if every ID except userNameTextView resolves, all sixteen earlier lookups and
      // the nested bind run, id ends as R.id.userNameTextView, and the message ends in
      // id/userNameTextView.
      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many neighbours share the TextView
      // type, so swapping two would still compile and bind the wrong views.
      return new FragmentAccountBinding((ConstraintLayout) rootView, backImg, connectedDevicesTv,
          contactSupportTv, getPremiumTv, headerLayout, helpFeedbackTv, binding_layoutLanguage,
          linearLayoutCompat3, myDownloadsTv, myWatchListTv, nestedScrollView2, newsletterTv,
          settingsTv, signOutTv, subscriptionPlanTextView, userInitialsChar, userNameTextView);
    }
    // id holds the lookup that broke out of the block; getResourceName turns that number into
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

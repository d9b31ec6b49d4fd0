/*
 * Binds the views of the help and feedback screen into one holder object with a field per view.
 * inflate builds the view tree from R.layout.fragment_help_feedback and hands its root to bind.
 * bind looks up each required child by id, wraps the included toolbar in a LayoutAppToolbarBinding
 * and passes everything to the private constructor. Callers reach the tree through getRoot and the
 * public final fields, which are set once and never reassigned.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentHelpFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final MaterialButton contactSupportBtn;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final TextView faqTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView reportProblemTv;

  @NonNull
  public final TextView termsTv;

  /**
   * Holds a nested binding rather than a view: the included toolbar's inner views are reached
   * through this object, whose root is the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final TextView versionTv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor stores them with no further checks.
   */
  private FragmentHelpFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutTv,
      @NonNull MaterialButton contactSupportBtn, @NonNull TextView contactUsTv,
      @NonNull TextView faqTv, @NonNull TextView feedbackTv, @NonNull TextView privacyTv,
      @NonNull TextView reportProblemTv, @NonNull TextView termsTv,
      @NonNull LayoutAppToolbarBinding toolbar, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.contactSupportBtn = contactSupportBtn;
    this.contactUsTv = contactUsTv;
    this.faqTv = faqTv;
    this.feedbackTv = feedbackTv;
    this.privacyTv = privacyTv;
    this.reportProblemTv = reportProblemTv;
    this.termsTv = termsTv;
    this.toolbar = toolbar;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent while still returning the layout root rather than the parent; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_help_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentHelpFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still at the failed lookup; e.g. if contact_us_tv is absent, about_tv and
    // contact_support_btn are found first, id is left at R.id.contact_us_tv, and that name goes
    // into the message.
    missingId: {
      id = R.id.about_tv;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when the id is absent.
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.contact_support_btn;
      MaterialButton contactSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportBtn == null) {
        break missingId;
      }

      id = R.id.contact_us_tv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      id = R.id.faq_tv;
      TextView faqTv = ViewBindings.findChildViewById(rootView, id);
      if (faqTv == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.report_problem_tv;
      TextView reportProblemTv = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemTv == null) {
        break missingId;
      }

      id = R.id.terms_tv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so the nested bind never receives null.
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      return new FragmentHelpFeedbackBinding((ConstraintLayout) rootView, aboutTv,
          contactSupportBtn, contactUsTv, faqTv, feedbackTv, privacyTv, reportProblemTv, termsTv,
          binding_toolbar, versionTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

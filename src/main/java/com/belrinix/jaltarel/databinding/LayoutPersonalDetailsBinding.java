/*
 * Binds layout_personal_details, a ConstraintLayout root holding three EditText inputs (address,
 * city, email), a title TextView for each, and two more TextViews for a heading and a hint.
 * inflate builds the tree and hands its root to bind. bind resolves all eight ids in a fixed order
 * and stops at the first miss. The caller reads and writes the form only through the public fields
 * of a fully resolved binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Every view field is final and non-null once constructed, because bind throws before reaching the
 * constructor if any of the eight lookups fails.
 */
public final class LayoutPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final TextView cityTitleTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailTitleTv;

  @NonNull
  public final TextView personalDetailsTv;

  @NonNull
  public final TextView personalHintTv;

  /**
   * The argument order matches the lookup order in bind, with each input EditText followed by its
   * title TextView.
   */
  private LayoutPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressEt, @NonNull TextView addressTitleTv, @NonNull EditText cityEt,
      @NonNull TextView cityTitleTv, @NonNull EditText emailEt, @NonNull TextView emailTitleTv,
      @NonNull TextView personalDetailsTv, @NonNull TextView personalHintTv) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressTitleTv = addressTitleTv;
    this.cityEt = cityEt;
    this.cityTitleTv = cityTitleTv;
    this.emailEt = emailEt;
    this.emailTitleTv = emailTitleTv;
    this.personalDetailsTv = personalDetailsTv;
    this.personalHintTv = personalHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without generated layout params, so the
    // code that adds it must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is the separate addView step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    // Lookups run address, city, email, then the two heading TextViews. For example, if addressEt
    // and address_title_tv resolve but cityEt does not, the break exits with id set to R.id.cityEt
    // and the remaining five views are never searched.
    missingId: {
      id = R.id.addressEt;
      // The input ids use camel-case names such as addressEt while the titles use underscore names
      // such as address_title_tv, so a layout edit must keep each exact id for its lookup to
      // match.
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_title_tv;
      TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      id = R.id.cityEt;
      EditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.city_title_tv;
      TextView cityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleTv == null) {
        break missingId;
      }

      id = R.id.emailEt;
      // An email input is found as a plain EditText; this class applies no input type or
      // validation of its own.
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_title_tv;
      TextView emailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleTv == null) {
        break missingId;
      }

      id = R.id.personal_details_tv;
      TextView personalDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsTv == null) {
        break missingId;
      }

      id = R.id.personal_hint_tv;
      TextView personalHintTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHintTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutPersonalDetailsBinding((ConstraintLayout) rootView, addressEt,
          addressTitleTv, cityEt, cityTitleTv, emailEt, emailTitleTv, personalDetailsTv,
          personalHintTv);
    }
    // The id left from the failed lookup is turned into its full resource name, so the exception
    // names one view even if several later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

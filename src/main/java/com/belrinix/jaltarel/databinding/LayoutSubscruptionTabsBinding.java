/*
 * Wraps layout_subscruption_tabs in a typed holder for its root ConstraintLayout, two
 * MaterialButtons, and the toggleButton LinearLayoutCompat that sits between them in the lookup
 * order. inflate creates the view detached and passes it to bind. bind checks no_ads_btn,
 * toggleButton and with_ads_btn in that order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutSubscruptionTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton noAdsBtn;

  @NonNull
  public final LinearLayoutCompat toggleButton;

  @NonNull
  public final MaterialButton withAdsBtn;

  private LayoutSubscruptionTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton noAdsBtn, @NonNull LinearLayoutCompat toggleButton,
      @NonNull MaterialButton withAdsBtn) {
    this.rootView = rootView;
    this.noAdsBtn = noAdsBtn;
    this.toggleButton = toggleButton;
    this.withAdsBtn = withAdsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscruptionTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscruptionTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent true requires a non-null parent
    // because addView follows.
    View root = inflater.inflate(R.layout.layout_subscruption_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscruptionTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.no_ads_btn;
      MaterialButton noAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (noAdsBtn == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      // The view under R.id.toggleButton is typed as a LinearLayoutCompat, and any other type
      // fails the assignment cast with ClassCastException.
      LinearLayoutCompat toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.with_ads_btn;
      MaterialButton withAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (withAdsBtn == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout for this cast.
      return new LayoutSubscruptionTabsBinding((ConstraintLayout) rootView, noAdsBtn, toggleButton,
          withAdsBtn);
    }
    // With no_ads_btn present and toggleButton missing, the message ends in :id/toggleButton, and
    // with_ads_btn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

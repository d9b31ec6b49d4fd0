/*
 * Wraps an inflated item_onboarding view tree whose root is a LinearLayoutCompat. It keeps typed
 * references to a description, a poster image, a title and an inner linear layout. The inflate
 * overloads create the tree and pass it to bind. Bind resolves the four children by id in a fixed
 * order. It constructs the binding only when all four are found, and otherwise throws, naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView showTitleTv;

  /**
   * A nested LinearLayoutCompat inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat watchLinearLayout;

  private ItemOnboardingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView descriptionText, @NonNull ImageView posterIv,
      @NonNull TextView showTitleTv, @NonNull LinearLayoutCompat watchLinearLayout) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.posterIv = posterIv;
    this.showTitleTv = showTitleTv;
    this.watchLinearLayout = watchLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false sets layout params without attaching. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Order matters for the message. For example, with poster_iv and watch_linear_layout both
      // missing, id is left at poster_iv and that name is reported.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.poster_iv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      // The id is used exactly as spelled, show_title_Tv, so the layout must declare the same
      // spelling.
      id = R.id.show_title_Tv;
      TextView showTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showTitleTv == null) {
        break missingId;
      }

      id = R.id.watch_linear_layout;
      LinearLayoutCompat watchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchLinearLayout == null) {
        break missingId;
      }

      // Unlike most item bindings, the root is cast to LinearLayoutCompat. A ConstraintLayout root
      // would throw ClassCastException here.
      return new ItemOnboardingBinding((LinearLayoutCompat) rootView, descriptionText, posterIv,
          showTitleTv, watchLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

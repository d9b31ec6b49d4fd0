/*
 * Binds layout_promo, a LinearLayoutCompat root holding a TextView, an EditText, a nested
 * LinearLayoutCompat header and a ConstraintLayout input container. inflate builds the tree and
 * optionally attaches it, then calls bind. bind checks apply_prmo_tv, promo_editText, promo_header
 * and promoInputLayout in order, and returns a holder only if all four are found. Showing or
 * hiding the header and input area is left to the caller through the public container fields.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Fields are fixed at construction, and bind is the only route to the private constructor.
 */
public final class LayoutPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView applyPrmoTv;

  @NonNull
  public final EditText promoEditText;

  /**
   * This is a descendant found by id, separate from the root, even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat promoHeader;

  @NonNull
  public final ConstraintLayout promoInputLayout;

  private LayoutPromoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView applyPrmoTv, @NonNull EditText promoEditText,
      @NonNull LinearLayoutCompat promoHeader, @NonNull ConstraintLayout promoInputLayout) {
    this.rootView = rootView;
    this.applyPrmoTv = applyPrmoTv;
    this.promoEditText = promoEditText;
    this.promoHeader = promoHeader;
    this.promoInputLayout = promoInputLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the addView below attaches
    // the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    // For example, if the first two views resolve but promo_header does not, the break exits with
    // id equal to R.id.promo_header, and promoInputLayout is never looked up.
    missingId: {
      id = R.id.apply_prmo_tv;
      TextView applyPrmoTv = ViewBindings.findChildViewById(rootView, id);
      if (applyPrmoTv == null) {
        break missingId;
      }

      id = R.id.promo_editText;
      EditText promoEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoEditText == null) {
        break missingId;
      }

      id = R.id.promo_header;
      LinearLayoutCompat promoHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoHeader == null) {
        break missingId;
      }

      id = R.id.promoInputLayout;
      // The lookup is typed as ConstraintLayout, so the view with this id must be that class or a
      // subclass of it.
      ConstraintLayout promoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoInputLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new LayoutPromoBinding((LinearLayoutCompat) rootView, applyPrmoTv, promoEditText,
          promoHeader, promoInputLayout);
    }
    // The resource name is looked up from the id of the failed check, so the message reports
    // exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

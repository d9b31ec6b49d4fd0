/*
 * Gives typed access to the delete-account screen's views: four buttons, two LinearLayoutCompat
 * sections, a reason list, a text view, a nested password-input binding and the toolbar binding.
 * inflate builds the tree from R.layout.fragment_delete_account, and bind resolves all ten
 * children by id in a fixed order, stopping at the first missing one. The object only stores these
 * references; it sets no listeners, text or visibility.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialButton deleteAccountBtn;

  /**
   * layoutConfirmDelete and layoutDeleteReason are typed as LinearLayoutCompat, so the layout must
   * declare them as that class, or the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutConfirmDelete;

  @NonNull
  public final LinearLayoutCompat layoutDeleteReason;

  /**
   * A nested binding over an included subtree, of the same type the change-password screen uses
   * for each of its three fields.
   */
  @NonNull
  public final LayoutPasswordInputBinding passwordLayout;

  @NonNull
  public final RecyclerView reasonRecyclerView;

  @NonNull
  public final MaterialButton skipBtn;

  /**
   * Keeps the layout's own id name, and it is required like every other field.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  private FragmentDeleteAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialButton continueBtn,
      @NonNull MaterialButton deleteAccountBtn,
      @NonNull LinearLayoutCompat layoutConfirmDelete,
      @NonNull LinearLayoutCompat layoutDeleteReason,
      @NonNull LayoutPasswordInputBinding passwordLayout,
      @NonNull RecyclerView reasonRecyclerView, @NonNull MaterialButton skipBtn,
      @NonNull TextView textView11, @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.deleteAccountBtn = deleteAccountBtn;
    this.layoutConfirmDelete = layoutConfirmDelete;
    this.layoutDeleteReason = layoutDeleteReason;
    this.passwordLayout = passwordLayout;
    this.reasonRecyclerView = reasonRecyclerView;
    this.skipBtn = skipBtn;
    this.textView11 = textView11;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the screen's root for bind; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups follow this order. If, say, the first six are found and reason_recycler_view is not,
    // id holds R.id.reason_recycler_view at the break and nothing built so far, including the
    // password binding, is returned.
    missingId: {
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.delete_account_btn;
      MaterialButton deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.layout_confirm_delete;
      LinearLayoutCompat layoutConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmDelete == null) {
        break missingId;
      }

      id = R.id.layout_delete_reason;
      LinearLayoutCompat layoutDeleteReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteReason == null) {
        break missingId;
      }

      id = R.id.password_layout;
      View passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }
      // Bound right after its lookup, so any exception from LayoutPasswordInputBinding.bind is
      // raised before the later ids are checked.
      LayoutPasswordInputBinding binding_passwordLayout = LayoutPasswordInputBinding.bind(passwordLayout);

      id = R.id.reason_recycler_view;
      RecyclerView reasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reasonRecyclerView == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      MaterialButton skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.textView11;
      // Like every plain widget lookup here, the found view is cast to the field's class on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // breaking.
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      // Requires the layout root to be a LinearLayoutCompat, otherwise the cast throws
      // ClassCastException.
      return new FragmentDeleteAccountBinding((LinearLayoutCompat) rootView, cancelBtn,
          continueBtn, deleteAccountBtn, layoutConfirmDelete, layoutDeleteReason,
          binding_passwordLayout, reasonRecyclerView, skipBtn, textView11, binding_toolbar);
    }
    // Reached only after a break, so the message names the first id in the order above that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

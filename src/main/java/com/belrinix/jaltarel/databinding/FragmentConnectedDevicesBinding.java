/*
 * Holds typed references into the connected-devices screen: a connect button, an empty-list layout
 * and a nested toolbar binding. inflate builds the tree from R.layout.fragment_connected_devices
 * and passes it to bind, which looks up each child by id and fails on the first one that is
 * absent.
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

public final class FragmentConnectedDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton connectDeviceBtn;

  @NonNull
  public final LinearLayoutCompat emptyListLayout;

  /**
   * A nested binding over the included toolbar subtree, not a View; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  private FragmentConnectedDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton connectDeviceBtn, @NonNull LinearLayoutCompat emptyListLayout,
      @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.connectDeviceBtn = connectDeviceBtn;
    this.emptyListLayout = emptyListLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, which is what bind
    // needs; the manual addView afterwards requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_connected_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedDevicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // The ids are checked in the order connect_device_btn, empty_list_layout, toolbar. A null from
    // any of them skips the return with id naming that view, so a tree missing only the toolbar
    // reports R.id.toolbar.
    missingId: {
      id = R.id.connect_device_btn;
      MaterialButton connectDeviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceBtn == null) {
        break missingId;
      }

      id = R.id.empty_list_layout;
      LinearLayoutCompat emptyListLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      // Requires the layout root to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentConnectedDevicesBinding((ConstraintLayout) rootView, connectDeviceBtn,
          emptyListLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

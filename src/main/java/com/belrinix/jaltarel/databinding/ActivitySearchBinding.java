/*
 * Wraps the activity_search layout in typed, final references to its views, so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up each required child by
 * ID in field order and turns the three included sub-layouts into their own bindings. Only then
 * does it call the private constructor, so every object it returns holds a non-null view in each
 * field.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

/**
 * Binding for activity_search: toolbar, query field, result list, empty message, progress and the
 * connection-error layout.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyMsgTv;

  /**
   * Binding of the included connection-error layout rather than its raw view; its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutConnectionErrorBinding layoutConnectionError;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LayoutVideoListVerticalBinding resultLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyMsgTv,
      @NonNull LayoutConnectionErrorBinding layoutConnectionError,
      @NonNull ProgressBar loadingProgress,
      @NonNull LayoutVideoListVerticalBinding resultLayout,
      @NonNull EditText searchEt,
      @NonNull LayoutAppToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyMsgTv = emptyMsgTv;
    this.layoutConnectionError = layoutConnectionError;
    this.loadingProgress = loadingProgress;
    this.resultLayout = resultLayout;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, while a
    // non-null parent still supplies the root's layout params; the add is then done by hand.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The first view missing, in field order, is the one reported.
    int id;
    // Example: if search_et is absent, the first four lookups succeed, id is R.id.search_et when
    // the break runs, and the message below names that resource.
    missingId: {
      id = R.id.empty_msg_tv;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView emptyMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgTv == null) {
        break missingId;
      }

      id = R.id.layout_connection_error;
      View layoutConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionError == null) {
        break missingId;
      }
      // The included layout's own bind runs here, before the IDs that follow in this layout are
      // checked.
      LayoutConnectionErrorBinding binding_layoutConnectionError = LayoutConnectionErrorBinding.bind(layoutConnectionError);

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.result_layout;
      View resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }
      LayoutVideoListVerticalBinding binding_resultLayout = LayoutVideoListVerticalBinding.bind(resultLayout);

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_toolbar = LayoutAppToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, emptyMsgTv, binding_layoutConnectionError, loadingProgress, binding_resultLayout, searchEt, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

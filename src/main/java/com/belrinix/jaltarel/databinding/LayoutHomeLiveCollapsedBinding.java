/*
 * Binds the collapsed live layout, which is an included label plus two TextViews, into a typed
 * holder. inflate creates the tree from R.layout.layout_home_live_collapsed and defers to bind,
 * which looks each view up by id in a fixed order. The first missing view throws a
 * NullPointerException that names it. LayoutHomeLiveBinding reaches this class through its own
 * bind.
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

public final class LayoutHomeLiveCollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLiveLabelBinding layoutLiveLabel;

  @NonNull
  public final TextView liveNowTitle;

  @NonNull
  public final TextView watchLiveTv;

  private LayoutHomeLiveCollapsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLiveLabelBinding layoutLiveLabel, @NonNull TextView liveNowTitle,
      @NonNull TextView watchLiveTv) {
    this.rootView = rootView;
    this.layoutLiveLabel = layoutLiveLabel;
    this.liveNowTitle = liveNowTitle;
    this.watchLiveTv = watchLiveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLiveCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLiveCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is this layout's root; attaching
    // below therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_live_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLiveCollapsedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.layout_live_label;
      View layoutLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveLabel == null) {
        break missingId;
      }
      // Binding the included label can itself throw for an id missing inside it, before
      // live_now_title is checked.
      LayoutLiveLabelBinding binding_layoutLiveLabel = LayoutLiveLabelBinding.bind(layoutLiveLabel);

      id = R.id.live_now_title;
      TextView liveNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveNowTitle == null) {
        break missingId;
      }

      id = R.id.watch_live_tv;
      TextView watchLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (watchLiveTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new LayoutHomeLiveCollapsedBinding((ConstraintLayout) rootView, binding_layoutLiveLabel,
          liveNowTitle, watchLiveTv);
    }
    // Example: if watch_live_tv is absent, the message ends in
    // com.belrinix.jaltarel:id/watch_live_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

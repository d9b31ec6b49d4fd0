/*
 * Binds bottom_sheet_seasons_list, holding a close ImageView, a seasons RecyclerView and a show
 * title TextView under a ConstraintLayout root. Both inflate overloads inflate the layout and call
 * bind, which looks up the three ids in order and throws with the first absent id's resource name,
 * so a returned binding has every field set.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class BottomSheetSeasonsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView seasonsRv;

  @NonNull
  public final TextView showTitleTv;

  private BottomSheetSeasonsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icClose, @NonNull RecyclerView seasonsRv, @NonNull TextView showTitleTv) {
    // Every assignment comes from a view that bind found, so none is null, as the annotations
    // state.
    this.rootView = rootView;
    this.icClose = icClose;
    this.seasonsRv = seasonsRv;
    this.showTitleTv = showTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSeasonsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSeasonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, layout params for the root are generated from it here, even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.bottom_sheet_seasons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSeasonsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // Reached only if ic_close was found; a missing seasons_rv gives a message ending in
      // :id/seasons_rv.
      id = R.id.seasons_rv;
      RecyclerView seasonsRv = ViewBindings.findChildViewById(rootView, id);
      if (seasonsRv == null) {
        break missingId;
      }

      id = R.id.show_title_tv;
      TextView showTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showTitleTv == null) {
        break missingId;
      }

      return new BottomSheetSeasonsListBinding((ConstraintLayout) rootView, icClose, seasonsRv,
          showTitleTv);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

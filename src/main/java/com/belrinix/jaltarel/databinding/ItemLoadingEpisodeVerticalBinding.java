/*
 * Gives typed access to the views of item_loading_episode_vertical, whose root is a
 * LinearLayoutCompat. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up created_at_tv, posterIv and title_tv in that order and returns a binding holding all
 * three, or throws naming the first one it could not find.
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

public final class ItemLoadingEpisodeVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView createdAtTv;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView titleTv;

  private ItemLoadingEpisodeVerticalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView createdAtTv, @NonNull ImageView posterIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.createdAtTv = createdAtTv;
    this.posterIv = posterIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingEpisodeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingEpisodeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_episode_vertical, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingEpisodeVerticalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.created_at_tv;
      TextView createdAtTv = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTv == null) {
        break missingId;
      }

      id = R.id.posterIv;
      ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemLoadingEpisodeVerticalBinding((LinearLayoutCompat) rootView, createdAtTv,
          posterIv, titleTv);
    }
    // getResourceName turns the int id of the missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four TextViews of one item_webinar_comment row under its
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves comment_tv,
 * created_at_tv, user_initials_char and user_name_tv in that order and creates an instance only
 * when all four are present. Otherwise it throws with the name of the first missing id.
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

public final class ItemWebinarCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView createdAtTv;

  @NonNull
  public final TextView userInitialsChar;

  @NonNull
  public final TextView userNameTv;

  private ItemWebinarCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTv, @NonNull TextView createdAtTv,
      @NonNull TextView userInitialsChar, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.createdAtTv = createdAtTv;
    this.userInitialsChar = userInitialsChar;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebinarCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebinarCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps the return value as the row root. parent, if given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_webinar_comment, parent, false);
    if (attachToParent) {
      // Fails on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebinarCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.created_at_tv;
      TextView createdAtTv = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTv == null) {
        break missingId;
      }

      id = R.id.user_initials_char;
      TextView userInitialsChar = ViewBindings.findChildViewById(rootView, id);
      if (userInitialsChar == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemWebinarCommentBinding((ConstraintLayout) rootView, commentTv, createdAtTv,
          userInitialsChar, userNameTv);
    }
    // id is the lookup that failed. If comment_tv is found and created_at_tv is absent, the
    // message names created_at_tv and the last two ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_enable_denied_notifies: a message text view plus an OK button and a settings button
 * under a LinearLayout root. Inflating goes through bind, which finds the three views by ID in
 * field order and throws a NullPointerException naming the first one absent. Otherwise it wraps
 * them in a new instance for callers to fill in and wire up.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Only holds references; the message text and button actions are set by whoever uses the binding.
 */
public final class DialogEnableDeniedNotifiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifyMessageTextView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialButton settingsButton;

  /**
   * Private, so the only way in is bind, after the null checks.
   */
  private DialogEnableDeniedNotifiesBinding(@NonNull LinearLayout rootView, @NonNull TextView notifyMessageTextView, @NonNull MaterialButton okButton, @NonNull MaterialButton settingsButton) {
    this.rootView = rootView;
    this.notifyMessageTextView = notifyMessageTextView;
    this.okButton = okButton;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableDeniedNotifiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableDeniedNotifiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enable_denied_notifies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableDeniedNotifiesBinding bind(@NonNull View rootView) {
    int id;
    // If none of the three is present, only notify_message_text_view is reported, because it is
    // looked up first.
    missingId: {
      id = R.id.notify_message_text_view;
      TextView notifyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifyMessageTextView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogEnableDeniedNotifiesBinding((LinearLayout) rootView, notifyMessageTextView, okButton, settingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_about_webinar layout, whose root is a NestedScrollView, and
 * exposes its two TextViews and its RecyclerView as typed fields. Both inflate methods hand the
 * view to bind, which looks up each child by ID. It either returns an instance with every field
 * set or throws, naming the first ID it could not find.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class FragmentAboutWebinarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView sponsorsRv;

  @NonNull
  public final TextView textView;

  private FragmentAboutWebinarBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView descriptionText, @NonNull RecyclerView sponsorsRv,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.sponsorsRv = sponsorsRv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree comes back unattached, and with no
    // container the root element's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_webinar, parent, false);
    // The attach happens before bind runs, so a view added here stays in parent even if bind then
    // throws; a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutWebinarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.sponsors_rv;
      RecyclerView sponsorsRv = ViewBindings.findChildViewById(rootView, id);
      if (sponsorsRv == null) {
        break missingId;
      }

      // If description_text and sponsors_rv resolve but textView does not, id is left at
      // R.id.textView, and the message names textView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is some other kind of View, even though
      // every child was found.
      return new FragmentAboutWebinarBinding((NestedScrollView) rootView, descriptionText,
          sponsorsRv, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

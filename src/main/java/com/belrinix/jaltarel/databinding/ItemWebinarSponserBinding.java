/*
 * Gives typed access to the single ImageView of the item_webinar_sponser layout, whose root must
 * be a ConstraintLayout. Instances come from bind, either called directly on an existing view or
 * reached through the inflate overloads, which always finish by calling it.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class ItemWebinarSponserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView sponsorsImage;

    private ItemWebinarSponserBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView sponsorsImage) {
        this.rootView = rootView;
        this.sponsorsImage = sponsorsImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWebinarSponserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the inflater cannot build layout params for the root, so its XML
        // layout_ attributes are not applied until a container assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWebinarSponserBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_webinar_sponser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWebinarSponserBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of the block, skipping the return and falling through to the
        // throw.
        missingId: {
            id = R.id.sponsors_image;
            ImageView sponsorsImage = ViewBindings.findChildViewById(rootView, id);
            if (sponsorsImage == null) {
                break missingId;
            }

            return new ItemWebinarSponserBinding((ConstraintLayout) rootView, sponsorsImage);
        }
        // The NullPointerException carries the resource name, for example one ending in
        // id/sponsors_image, rather than the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

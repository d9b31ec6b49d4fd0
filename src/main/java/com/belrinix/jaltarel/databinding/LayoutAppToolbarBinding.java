/*
 * Binds the layout_app_toolbar layout to typed fields for its ImageView and TextView, with a
 * ConstraintLayout root. Callers inflate through either overload or call bind on an already
 * inflated view. bind confirms both children exist before constructing, so the fields can be used
 * without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutAppToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView titleTv;

    private LayoutAppToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
                                    @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, cast to ConstraintLayout; nothing is inflated
        // again.
        return rootView;
    }

    @NonNull
    public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation and attachment are split so bind always runs on the layout's own root rather
        // than on parent, which inflate with attachToRoot true would return.
        View root = inflater.inflate(R.layout.layout_app_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // back_img is looked up first, so it is the one named when both children are absent.
            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, such as a
            // view from a different layout.
            return new LayoutAppToolbarBinding((ConstraintLayout) rootView, backImg, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

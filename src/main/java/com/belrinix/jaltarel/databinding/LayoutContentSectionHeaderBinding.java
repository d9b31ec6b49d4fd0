/*
 * Gives typed access to the one TextView of the layout_content_section_header layout under a
 * ConstraintLayout root. bind resolves that TextView and builds the instance; the inflate
 * overloads create the view first and then call bind.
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

public final class LayoutContentSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null for the life of the binding, because bind never constructs an instance without it.
     */
    @NonNull
    public final TextView sectionTitleTv;

    private LayoutContentSectionHeaderBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TextView sectionTitleTv) {
        this.rootView = rootView;
        this.sectionTitleTv = sectionTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false); the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContentSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_content_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContentSectionHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is assigned before the search so that the failure path can name it.
            id = R.id.section_title_tv;
            TextView sectionTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitleTv == null) {
                break missingId;
            }

            return new LayoutContentSectionHeaderBinding((ConstraintLayout) rootView, sectionTitleTv);
        }
        // getResourceName yields a package:type/entry name, for example one ending in
        // id/section_title_tv, which is joined to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

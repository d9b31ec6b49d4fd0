/*
 * Wraps the layout_empty_list layout, a ConstraintLayout root around one LinearLayoutCompat, in
 * typed fields. bind finds that inner layout or throws; the inflate overloads inflate the XML and
 * then call bind.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutEmptyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the inner container found by id, not to the root returned by getRoot.
     */
    @NonNull
    public final LinearLayoutCompat emptyListLayout;

    private LayoutEmptyListBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull LinearLayoutCompat emptyListLayout) {
        this.rootView = rootView;
        this.emptyListLayout = emptyListLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and must be added to a container by
        // the caller before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_list_layout;
            // A missing empty_list_layout breaks out, skipping the constructor call.
            LinearLayoutCompat emptyListLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyListLayout == null) {
                break missingId;
            }

            return new LayoutEmptyListBinding((ConstraintLayout) rootView, emptyListLayout);
        }
        // The thrown message names the id, for example one ending in id/empty_list_layout, which
        // points to the XML that lacks it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

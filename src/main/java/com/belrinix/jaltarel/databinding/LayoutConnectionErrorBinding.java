/*
 * Provides typed handles to the two MaterialButtons of the layout_connection_error layout, whose
 * root is a LinearLayout. inflate builds the view tree and passes it to bind, which fetches
 * downloads_btn and then retry_btn and throws on the first one absent, so callers can use the
 * fields directly.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutConnectionErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as MaterialButton, so the view with this id must be that class or a subclass;
     * otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final MaterialButton downloadsBtn;

    @NonNull
    public final MaterialButton retryBtn;

    private LayoutConnectionErrorBinding(@NonNull LinearLayout rootView,
                                         @NonNull MaterialButton downloadsBtn, @NonNull MaterialButton retryBtn) {
        this.rootView = rootView;
        this.downloadsBtn = downloadsBtn;
        this.retryBtn = retryBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, addView runs before bind, and the returned binding still
        // wraps root, not parent.
        View root = inflater.inflate(R.layout.layout_connection_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutConnectionErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.downloads_btn;
            MaterialButton downloadsBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadsBtn == null) {
                break missingId;
            }

            id = R.id.retry_btn;
            MaterialButton retryBtn = ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }

            return new LayoutConnectionErrorBinding((LinearLayout) rootView, downloadsBtn, retryBtn);
        }
        // Reached only when a lookup returned null; id then holds the id that failed, for example
        // retry_btn's when downloads_btn was found but retry_btn was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the EditText and error TextView of the layout_email_address_input layout, under a
 * LinearLayoutCompat root, as typed final fields. inflate produces the view tree and passes it to
 * bind, which checks email_error_tv and then emailEt and constructs the binding only when both
 * exist.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutEmailAddressInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Only the reference is held; this class never sets, shows or hides the error text itself.
     */
    @NonNull
    public final TextView emailErrorTv;

    @NonNull
    public final EditText emailEt;

    private LayoutEmailAddressInputBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull TextView emailErrorTv, @NonNull EditText emailEt) {
        this.rootView = rootView;
        this.emailErrorTv = emailErrorTv;
        this.emailEt = emailEt;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmailAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmailAddressInputBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout's own root, which is what
        // bind casts to LinearLayoutCompat.
        View root = inflater.inflate(R.layout.layout_email_address_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmailAddressInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.email_error_tv;
            TextView emailErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (emailErrorTv == null) {
                break missingId;
            }

            // The resource id here is emailEt, so R.id.emailEt must exist with that exact
            // spelling.
            id = R.id.emailEt;
            EditText emailEt = ViewBindings.findChildViewById(rootView, id);
            if (emailEt == null) {
                break missingId;
            }

            return new LayoutEmailAddressInputBinding((LinearLayoutCompat) rootView, emailErrorTv,
                    emailEt);
        }
        // If both views are missing, the error-text view is reported before the input, following
        // the lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

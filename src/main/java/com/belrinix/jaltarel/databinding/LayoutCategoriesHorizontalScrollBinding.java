/*
 * Wraps the layout_categories_horizontal_scroll layout, a FrameLayout holding one RecyclerView, so
 * callers get the list through a typed field. inflate creates the view tree and hands it to bind,
 * which finds the RecyclerView or throws.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutCategoriesHorizontalScrollBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView categoriesRv;

    private LayoutCategoriesHorizontalScrollBinding(@NonNull FrameLayout rootView,
                                                    @NonNull RecyclerView categoriesRv) {
        this.rootView = rootView;
        this.categoriesRv = categoriesRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCategoriesHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCategoriesHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_categories_horizontal_scroll, parent, false);
        if (attachToParent) {
            // addView runs after inflation, so the root keeps the layout params built for this
            // parent; a null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCategoriesHorizontalScrollBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.categories_rv;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when rootView is not a ViewGroup, which then ends in the exception below.
            RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
            if (categoriesRv == null) {
                break missingId;
            }

            // The FrameLayout cast matches the getRoot return type; a different root class fails
            // here with ClassCastException.
            return new LayoutCategoriesHorizontalScrollBinding((FrameLayout) rootView, categoriesRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

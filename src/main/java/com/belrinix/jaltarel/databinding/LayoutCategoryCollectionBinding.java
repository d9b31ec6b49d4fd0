/*
 * Binds the layout_category_collection layout, a LinearLayoutCompat root holding a RecyclerView
 * and a TextView, to typed fields. Both inflate overloads funnel into bind. bind checks the
 * RecyclerView first and the TextView second, and calls the private constructor only when both are
 * found.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutCategoryCollectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView categoriesRv;

    @NonNull
    public final TextView categoryNameTv;

    /**
     * Arguments are stored as given; the constructor makes no checks of its own and relies on bind
     * having rejected nulls.
     */
    private LayoutCategoryCollectionBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull RecyclerView categoriesRv, @NonNull TextView categoryNameTv) {
        this.rootView = rootView;
        this.categoriesRv = categoriesRv;
        this.categoryNameTv = categoryNameTv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, the one combination in which the
        // three-argument form never touches parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCategoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_category_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCategoryCollectionBinding bind(@NonNull View rootView) {
        int id;
        // Keeping all lookups in one labeled block lets a single throw after it serve every
        // missing child.
        missingId: {
            id = R.id.categories_rv;
            RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
            if (categoriesRv == null) {
                break missingId;
            }

            id = R.id.category_name_tv;
            TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameTv == null) {
                break missingId;
            }

            return new LayoutCategoryCollectionBinding((LinearLayoutCompat) rootView, categoriesRv,
                    categoryNameTv);
        }
        // Lookup order decides the message: with neither child present it names categories_rv, not
        // category_name_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

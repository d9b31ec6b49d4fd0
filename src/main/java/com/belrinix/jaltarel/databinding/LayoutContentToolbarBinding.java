/*
 * Binds the layout_content_toolbar layout: two ImageViews, a TextView, a LinearLayoutCompat, an
 * inner ConstraintLayout and two nested ItemContentFilterBinding objects built from included
 * views. bind walks seven lookups in a fixed order, creating each nested binding as soon as its
 * view is found, and throws on the first absent id. The two nested bindings share a type and
 * differ only in the id they were found under, country_filter or show_filter.
 */
package com.belrinix.jaltarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrinix.jaltarel.R;

public final class LayoutContentToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a View: the child views of the included layout are reached
     * through this object.
     */
    @NonNull
    public final ItemContentFilterBinding countryFilter;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final LinearLayoutCompat layoutFilter;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ItemContentFilterBinding showFilter;

    @NonNull
    public final TextView titleTv;

    /**
     * A ConstraintLayout found below the root and distinct from rootView, since findChildViewById
     * never matches the root itself.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    private LayoutContentToolbarBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ItemContentFilterBinding countryFilter,
                                        @NonNull ImageView filterIcon,
                                        @NonNull LinearLayoutCompat layoutFilter,
                                        @NonNull ImageView searchIcon,
                                        @NonNull ItemContentFilterBinding showFilter,
                                        @NonNull TextView titleTv,
                                        @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.countryFilter = countryFilter;
        this.filterIcon = filterIcon;
        this.layoutFilter = layoutFilter;
        this.searchIcon = searchIcon;
        this.showFilter = showFilter;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_content_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutContentToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.country_filter;
            // Found as a plain View because ItemContentFilterBinding.bind takes the view, not a
            // typed widget.
            View countryFilter = ViewBindings.findChildViewById(rootView, id);
            if (countryFilter == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any exception it throws
            // propagates before filter_icon and later ids are checked.
            ItemContentFilterBinding binding_countryFilter = ItemContentFilterBinding.bind(countryFilter);

            id = R.id.filter_icon;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }

            id = R.id.layout_filter;
            LinearLayoutCompat layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.show_filter;
            // show_filter is looked up with the same descendant search as country_filter and is
            // wrapped the same way.
            View showFilter = ViewBindings.findChildViewById(rootView, id);
            if (showFilter == null) {
                break missingId;
            }
            ItemContentFilterBinding binding_showFilter = ItemContentFilterBinding.bind(showFilter);

            // title_tv is also an id in other layouts shown here; the search covers only this
            // rootView's descendants and returns the first match among them.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The nested bindings, not the raw included views, are passed on, so these fields hold
            // the objects created earlier in this block.
            return new LayoutContentToolbarBinding((ConstraintLayout) rootView, binding_countryFilter,
                    filterIcon, layoutFilter, searchIcon, binding_showFilter, titleTv, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the item_webinar_schedule layout: three TextViews and a plain
 * View, held in final fields. Both inflate overloads end in bind, which also serves views inflated
 * elsewhere. bind looks each child up in a fixed order and either builds the instance or throws,
 * so a returned binding never has a null field.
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

public final class ItemWebinarScheduleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView endDateTv;

    @NonNull
    public final TextView startTimeTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View view4;

    /**
     * Private so every instance comes from bind, after all four children were found.
     */
    private ItemWebinarScheduleBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView endDateTv, @NonNull TextView startTimeTv,
                                       @NonNull TextView titleTv, @NonNull View view4) {
        this.rootView = rootView;
        this.endDateTv = endDateTv;
        this.startTimeTv = startTimeTv;
        this.titleTv = titleTv;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWebinarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWebinarScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: parent only supplies layout params, and attaching is
        // left to the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_webinar_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWebinarScheduleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // was not found.
        missingId: {
            id = R.id.end_date_tv;
            TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
            if (endDateTv == null) {
                break missingId;
            }

            id = R.id.start_time_tv;
            TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            return new ItemWebinarScheduleBinding((ConstraintLayout) rootView, endDateTv, startTimeTv,
                    titleTv, view4);
        }
        // If end_date_tv and title_tv were both absent, only end_date_tv is reported, because it
        // is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

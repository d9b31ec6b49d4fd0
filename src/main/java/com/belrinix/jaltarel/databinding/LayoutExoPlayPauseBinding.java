/*
 * Binds the layout_exo_play_pause layout: four ImageViews with exo_ ids, an inner
 * ConstraintLayout, and the root itself under a second field. bind checks the five child ids in
 * order, then reuses the root for playPause instead of searching for it, and constructs the
 * binding. Both inflate overloads end in bind.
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

public final class LayoutExoPlayPauseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView exoFfwd;

    @NonNull
    public final ImageView exoPause;

    @NonNull
    public final ImageView exoPlay;

    @NonNull
    public final ImageView exoRew;

    /**
     * Refers to the same object as rootView, so getRoot() and playPause are interchangeable.
     */
    @NonNull
    public final ConstraintLayout playPause;

    private LayoutExoPlayPauseBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout constraintLayout2,
                                      @NonNull ImageView exoFfwd,
                                      @NonNull ImageView exoPause,
                                      @NonNull ImageView exoPlay,
                                      @NonNull ImageView exoRew,
                                      @NonNull ConstraintLayout playPause) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.exoFfwd = exoFfwd;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoRew = exoRew;
        this.playPause = playPause;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExoPlayPauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExoPlayPauseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout named here and the cast in bind both require the XML root to be a
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.layout_exo_play_pause, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExoPlayPauseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // constraintLayout2 is searched among the root's descendants and must be present, like
            // every other child.
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.exo_ffwd;
            ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
            if (exoFfwd == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_rew;
            ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
            if (exoRew == null) {
                break missingId;
            }

            // The root's own id cannot be found with findChildViewById, which looks only at
            // descendants, so the root is cast and reused for this field.
            ConstraintLayout playPause = (ConstraintLayout) rootView;

            // rootView is cast twice, once here for the root field and once above for playPause,
            // so one object ends up in two fields.
            return new LayoutExoPlayPauseBinding((ConstraintLayout) rootView, constraintLayout2, exoFfwd,
                    exoPause, exoPlay, exoRew, playPause);
        }
        // Only the five searched ids can appear here; playPause never fails a lookup because it is
        // not searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

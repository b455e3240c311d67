/*
 * Gives typed access to layout_youtube_player: a FrameLayout root with one required LinearLayout
 * child. inflate inflates without attaching, adds the root to the parent when asked, and calls
 * bind. bind finds the child by id or throws a NullPointerException naming the missing resource.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutYoutubePlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Located by id under the root in bind, and never null once a binding exists.
     */
    @NonNull
    public final LinearLayout youtubePlayerView;

    private LayoutYoutubePlayerBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout youtubePlayerView) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root, which bind needs, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.layout_youtube_player, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutYoutubePlayerBinding bind(@NonNull View rootView) {
        // Assigned only on the failure path, just before the break, so it always has a value when
        // the error code reads it.
        int id;
        missingId: {
            LinearLayout youtubePlayerView = ViewBindings.findChildViewById(rootView, R.id.youtubePlayerView);
            if (youtubePlayerView == null) {
                id = R.id.youtubePlayerView;
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new LayoutYoutubePlayerBinding((FrameLayout) rootView, youtubePlayerView);
        }
        // getResourceName gives the readable package:type/entry name of the missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

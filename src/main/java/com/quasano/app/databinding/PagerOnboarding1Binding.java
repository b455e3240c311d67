/*
 * Gives typed access to pager_onboarding1: a RelativeLayout root with two required TextViews, text
 * and title. inflate inflates without attaching, adds the root to the parent when asked, and calls
 * bind. bind looks up text and then title. The first one missing ends the lookup with a
 * NullPointerException naming its id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class PagerOnboarding1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * Private, so only bind creates instances, after both lookups have succeeded.
     */
    private PagerOnboarding1Binding(@NonNull RelativeLayout rootView, @NonNull TextView text,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params are built from it. Attaching is done below so
        // that the new root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.pager_onboarding1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerOnboarding1Binding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it is the id of the missing view.
        int id;
        missingId: {
            // text is checked first, so if both views are missing the error names text.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when both TextViews were found. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new PagerOnboarding1Binding((RelativeLayout) rootView, text, title);
        }
        // Reached only through a break, and turns the failing numeric id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

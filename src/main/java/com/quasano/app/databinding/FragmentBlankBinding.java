/*
 * Wraps an inflated fragment_blank layout whose root is a FrameLayout; it has no data variables or
 * listeners. Both inflate methods inflate without attaching and hand the root to bind, which casts
 * it and builds the holder.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

/**
 * A view binding for views of the {@code fragment_blank}
 */
public final class FragmentBlankBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private FragmentBlankBinding(
            @NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    /**
     * @return {@code rootView}
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @NonNull
    public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
        // as the layout's own FrameLayout rather than the parent.
        View root = inflater.inflate(R.layout.fragment_blank,  parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlankBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException naming rootView; a root that is not a
        // FrameLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentBlankBinding((FrameLayout) rootView);
    }
}

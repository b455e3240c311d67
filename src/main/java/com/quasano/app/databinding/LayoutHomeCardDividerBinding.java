/*
 * Wraps the card divider layout, whose only bound view is its root LinearLayout. Inflation goes
 * through bind as in the other bindings. bind here does no child lookups, so it cannot fail on a
 * missing view, only on a null or non-LinearLayout root.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class LayoutHomeCardDividerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDivider;

    private LayoutHomeCardDividerBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout llDivider) {
        this.rootView = rootView;
        this.llDivider = llDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeCardDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeCardDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_card_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeCardDividerBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java. Without this check, a null root would
        // yield a binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // llDivider is the root itself, so llDivider and getRoot() return the same object.
        LinearLayout llDivider = (LinearLayout) rootView;

        return new LayoutHomeCardDividerBinding((LinearLayout) rootView, llDivider);
    }
}

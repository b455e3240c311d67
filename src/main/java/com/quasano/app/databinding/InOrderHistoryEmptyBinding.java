/*
 * Wraps an already-inflated LinearLayout root and exposes it through getRoot; inflate builds that
 * view from its layout resource, and bind checks it for null and stores it.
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

public final class InOrderHistoryEmptyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static InOrderHistoryEmptyBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout; any other view type fails this cast with
        // ClassCastException.
        return new InOrderHistoryEmptyBinding((LinearLayout) view);
    }

    @NonNull
    public static InOrderHistoryEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static InOrderHistoryEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, then adds the view itself when z is true, which requires
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.in_order_history_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private InOrderHistoryEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }
}

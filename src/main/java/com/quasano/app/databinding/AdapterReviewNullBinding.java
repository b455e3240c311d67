/*
 * Wraps the inflated adapter_review_null layout, whose root is itself the only bound view. Both
 * inflate overloads build the view tree and hand it to bind, which casts that root to TextView and
 * stores the one object as both the root and tvReviewNull.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class AdapterReviewNullBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvReviewNull;

    private AdapterReviewNullBinding(@NonNull TextView rootView,
                                     @NonNull TextView tvReviewNull) {
        this.rootView = rootView;
        this.tvReviewNull = tvReviewNull;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReviewNullBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReviewNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment happens by hand below, so
        // passing true for attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_review_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReviewNullBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same TextView fills both fields. A root of any other type fails here with
        // ClassCastException rather than a missing-ID error.
        return new AdapterReviewNullBinding((TextView) rootView,
                (TextView) rootView);
    }
}

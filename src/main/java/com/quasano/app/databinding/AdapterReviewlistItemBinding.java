/*
 * Binds the adapter_reviewlist_item layout: a RelativeLayout root with one required LinearLayout
 * child. The inflate overloads create the view tree and pass it to bind. bind searches for that
 * child by ID, then either wraps root and child together or throws NullPointerException naming the
 * missing ID. Because the constructor is private and every field is final, bind is the only way a
 * binding is made.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class AdapterReviewlistItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llAdapterReviewlistItem;

    private AdapterReviewlistItemBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout llAdapterReviewlistItem) {
        this.rootView = rootView;
        this.llAdapterReviewlistItem = llAdapterReviewlistItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReviewlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the caller decides where the row is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReviewlistItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the view is added manually,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_reviewlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReviewlistItemBinding bind(@NonNull View rootView) {
        int id;
        // If the child is absent, the break skips construction and id keeps the value that failed,
        // ready for the error message below.
        missingId: {
            id = R.id.ll_adapter_reviewlist_item;
            LinearLayout llAdapterReviewlistItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAdapterReviewlistItem == null) {
                break missingId;
            }

            // The root is cast without a type check, so a layout whose root is not a
            // RelativeLayout throws ClassCastException here.
            return new AdapterReviewlistItemBinding((RelativeLayout) rootView,
                    llAdapterReviewlistItem);
        }
        // Builds the message from the resource name of the missing ID. The exception is
        // NullPointerException even though rootView itself was not null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

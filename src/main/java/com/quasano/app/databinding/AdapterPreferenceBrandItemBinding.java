/*
 * Wraps the brand-group item layout: a LinearLayout root holding a CustomTextView and a
 * RecyclerView, which bind finds by id and exposes as final fields, while llBrandGroupItem refers
 * to the root itself.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterPreferenceBrandItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView ctvBrandGrounName;

    @NonNull
    public final LinearLayout llBrandGroupItem;

    @NonNull
    public final RecyclerView rcvBrandGroup;

    private AdapterPreferenceBrandItemBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView ctvBrandGrounName, @NonNull LinearLayout llBrandGroupItem,
            @NonNull RecyclerView rcvBrandGroup) {
        this.rootView = rootView;
        this.ctvBrandGrounName = ctvBrandGrounName;
        this.llBrandGroupItem = llBrandGroupItem;
        this.rcvBrandGroup = rcvBrandGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPreferenceBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPreferenceBrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so layout parameters still come from parent, then attaches by hand
        // only when attachToParent is true; the new view is then checked through bind.
        View root = inflater.inflate(R.layout.adapter_preference_brand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPreferenceBrandItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to the shared throw below, with id
        // still holding the id of the child that was missing.
        missingId: {
            id = R.id.ctvBrandGrounName;
            CustomTextView ctvBrandGrounName = ViewBindings.findChildViewById(rootView, id);
            if (ctvBrandGrounName == null) {
                break missingId;
            }

            // The root doubles as llBrandGroupItem, so no lookup is needed and both fields hold
            // the same LinearLayout.
            LinearLayout llBrandGroupItem = (LinearLayout) rootView;

            id = R.id.rcvBrandGroup;
            RecyclerView rcvBrandGroup = ViewBindings.findChildViewById(rootView, id);
            if (rcvBrandGroup == null) {
                break missingId;
            }

            return new AdapterPreferenceBrandItemBinding((LinearLayout) rootView, ctvBrandGrounName,
                    llBrandGroupItem, rcvBrandGroup);
        }
        // getResourceName turns the numeric id into its resource name for the message, for example
        // the rcvBrandGroup name when the RecyclerView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

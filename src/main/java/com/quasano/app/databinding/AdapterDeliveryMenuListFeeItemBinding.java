/*
 * Wraps a layout whose root view is itself a single TextView, so rootView and tvDescription refer
 * to the same object.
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

public final class AdapterDeliveryMenuListFeeItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvDescription;

    private AdapterDeliveryMenuListFeeItemBinding(@NonNull TextView rootView,
            @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDeliveryMenuListFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDeliveryMenuListFeeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand when asked; a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_delivery_menu_list_fee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDeliveryMenuListFeeItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

            // The cast throws ClassCastException if the root is not a TextView.
            TextView tvDescription = (TextView) rootView;

        return new AdapterDeliveryMenuListFeeItemBinding((TextView) rootView, tvDescription);
    }
}

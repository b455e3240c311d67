/*
 * Wraps layout_wheel_register_popup, whose root is itself the only view, a CustomTextView, so
 * getRoot and ctvContent refer to the same object. inflate adds the root to the parent when asked
 * and passes it to bind. bind checks only for null and casts.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutWheelRegisterPopupBinding implements ViewBinding {
    @NonNull
    private final CustomTextView rootView;

    @NonNull
    public final CustomTextView ctvContent;

    /**
     * bind passes the same view as both arguments.
     */
    private LayoutWheelRegisterPopupBinding(@NonNull CustomTextView rootView,
            @NonNull CustomTextView ctvContent) {
        this.rootView = rootView;
        this.ctvContent = ctvContent;
    }

    @Override
    @NonNull
    public CustomTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWheelRegisterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWheelRegisterPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the new root and not the parent, and the attaching is
        // done just below.
        View root = inflater.inflate(R.layout.layout_wheel_register_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWheelRegisterPopupBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so without this check a null view would give a
        // binding that holds nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed, because the content view is the root. A root of another type
        // throws ClassCastException.
        CustomTextView ctvContent = (CustomTextView) rootView;

        return new LayoutWheelRegisterPopupBinding((CustomTextView) rootView, ctvContent);
    }
}

/*
 * Holds the three views of the single-image popup and creates bindings for its layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_delivery_single_image. Each bind overload ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.pop_delivery_single_image, a full screen image popup with a title
 * and a close button. The layout has no variables.
 */
public abstract class PopDeliverySingleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Sets the view fields once, so they never change afterwards. _localFieldCount is the number
     * of observable fields the binding tracks. The subclass passes 0.
     */
    protected PopDeliverySingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivImage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopDeliverySingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. It passes parent and attachToRoot
        // through unchanged, with the same meaning they have for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopDeliverySingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the popup layout and returns its binding. When attachToRoot is false, root only
        // supplies layout parameters for the new view.
        return ViewDataBinding.<PopDeliverySingleImageBinding>inflateInternal(inflater, R.layout.pop_delivery_single_image, root, attachToRoot, component);
    }

    @NonNull
    public static PopDeliverySingleImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached to anything. The root's own
        // layout parameters are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopDeliverySingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attach, which makes this the parentless form of the
        // four-argument overload.
        return ViewDataBinding.<PopDeliverySingleImageBinding>inflateInternal(inflater, R.layout.pop_delivery_single_image, null, false, component);
    }

    public static PopDeliverySingleImageBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component. The view is expected to
        // be the root of a pop_delivery_single_image layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopDeliverySingleImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic result of ViewDataBinding.bind to this layout's binding
        // type.
        return (PopDeliverySingleImageBinding)bind(component, view, R.layout.pop_delivery_single_image);
    }
}

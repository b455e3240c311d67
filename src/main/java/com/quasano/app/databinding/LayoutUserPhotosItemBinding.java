/*
 * Gives typed access to the layout_user_photos_item layout, with its ImageView and one bindable
 * ViewModel variable. Every static factory ends in either ViewDataBinding.inflateInternal or the
 * layout-id bind helper. When the caller passes no binding component, the factory passes
 * DataBindingUtil's default one. This abstract type only stores and returns the variable, and a
 * concrete subclass implements setPhotos.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class LayoutUserPhotosItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserPhotos;
    /**
     * Written only by the subclass's setPhotos, so getPhotos returns null until a value has been
     * set.
     */
    @Bindable
    protected ViewModel mPhotos;

    /**
     * The caller has already located the ImageView, and the other three arguments are passed
     * unchanged to ViewDataBinding.
     */
    protected LayoutUserPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserPhotos = ivUserPhotos;
    }

    public abstract void setPhotos(@Nullable ViewModel photos);

    @Nullable
    public ViewModel getPhotos() {
        return mPhotos;
    }

    @NonNull
    public static LayoutUserPhotosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserPhotosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating by layout id is what ties the result to this binding type, so the caller's
        // root and attachToRoot flag are passed through as given.
        return ViewDataBinding.<LayoutUserPhotosItemBinding>inflateInternal(inflater, R.layout.layout_user_photos_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUserPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserPhotosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so nothing is attached and no container applies layout params to
        // the root.
        return ViewDataBinding.<LayoutUserPhotosItemBinding>inflateInternal(inflater, R.layout.layout_user_photos_item, null, false, component);
    }

    public static LayoutUserPhotosItemBinding bind(@NonNull View view) {
        // Uses the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper is given the layout id, and its result is cast down to this abstract type.
        return (LayoutUserPhotosItemBinding)bind(component, view, R.layout.layout_user_photos_item);
    }
}

/*
 * Base type for the city-option item binding: it holds the city image and name views and the
 * bindable view model, and leaves setViewModel to a subclass. Each inflate and bind overload ends
 * in the library's inflateInternal or bind with layout adapter_preference_city, and uses the
 * default binding component when the caller gives none.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapterViewModel;
import com.quasano.app.R;

public abstract class AdapterPreferenceCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCityImage;
    @NonNull
    public final TextView tvCityName;
    /**
     * Read back by getViewModel; the subclass's setViewModel assigns it and schedules the rebind.
     */
    @Bindable
    protected UserPreferenceCityAdapterViewModel mViewModel;

    protected AdapterPreferenceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivCityImage,
                                           TextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCityImage = ivCityImage;
        this.tvCityName = tvCityName;
    }

    public UserPreferenceCityAdapterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(UserPreferenceCityAdapterViewModel viewModel);

    public static AdapterPreferenceCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPreferenceCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        // inflateInternal inflates adapter_preference_city and returns the binding for it, with
        // attachToRoot passed through unchanged.
        return ViewDataBinding.<AdapterPreferenceCityBinding>inflateInternal(inflater, R.layout.adapter_preference_city, root, attachToRoot, component);
    }

    public static AdapterPreferenceCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPreferenceCityBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false inflates the layout without a parent, so the root view takes no
        // layout parameters from a container.
        return ViewDataBinding.<AdapterPreferenceCityBinding>inflateInternal(inflater, R.layout.adapter_preference_city, null, false, component);
    }

    public static AdapterPreferenceCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPreferenceCityBinding bind(View view, Object component) {
        // Binds an already inflated view of adapter_preference_city and casts the library's result
        // to this type.
        return (AdapterPreferenceCityBinding)bind(component, view, R.layout.adapter_preference_city);
    }
}

/*
 * Declares the binding for the activity_footer_view layout. A progress bar and a footer container
 * are exposed as final fields, and one bindable ViewModel variable is held for the subclass. The
 * static inflate overloads build the tree from that layout, and bind wraps an existing one. The
 * subclass below provides the setter.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class ActivityFooterViewBinding extends ViewDataBinding {

    /**
     * Assigned only through setFooterViewModel. getFooterViewModel returns whatever that setter
     * stored.
     */
    @Bindable
    protected ViewModel mFooterViewModel;
    public final ProgressBar progressBar;
    public final LinearLayout promoFooterView;

    /**
     * The subclass passes in the views it has located; nothing is looked up here.
     */
    protected ActivityFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, LinearLayout promoFooterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.promoFooterView = promoFooterView;
    }

    public abstract void setFooterViewModel(@Nullable ViewModel footerViewModel);
    @Nullable
    public ViewModel getFooterViewModel() {
        return mFooterViewModel;
    }

    /**
     * Inflates activity_footer_view with the default binding component. attachToRoot decides
     * whether the new tree is added to root or root only lends layout parameters.
     */
    @NonNull
    public static ActivityFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFooterViewBinding>inflateInternal(inflater, R.layout.activity_footer_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The one-argument path inflates with no parent, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityFooterViewBinding>inflateInternal(inflater, R.layout.activity_footer_view, null, false, component);
    }
    public static ActivityFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_footer_view tree, because the layout id passed here
     * selects the binding type that is cast.
     */
    @Deprecated
    public static ActivityFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFooterViewBinding)bind(component, view, R.layout.activity_footer_view);
    }
}

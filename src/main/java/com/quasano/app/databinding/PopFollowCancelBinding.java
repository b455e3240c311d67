/*
 * Holds the views of the unfollow popup: the cancel button, the title text and the unfollow
 * button. It also offers the usual ways to get a binding for its layout. The inflate overloads
 * inflate R.layout.pop_follow_cancel through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.pop_follow_cancel, the "unfollow" confirmation popup: the account
 * name and the unfollow and cancel buttons. The layout has no variables.
 */
public abstract class PopFollowCancelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFollowDialogMallTitle;

    @NonNull
    public final TextView tvUnFollow;

    /**
     * The three views are stored once and stay fixed for the binding's lifetime. The subclass
     * passes 0 for _localFieldCount because nothing observable is tracked.
     */
    protected PopFollowCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvFollowDialogMallTitle, TextView tvUnFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvFollowDialogMallTitle = tvFollowDialogMallTitle;
        this.tvUnFollow = tvUnFollow;
    }

    @NonNull
    public static PopFollowCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, keeping parent and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopFollowCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only shapes the
        // layout parameters.
        return ViewDataBinding.<PopFollowCancelBinding>inflateInternal(inflater, R.layout.pop_follow_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static PopFollowCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form, for a dialog that adds the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopFollowCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the popup's
        // view goes.
        return ViewDataBinding.<PopFollowCancelBinding>inflateInternal(inflater, R.layout.pop_follow_cancel, null, false, component);
    }

    public static PopFollowCancelBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component. The view should be the
        // root of pop_follow_cancel.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopFollowCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of the generic ViewDataBinding.bind to this binding type.
        return (PopFollowCancelBinding)bind(component, view, R.layout.pop_follow_cancel);
    }
}

package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.quasano.app.R;

/**
 * Base type for the action bar layout with a back image, a title and a right-hand text button.
 * Subclasses bind mActionBarControl and mClickListener to the views.
 */
public abstract class InActionBarRightTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlCommentHeader;
    @NonNull
    public final TextView tvActionTitle;
    @NonNull
    public final TextView tvRightText;
    /**
     * Read only when a view is clicked, not while rebinding.
     */
    @Bindable
    protected PageBaseOnClickListener mClickListener;
    @Bindable
    protected ActionBarControl mActionBarControl;
    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * InActionBarRightTextBindingImpl passes 6.
     */
    protected InActionBarRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlCommentHeader, TextView tvActionTitle, TextView tvRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlCommentHeader = rlCommentHeader;
        this.tvActionTitle = tvActionTitle;
        this.tvRightText = tvRightText;
    }
    /**
     * Subclasses store the listener and schedule a rebind.
     */
    public abstract void setClickListener(@Nullable PageBaseOnClickListener clickListener);
    @Nullable
    public PageBaseOnClickListener getClickListener() {
        // Returns the last value set, which may be null.
        return mClickListener;
    }
    /**
     * Subclasses store the control and mark all of its fields for rebinding.
     */
    public abstract void setActionBarControl(@Nullable ActionBarControl actionBarControl);
    @Nullable
    public ActionBarControl getActionBarControl() {
        return mActionBarControl;
    }
    @NonNull
    public static InActionBarRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates in_action_bar_right_text using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent by the caller.
     * <p>
     * The DataBindingComponent instance can be used on data binding expressions in
     * XML.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for use without
     * a custom component, or {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
     * for use with a custom component.
     */
    @Deprecated
    @NonNull
    public static InActionBarRightTextBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InActionBarRightTextBinding>inflateInternal(inflater, R.layout.in_action_bar_right_text, root, attachToRoot, component);
    }
    @NonNull
    public static InActionBarRightTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent by the caller.
     * <p>
     * The DataBindingComponent instance can be used on data binding expressions in
     * XML.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} for use without
     * a custom component, or {@link #inflate(LayoutInflater, Object)}
     * for use with a custom component.
     */
    @Deprecated
    @NonNull
    public static InActionBarRightTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<InActionBarRightTextBinding>inflateInternal(inflater, R.layout.in_action_bar_right_text, null, false, component);
    }
    @NonNull
    public static InActionBarRightTextBinding bind(@NonNull View view) {
        // The view must be the root of an in_action_bar_right_text layout; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object for
     * receiving custom DataBindingComponent by the caller.
     * <p>
     * The DataBindingComponent instance can be used on data binding expressions in
     * XML.
     *
     * @deprecated use {@link #bind(View)} for use without
     * a custom component, or {@link #bind(View, Object)}
     * for use with a custom component.
     */
    @Deprecated
    @NonNull
    public static InActionBarRightTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (InActionBarRightTextBinding)bind(component, view, R.layout.in_action_bar_right_text);
    }
}

/*
 * Gives typed access to the six named views of the followed-account row: a mark image, a round
 * icon, the follow container and three text views. It creates the binding either by inflating
 * R.layout.adapter_mall_follow_list or by wrapping a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that hand the layout id to ViewDataBinding. The subclass locates the views and passes
 * them to the constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.XCRoundImageView;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_mall_follow_list, one official account in the followed
 * list. The fragment fills them; the layout has no variables.
 */
public abstract class AdapterMallFollowListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icMallMark;

    @NonNull
    public final XCRoundImageView ivMallIcon;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final TextView tvFollowChannel;

    @NonNull
    public final TextView tvMallDescription;

    @NonNull
    public final TextView tvMallTitle;

    /**
     * The argument order must match the slots the subclass reads; tvFollowChannel,
     * tvMallDescription and tvMallTitle are all TextView, so mixing them up would compile.
     */
    protected AdapterMallFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icMallMark, XCRoundImageView ivMallIcon, LinearLayout llFollow, TextView tvFollowChannel, TextView tvMallDescription, TextView tvMallTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMallMark = icMallMark;
        this.ivMallIcon = ivMallIcon;
        this.llFollow = llFollow;
        this.tvFollowChannel = tvFollowChannel;
        this.tvMallDescription = tvMallDescription;
        this.tvMallTitle = tvMallTitle;
    }

    /**
     * With attachToRoot false, root supplies only LayoutParams and the row is not added.
     */
    @NonNull
    public static AdapterMallFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterMallFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMallFollowListBinding>inflateInternal(inflater, R.layout.adapter_mall_follow_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's LayoutParams stay unset.
     */
    @NonNull
    public static AdapterMallFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterMallFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMallFollowListBinding>inflateInternal(inflater, R.layout.adapter_mall_follow_list, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static AdapterMallFollowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterMallFollowListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMallFollowListBinding)bind(component, view, R.layout.adapter_mall_follow_list);
    }
}

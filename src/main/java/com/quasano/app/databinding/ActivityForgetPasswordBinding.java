/*
 * Declares the binding for the activity_forget_password layout. Its views are final fields set
 * once by the constructor, and the included action bar is exposed as its own
 * InActionBarLeftRightImageBinding. There are two bindable variables, held in protected fields
 * that the subclass setters write. The ForgetPasswordViewModel drives view state, and the
 * ForgetPasswordListener receives the continue action. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps an existing tree.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.register.listener.ForgetPasswordListener;
import com.eldeno.quasano.presentation.register.viewmodel.ForgetPasswordViewModel;
import com.eldeno.qravedconsumer.widget.LoginInputEditView;
import com.quasano.app.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * The subclass reads this during binding to show or hide pbLoad. Assign it only through
     * setForgetPasswordViewModel so that its observable fields are watched.
     */
    @Bindable
    protected ForgetPasswordViewModel mForgetPasswordViewModel;
    /**
     * The subclass reads this when tvContinue is clicked, not at bind time, so a replacement takes
     * effect on the next click.
     */
    @Bindable
    protected ForgetPasswordListener mListener;
    /**
     * This is the included action bar's binding, not a plain view. The subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    public final InActionBarLeftRightImageBinding actionBar;
    public final NestedScrollView csvContainer;
    public final LinearLayout llInputInfo;
    public final LinearLayout llSuccess;
    public final ProgressBar pbLoad;
    public final TextView tvContinue;
    public final TextView tvSendEmailSuccess;
    public final LoginInputEditView vEmail;

    /**
     * _localFieldCount comes from the subclass and sizes the set of observed slots. The views are
     * passed in already located.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, InActionBarLeftRightImageBinding actionBar, NestedScrollView csvContainer, LinearLayout llInputInfo, LinearLayout llSuccess, ProgressBar pbLoad, TextView tvContinue, TextView tvSendEmailSuccess, LoginInputEditView vEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.csvContainer = csvContainer;
        this.llInputInfo = llInputInfo;
        this.llSuccess = llSuccess;
        this.pbLoad = pbLoad;
        this.tvContinue = tvContinue;
        this.tvSendEmailSuccess = tvSendEmailSuccess;
        this.vEmail = vEmail;
    }

    public abstract void setForgetPasswordViewModel(@Nullable ForgetPasswordViewModel forgetPasswordViewModel);
    @Nullable
    public ForgetPasswordViewModel getForgetPasswordViewModel() {
        return mForgetPasswordViewModel;
    }

    /**
     * Implementations must keep the listener in mListener, because getListener returns that field.
     */
    public abstract void setListener(@Nullable ForgetPasswordListener listener);
    @Nullable
    public ForgetPasswordListener getListener() {
        return mListener;
    }

    /**
     * Inflates activity_forget_password with the default binding component, honouring
     * attachToRoot.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with a null root and attachToRoot false, the returned root has no
        // parent.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_forget_password, because that layout id selects the
        // type being cast.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}

/*
 * Declares the typed view fields, the bindable sign-up variables and the static factories for the
 * email-registration layout. A subclass constructor passes in every view already resolved, and
 * this class only stores them. The two setters are abstract, and each getter returns its protected
 * field. The factories without a component argument pass DataBindingUtil's default component,
 * every factory names the same layout resource, and bind casts the result to this type.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.eldeno.quasano.presentation.register.listener.EmailAndPhoneRegisterListener;
import com.eldeno.qravedconsumer.viewmodel.RegisterEmailAndPhoneViewMode;
import com.eldeno.qravedconsumer.widget.CustomScrollView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoginInputEditView;

/**
 * Callers hold this type; FragmentLoginregisterEmailregisterBindingImpl supplies the setters and
 * the binding logic.
 */
public abstract class FragmentLoginregisterEmailregisterBinding extends ViewDataBinding {

    /**
     * This is the binding of the included action-bar layout, not a View, and it has its own
     * pending-binding state.
     */
    @NonNull
    public final com.quasano.app.databinding.InActionBarLeftRightImageBinding actionBar;
    @NonNull
    public final CustomScrollView csvContainer;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final LoginInputEditView vEmail;
    @NonNull
    public final LoginInputEditView vFirstName;
    @NonNull
    public final LoginInputEditView vLastName;
    @NonNull
    public final LoginInputEditView vPhoneNumber;
    @NonNull
    public final RelativeLayout activityRoot;
    @NonNull
    public final LoginButton btFaceBookLogin;
    @NonNull
    public final LinearLayout centerLine;
    @NonNull
    public final CustomTextView ctvFacebook;
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final RelativeLayout rlFaceBook;
    @NonNull
    public final RelativeLayout rlGoogle;
    /**
     * Backing field for getSignUpViewModel, written only through the subclass setter.
     */
    @Nullable
    @Bindable
    protected RegisterEmailAndPhoneViewMode mSignUpViewModel;
    /**
     * Backing field for getSignUpListener; the subclass's click handlers read it when a click
     * happens.
     */
    @Nullable
    @Bindable
    protected EmailAndPhoneRegisterListener mSignUpListener;

    /**
     * _localFieldCount is the number of observed objects the superclass tracks. The view
     * parameters follow this declaration order, not the slot order of the bindings array, so a
     * subclass must pass its casts in this order.
     */
    protected FragmentLoginregisterEmailregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quasano.app.databinding.InActionBarLeftRightImageBinding actionBar,
        RelativeLayout activityRoot,
        LoginButton btFaceBookLogin,
        LinearLayout centerLine,
        CustomScrollView csvContainer,
        CustomTextView ctvFacebook,
        ImageView ivLogo,
        ProgressBar pbLoad,
        RelativeLayout rlFaceBook,
        RelativeLayout rlGoogle,
        TextView tvContinue,
        TextView tvDes,
        LoginInputEditView vEmail,
        LoginInputEditView vFirstName,
        LoginInputEditView vLastName,
        LoginInputEditView vPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.activityRoot = activityRoot;
        this.btFaceBookLogin = btFaceBookLogin;
        this.centerLine = centerLine;
        this.csvContainer = csvContainer;
        this.ctvFacebook = ctvFacebook;
        this.ivLogo = ivLogo;
        this.pbLoad = pbLoad;
        this.rlFaceBook = rlFaceBook;
        this.rlGoogle = rlGoogle;
        this.tvContinue = tvContinue;
        this.tvDes = tvDes;
        this.vEmail = vEmail;
        this.vFirstName = vFirstName;
        this.vLastName = vLastName;
        this.vPhoneNumber = vPhoneNumber;
    }
    /**
     * The subclass decides whether setting this value schedules a rebind.
     */
    public abstract void setSignUpViewModel(@Nullable RegisterEmailAndPhoneViewMode SignUpViewModel);
    @Nullable
    public RegisterEmailAndPhoneViewMode getSignUpViewModel() {
        return mSignUpViewModel;
    }

    public abstract void setSignUpListener(@Nullable EmailAndPhoneRegisterListener SignUpListener);
    @Nullable
    public EmailAndPhoneRegisterListener getSignUpListener() {
        return mSignUpListener;
    }

    @NonNull
    public static FragmentLoginregisterEmailregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginregisterEmailregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_loginregister_emailregister and returns the binding
        // created for it.
        return ViewDataBinding.<FragmentLoginregisterEmailregisterBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_loginregister_emailregister, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginregisterEmailregisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginregisterEmailregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginregisterEmailregisterBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_loginregister_emailregister, null, false, component);
    }
    @NonNull
    public static FragmentLoginregisterEmailregisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginregisterEmailregisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_loginregister_emailregister.
        return (FragmentLoginregisterEmailregisterBinding)bind(component, view, com.quasano.app.R.layout.fragment_loginregister_emailregister);
    }
}

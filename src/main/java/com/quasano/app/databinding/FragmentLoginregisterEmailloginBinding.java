/*
 * Declares the typed holder for the email login layout. Fourteen views become public final fields,
 * among them the included action bar, a social login button, two input views, a progress bar and
 * text links. Two bindable variables, the login view model and the listener, are kept in protected
 * fields. Their setters are left to the subclass, while their getters read the fields directly.
 * The static inflate and bind methods load or attach the layout by resource id and cast the result
 * to this type.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.eldeno.quasano.presentation.register.listener.EmailAndPhoneLoginListener;
import com.eldeno.qravedconsumer.viewmodel.EmailPhoneNumberLoginViewModel;
import com.quasano.app.R;

public abstract class FragmentLoginregisterEmailloginBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the binding of the included action bar layout, with its own pending state, not a
     * plain view.
     */
    @NonNull
    public final com.quasano.app.databinding.InActionBarLeftRightImageBinding actionBar;

    /**
     * A login button from the Facebook login library, held here like any other view.
     */
    @NonNull
    public final com.facebook.login.widget.LoginButton btFaceBookLogin;

    @NonNull
    public final android.widget.ScrollView csvContainer;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.CustomTextView ctvFacebook;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.ProgressBar pbLoad;

    @NonNull
    public final android.widget.RelativeLayout rlFaceBook;

    @NonNull
    public final android.widget.RelativeLayout rlGoogle;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.CustomTextView tvBottomLink;

    @NonNull
    public final android.widget.TextView tvContinue;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvForgetPassword;

    /**
     * Custom input views for the email and the password, typed by the app's widget class, not
     * EditText.
     */
    @NonNull
    public final com.eldeno.qravedconsumer.widget.LoginInputEditView vEmail;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.LoginInputEditView vPassword;

    /**
     * Both bindable fields stay null until the matching setter runs. The getters return them
     * exactly as stored.
     */
    @Bindable
    protected EmailPhoneNumberLoginViewModel mLoginViewModel;
    @Bindable
    protected EmailAndPhoneLoginListener mListener;

    /**
     * Each of the fourteen view parameters is copied into the field of the same name. A subclass
     * maps its slot array onto this order, and _localFieldCount sizes its table of observed
     * fields.
     */
    protected FragmentLoginregisterEmailloginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quasano.app.databinding.InActionBarLeftRightImageBinding actionBar
        , com.facebook.login.widget.LoginButton btFaceBookLogin
        , android.widget.ScrollView csvContainer
        , com.eldeno.qravedconsumer.widget.CustomTextView ctvFacebook
        , android.widget.ImageView ivLogo
        , android.widget.ProgressBar pbLoad
        , android.widget.RelativeLayout rlFaceBook
        , android.widget.RelativeLayout rlGoogle
        , com.eldeno.qravedconsumer.widget.CustomTextView tvBottomLink
        , android.widget.TextView tvContinue
        , android.widget.TextView tvDes
        , android.widget.TextView tvForgetPassword
        , com.eldeno.qravedconsumer.widget.LoginInputEditView vEmail
        , com.eldeno.qravedconsumer.widget.LoginInputEditView vPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btFaceBookLogin = btFaceBookLogin;
        this.csvContainer = csvContainer;
        this.ctvFacebook = ctvFacebook;
        this.ivLogo = ivLogo;
        this.pbLoad = pbLoad;
        this.rlFaceBook = rlFaceBook;
        this.rlGoogle = rlGoogle;
        this.tvBottomLink = tvBottomLink;
        this.tvContinue = tvContinue;
        this.tvDes = tvDes;
        this.tvForgetPassword = tvForgetPassword;
        this.vEmail = vEmail;
        this.vPassword = vPassword;
    }
    /**
     * Abstract so that the subclass can decide whether storing the model marks flags or requests a
     * rebind.
     */
    public abstract void setLoginViewModel(@Nullable EmailPhoneNumberLoginViewModel loginViewModel);
    @Nullable
    public EmailPhoneNumberLoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    /**
     * Listener for the screen's actions. As with the view model, storing it is left to the
     * subclass.
     */
    public abstract void setListener(@Nullable EmailAndPhoneLoginListener Listener);
    @Nullable
    public EmailAndPhoneLoginListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentLoginregisterEmailloginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginregisterEmailloginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the email login layout; root receives the tree only when attachToRoot is true.
        return (FragmentLoginregisterEmailloginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loginregister_emaillogin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginregisterEmailloginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginregisterEmailloginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, matching the single-argument inflate.
        return (FragmentLoginregisterEmailloginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loginregister_emaillogin, null, false, bindingComponent);
    }
    public static FragmentLoginregisterEmailloginBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginregisterEmailloginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding class.
        return (FragmentLoginregisterEmailloginBinding)bind(bindingComponent, view, R.layout.fragment_loginregister_emaillogin);
    }
}

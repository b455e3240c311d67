/*
 * Declares the typed handle for the verification-code input layout: public fields hold eight
 * views, one of them the binding of an included action bar and one a custom code-entry view, plus
 * a bindable view model read through the getter and written through an abstract setter. Instances
 * come either from inflating activity_input_verified_code with the static inflate overloads or
 * from wrapping an existing view with bind, and each short overload passes DataBindingUtil's
 * default component to its deprecated longer twin.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.phoneVerifyViews.VerifyCodeView;
import com.quasano.app.R;

/**
 * All view fields are final and set once in the constructor, so they never change for the life of
 * a binding.
 */
public abstract class ActivityInputVerifiedCodeBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView svParents;

  @NonNull
  public final TextView tvAlreadySend;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final VerifyCodeView vVerifyCode;

  /**
   * Holds the bound view model; it is null until the subclass setter stores one.
   */
  @Bindable
  protected ViewModel mVerifiedCode;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observer tracking from it;
   * views are kept as given.
   */
  protected ActivityInputVerifiedCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, ProgressBar progress,
      ScrollView svParents, TextView tvAlreadySend, TextView tvContinue, TextView tvErrorMessage,
      TextView tvLeaveTime, VerifyCodeView vVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.progress = progress;
    this.svParents = svParents;
    this.tvAlreadySend = tvAlreadySend;
    this.tvContinue = tvContinue;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLeaveTime = tvLeaveTime;
    this.vVerifyCode = vVerifyCode;
  }

  public abstract void setVerifiedCode(@Nullable ViewModel verifiedCode);

  @Nullable
  public ViewModel getVerifiedCode() {
    return mVerifiedCode;
  }

  @NonNull
  public static ActivityInputVerifiedCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifiedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and the parent is null here, so the root is never added to a view
    // group.
    return ViewDataBinding.<ActivityInputVerifiedCodeBinding>inflateInternal(inflater, R.layout.activity_input_verified_code, null, false, component);
  }

  @NonNull
  public static ActivityInputVerifiedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true and a non-null root, the inflated view is
    // added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifiedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerifiedCodeBinding>inflateInternal(inflater, R.layout.activity_input_verified_code, root, attachToRoot, component);
  }

  public static ActivityInputVerifiedCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputVerifiedCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the activity_input_verified_code layout id through the base class
    // and casts the result.
    return (ActivityInputVerifiedCodeBinding)bind(component, view, R.layout.activity_input_verified_code);
  }
}

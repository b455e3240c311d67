/*
 * Declares the typed view handle for the password-entry layout: six final view references, one of
 * them the binding of an included action bar, plus two bindable variables, a password view model
 * and a listener, whose setters the subclass supplies. Its static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.register.listener.InputPasswordListener;
import com.eldeno.quasano.presentation.register.viewmodel.InputPasswordViewModel;
import com.eldeno.qravedconsumer.widget.LoginInputEditView;
import com.quasano.app.R;

public abstract class ActivityInputPasswordBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, not a view; the subclass invalidates it, runs its
   * bindings and passes lifecycle owners to it alongside this binding.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final NestedScrollView csvContainer;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvContinue;

  /**
   * The two password entry views are reached only through these fields; no binding expression
   * touches them.
   */
  @NonNull
  public final LoginInputEditView vPassword;

  @NonNull
  public final LoginInputEditView vPasswordCheck;

  /**
   * Set through setInputPassword in the subclass, which also registers it for change
   * notifications; null until set.
   */
  @Bindable
  protected InputPasswordViewModel mInputPassword;

  /**
   * Invoked when the continue button is clicked, and read at click time rather than stored in the
   * views.
   */
  @Bindable
  protected InputPasswordListener mListener;

  /**
   * Receives views that are already located and assigns each final field exactly once.
   */
  protected ActivityInputPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar,
      NestedScrollView csvContainer, ProgressBar pbLoad, TextView tvContinue,
      LoginInputEditView vPassword, LoginInputEditView vPasswordCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.csvContainer = csvContainer;
    this.pbLoad = pbLoad;
    this.tvContinue = tvContinue;
    this.vPassword = vPassword;
    this.vPasswordCheck = vPasswordCheck;
  }

  public abstract void setInputPassword(@Nullable InputPasswordViewModel inputPassword);

  @Nullable
  public InputPasswordViewModel getInputPassword() {
    return mInputPassword;
  }

  public abstract void setListener(@Nullable InputPasswordListener listener);

  @Nullable
  public InputPasswordListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters, and the caller adds the
   * root view.
   */
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputPasswordBinding)bind(component, view, R.layout.activity_input_password);
  }
}

/*
 * Abstract binding for the change-password layout. It holds the action bar include, the app bar
 * and three CustomEditText password fields as final view references, plus the
 * ChangeUserPasswordViewModel variable, and leaves setChangeUserPassword to a concrete subclass.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.activity_change_password, using the default DataBindingComponent unless one is passed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.viewmodel.ChangeUserPasswordViewModel;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.quasano.app.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomEditText etNewPassword;

  @NonNull
  public final CustomEditText etOldPassword;

  @NonNull
  public final CustomEditText etVerifyPassword;

  /**
   * Marked bindable so changes can be announced to observers; getChangeUserPassword returns it as
   * stored, which is null until a viewmodel is set.
   */
  @Bindable
  protected ChangeUserPasswordViewModel mChangeUserPassword;

  /**
   * The view arguments are stored as given; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarRightTextBinding actionBar, AppBarLayout appBar, CustomEditText etNewPassword,
      CustomEditText etOldPassword, CustomEditText etVerifyPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etVerifyPassword = etVerifyPassword;
  }

  public abstract void setChangeUserPassword(@Nullable ChangeUserPasswordViewModel changeUserPassword);

  @Nullable
  public ChangeUserPasswordViewModel getChangeUserPassword() {
    return mChangeUserPassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the layout id, which is cast to this type. With
    // attachToRoot false, the root only supplies layout parameters and the view is not attached.
    @SuppressWarnings("unchecked")
    ActivityChangePasswordBinding ret = (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    return ret;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets no container layout
    // parameters and stays detached.
    @SuppressWarnings("unchecked")
    ActivityChangePasswordBinding ret = (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    return ret;
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view; the layout id passed here must match the layout that
   * produced the view.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}

/*
 * Declares the typed handle for the phone-number input layout: public fields hold the nine views
 * the layout names, one of them the binding of an included action bar, and a bindable view model
 * is read through the getter and written through an abstract setter that a subclass supplies.
 * Instances come either from inflating activity_input_phone_number through the static inflate
 * overloads or from wrapping an already inflated view with bind. Each short overload passes
 * DataBindingUtil's default component to its longer twin, which is marked deprecated.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

/**
 * Every view field is final and assigned once in the constructor, so a subclass must have resolved
 * all of them before it calls super.
 */
public abstract class ActivityInputPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlLoadingData;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSecondaryTitle;

  @NonNull
  public final TextView tvSelectCountry;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Backing field for the bindable view model; it stays null until the subclass setter stores a
   * value.
   */
  @Bindable
  protected ViewModel mInputPhoneNumber;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * views are stored exactly as passed, with no checks.
   */
  protected ActivityInputPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarRightTextBinding actionBar, EditText etPhoneNumber,
      ProgressBar pbLoad, RelativeLayout rlLoadingData, TextView tvPhoneInfo, TextView tvPhoneNumber,
      TextView tvSecondaryTitle, TextView tvSelectCountry, TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etPhoneNumber = etPhoneNumber;
    this.pbLoad = pbLoad;
    this.rlLoadingData = rlLoadingData;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSecondaryTitle = tvSecondaryTitle;
    this.tvSelectCountry = tvSelectCountry;
    this.tvSendSms = tvSendSms;
  }

  public abstract void setInputPhoneNumber(@Nullable ViewModel inputPhoneNumber);

  @Nullable
  public ViewModel getInputPhoneNumber() {
    return mInputPhoneNumber;
  }

  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is not added to any view
    // group, and the caller must attach it.
    return ViewDataBinding.<ActivityInputPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_input_phone_number, null, false, component);
  }

  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityInputPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_input_phone_number, root, attachToRoot, component);
  }

  public static ActivityInputPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup keyed on the activity_input_phone_number layout id and casts
    // its result to this type.
    return (ActivityInputPhoneNumberBinding)bind(component, view, R.layout.activity_input_phone_number);
  }
}

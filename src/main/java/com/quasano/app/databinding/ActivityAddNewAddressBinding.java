/*
 * Holds typed references to the views of the activity_add_new_address layout, plus two bindable
 * values (a click listener and a view model), on top of androidx ViewDataBinding. The static
 * inflate methods build that layout through ViewDataBinding.inflateInternal, and bind attaches to
 * a view that is already inflated; the overloads without a component argument pass
 * DataBindingUtil's default component. Views are fixed once in the constructor, while the two
 * setters are abstract, so a concrete subclass decides how a new listener or view model reaches
 * the views.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryAddNewAddressClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel;
import com.quasano.app.R;

public abstract class ActivityAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectCountry;

  /**
   * Protected so a subclass's setter can store into it; getClickListener only reads it back.
   */
  @Bindable
  protected DeliveryAddNewAddressClickListener mClickListener;

  @Bindable
  protected DeliveryAddNewAddressViewModel mViewmodel;

  /**
   * The view fields are final and assigned only here, so a binding never switches to different
   * views after construction.
   */
  protected ActivityAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, AppBarLayout appbar, EditText etNote,
      EditText etPhoneNumber, EditText etUserName, ProgressBar pbLoad, Toolbar toolbar,
      TextView tvAddress, TextView tvConfirm, TextView tvSelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbar = appbar;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.pbLoad = pbLoad;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvSelectCountry = tvSelectCountry;
  }

  /**
   * Abstract: the subclass stores the value and schedules the views that depend on it to refresh.
   */
  public abstract void setClickListener(@Nullable DeliveryAddNewAddressClickListener clickListener);

  @Nullable
  public DeliveryAddNewAddressClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewmodel(@Nullable DeliveryAddNewAddressViewModel viewmodel);

  @Nullable
  public DeliveryAddNewAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is not attached anywhere, and the root element's
    // layout parameters are not applied.
    return ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, null, false, component);
  }

  public static ActivityAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityAddNewAddressBinding)bind(component, view, R.layout.activity_add_new_address);
  }
}

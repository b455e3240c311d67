/*
 * Declares the address and clickListener variables for one row of the address management list,
 * plus factory methods that inflate or bind adapter_user_address_manage_item. No view fields are
 * exposed, so callers drive the row only through setAddress and setClickListener. The concrete
 * subclass implements both by setting dirty bits and requesting a rebind, and it reports clicks
 * through the listener.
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

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener;
import com.quasano.app.R;

public abstract class AdapterUserAddressManageItemBinding extends ViewDataBinding {
  /**
   * Last address set. The subclass reads it again at click time, so the listener always receives
   * the current one.
   */
  @Bindable
  protected DeliverySearchAddressUIModel mAddress;

  /**
   * Receives the set-default, row, edit and delete clicks. While it is null, clicks do nothing.
   */
  @Bindable
  protected DeliveryUserAddressClickListener mClickListener;

  protected AdapterUserAddressManageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 2: one slot for each ObservableBoolean on the address that it watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable DeliverySearchAddressUIModel address);

  @Nullable
  public DeliverySearchAddressUIModel getAddress() {
    return mAddress;
  }

  public abstract void setClickListener(@Nullable DeliveryUserAddressClickListener clickListener);

  @Nullable
  public DeliveryUserAddressClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterUserAddressManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserAddressManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, using DataBindingUtil's default component unless one is
    // supplied.
    return ViewDataBinding.<AdapterUserAddressManageItemBinding>inflateInternal(inflater, R.layout.adapter_user_address_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserAddressManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserAddressManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUserAddressManageItemBinding>inflateInternal(inflater, R.layout.adapter_user_address_manage_item, null, false, component);
  }

  @NonNull
  public static AdapterUserAddressManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserAddressManageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (AdapterUserAddressManageItemBinding)bind(component, view, R.layout.adapter_user_address_manage_item);
  }
}

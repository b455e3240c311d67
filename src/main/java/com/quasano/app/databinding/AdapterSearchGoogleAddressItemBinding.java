/*
 * Defines the abstract data binding for the adapter_search_google_address_item layout. It carries
 * two bindable variables: an address model and a click listener for that address. The setters are
 * abstract, and AdapterSearchGoogleAddressItemBindingImpl implements them by storing the value and
 * scheduling a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent().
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
import com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener;
import com.quasano.app.R;

public abstract class AdapterSearchGoogleAddressItemBinding extends ViewDataBinding {
  /**
   * Holds the last address given to setAddress. It is null until one is set, and getAddress
   * returns it unchanged.
   */
  @Bindable
  protected DeliverySearchAddressUIModel mAddress;

  /**
   * Holds the last listener given to setListener. A null value means row clicks are ignored by the
   * implementing class.
   */
  @Bindable
  protected DeliverySearchAddressClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding.
   */
  protected AdapterSearchGoogleAddressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable DeliverySearchAddressUIModel address);

  @Nullable
  public DeliverySearchAddressUIModel getAddress() {
    return mAddress;
  }

  public abstract void setListener(@Nullable DeliverySearchAddressClickListener listener);

  @Nullable
  public DeliverySearchAddressClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdapterSearchGoogleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated overload with an explicit component is
    // the one that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchGoogleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag. The layout id
    // decides which binding class it returns, and the type argument fixes that class here.
    return ViewDataBinding.<AdapterSearchGoogleAddressItemBinding>inflateInternal(inflater, R.layout.adapter_search_google_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchGoogleAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchGoogleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchGoogleAddressItemBinding>inflateInternal(inflater, R.layout.adapter_search_google_address_item, null, false, component);
  }

  @NonNull
  public static AdapterSearchGoogleAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchGoogleAddressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id. The cast holds only if the view came
    // from this layout.
    return (AdapterSearchGoogleAddressItemBinding)bind(component, view, R.layout.adapter_search_google_address_item);
  }
}

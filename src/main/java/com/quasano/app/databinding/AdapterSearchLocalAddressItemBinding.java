/*
 * Defines the abstract data binding for the adapter_search_local_address_item layout, with the
 * same two bindable variables as the Google address row: an address model and a click listener.
 * The abstract setters leave it to a subclass to store each value and refresh the row. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id. The shorter forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterSearchLocalAddressItemBinding extends ViewDataBinding {
  /**
   * Stays null until setAddress runs, and getAddress returns whatever value was last set.
   */
  @Bindable
  protected DeliverySearchAddressUIModel mAddress;

  /**
   * Returned unchanged by getListener, and null until setListener is called.
   */
  @Bindable
  protected DeliverySearchAddressClickListener mListener;

  /**
   * The count passed on tells the base class how many observable fields this binding tracks.
   */
  protected AdapterSearchLocalAddressItemBinding(Object _bindingComponent, View _root,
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
  public static AdapterSearchLocalAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchLocalAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given root, honours the attach flag and
    // returns the binding for the layout.
    return ViewDataBinding.<AdapterSearchLocalAddressItemBinding>inflateInternal(inflater, R.layout.adapter_search_local_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchLocalAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchLocalAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<AdapterSearchLocalAddressItemBinding>inflateInternal(inflater, R.layout.adapter_search_local_address_item, null, false, component);
  }

  @NonNull
  public static AdapterSearchLocalAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchLocalAddressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout.
    return (AdapterSearchLocalAddressItemBinding)bind(component, view, R.layout.adapter_search_local_address_item);
  }
}

/*
 * Binding for the delivery address search local header layout. It exposes no views, only a
 * bindable click listener. The inflate overloads pass
 * R.layout.adapter_delivery_address_search_local_header to ViewDataBinding.inflateInternal, and
 * the bind overloads give that id to ViewDataBinding.bind. Callers therefore receive the layout's
 * concrete subclass, whose setListener implementation decides how the listener reaches the layout.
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

import com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener;
import com.quasano.app.R;

public abstract class AdapterDeliveryAddressSearchLocalHeaderBinding extends ViewDataBinding {
  /**
   * Null until setListener is called; the getter returns whatever was last stored.
   */
  @Bindable
  protected DeliverySearchAddressClickListener mListener;

  /**
   * There are no view fields, because nothing in the layout is exposed by id, so only the base
   * setup runs.
   */
  protected AdapterDeliveryAddressSearchLocalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the layout's subclass decides how the listener is stored and whether a rebind
   * follows.
   */
  public abstract void setListener(@Nullable DeliverySearchAddressClickListener listener);

  @Nullable
  public DeliverySearchAddressClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdapterDeliveryAddressSearchLocalHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryAddressSearchLocalHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, adding the header is left to the caller and root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterDeliveryAddressSearchLocalHeaderBinding>inflateInternal(inflater, R.layout.adapter_delivery_address_search_local_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeliveryAddressSearchLocalHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryAddressSearchLocalHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterDeliveryAddressSearchLocalHeaderBinding>inflateInternal(inflater, R.layout.adapter_delivery_address_search_local_header, null, false, component);
  }

  @NonNull
  public static AdapterDeliveryAddressSearchLocalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryAddressSearchLocalHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view coming from this header layout, as the lookup is by its layout id.
    return (AdapterDeliveryAddressSearchLocalHeaderBinding)bind(component, view, R.layout.adapter_delivery_address_search_local_header);
  }
}

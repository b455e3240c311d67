/*
 * Holds the views and entry points for the delivery hour row layout. A subclass constructor passes
 * in a FlowLayout and a TextView, and static inflate and bind methods create or attach the
 * binding. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_delivery_hour_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.FlowLayout;
import com.quasano.app.R;

public abstract class AdapterDeliveryHourItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final FlowLayout flHours;
  @NonNull
    public final TextView tvRestaurantName;
  /**
   * Receives views the subclass has already located and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  protected AdapterDeliveryHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flHours
        , TextView tvRestaurantName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.flHours = flHours;
    this.tvRestaurantName = tvRestaurantName;
  }
  @NonNull
  public static AdapterDeliveryHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static AdapterDeliveryHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryHourItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_hour_item, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterDeliveryHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static AdapterDeliveryHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryHourItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_hour_item, null, false, component);
  }
  @NonNull
  public static AdapterDeliveryHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static AdapterDeliveryHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryHourItemBinding>bind(component, view, R.layout.adapter_delivery_hour_item);
  }
}

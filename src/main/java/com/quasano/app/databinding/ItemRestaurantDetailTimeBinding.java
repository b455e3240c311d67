/*
 * Declares the data-binding face of the item_restaurant_detail_time layout: two required text
 * views exposed as final fields, with ItemRestaurantDetailTimeBindingImpl supplying the binding
 * behaviour. Every inflate and bind overload funnels into ViewDataBinding with this layout's ID.
 * The overloads without a component argument fill in DataBindingUtil's default component, and the
 * deprecated ones take it explicitly.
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

import com.quasano.app.R;

public abstract class ItemRestaurantDetailTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeekend;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * ItemRestaurantDetailTimeBindingImpl passes 0 because the layout binds no variables.
   */
  protected ItemRestaurantDetailTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvWeekend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvWeekend = tvWeekend;
  }

  @NonNull
  public static ItemRestaurantDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the inflater here.
    // DataBindingUtil then uses the layout ID to pick the concrete binding class.
    return ViewDataBinding.<ItemRestaurantDetailTimeBinding>inflateInternal(inflater, R.layout.item_restaurant_detail_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRestaurantDetailTimeBinding>inflateInternal(inflater, R.layout.item_restaurant_detail_time, null, false, component);
  }

  public static ItemRestaurantDetailTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantDetailTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_restaurant_detail_time, because the layout
    // ID given here is what chooses the binding class that comes back.
    return (ItemRestaurantDetailTimeBinding)bind(component, view, R.layout.item_restaurant_detail_time);
  }
}

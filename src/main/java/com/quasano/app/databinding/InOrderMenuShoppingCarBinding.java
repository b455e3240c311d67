/*
 * Declares the binding for the in_order_menu_shopping_car layout. It exposes llShopCart and
 * tvDeliveryFee and holds the bindable click listener and view model, whose setters are left
 * abstract. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.quasano.app.R;

public abstract class InOrderMenuShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShopCart;

  @NonNull
  public final TextView tvDeliveryFee;

  @Bindable
  protected DeliveryMenuListClickListener mClickListener;

  @Bindable
  protected DeliveryMenuListViewModel mViewModel;

  /**
   * The two views arrive already located in the inflated tree. _localFieldCount is how many
   * observables the concrete binding may register.
   */
  protected InOrderMenuShoppingCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShopCart, TextView tvDeliveryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShopCart = llShopCart;
    this.tvDeliveryFee = tvDeliveryFee;
  }

  public abstract void setClickListener(@Nullable DeliveryMenuListClickListener clickListener);

  @Nullable
  public DeliveryMenuListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DeliveryMenuListViewModel viewModel);

  @Nullable
  public DeliveryMenuListClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static InOrderMenuShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InOrderMenuShoppingCarBinding>inflateInternal(inflater, R.layout.in_order_menu_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static InOrderMenuShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<InOrderMenuShoppingCarBinding>inflateInternal(inflater, R.layout.in_order_menu_shopping_car, null, false, component);
  }

  public static InOrderMenuShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderMenuShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view using this layout id, and the cast assumes that view is
    // the root of that layout.
    return (InOrderMenuShoppingCarBinding)bind(component, view, R.layout.in_order_menu_shopping_car);
  }
}

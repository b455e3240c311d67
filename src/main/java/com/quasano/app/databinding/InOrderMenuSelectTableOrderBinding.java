/*
 * Declares the binding for the in_order_menu_select_table_order layout. It exposes the
 * llTabOrderScan view and holds the bindable click listener and view model, whose setters are left
 * abstract. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.quasano.app.R;

public abstract class InOrderMenuSelectTableOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabOrderScan;

  @Bindable
  protected DeliveryMenuListClickListener mClickListener;

  @Bindable
  protected DeliveryMenuListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the concrete binding may register.
   * llTabOrderScan arrives already located in the inflated tree.
   */
  protected InOrderMenuSelectTableOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabOrderScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabOrderScan = llTabOrderScan;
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
  public static InOrderMenuSelectTableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuSelectTableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InOrderMenuSelectTableOrderBinding>inflateInternal(inflater, R.layout.in_order_menu_select_table_order, root, attachToRoot, component);
  }

  @NonNull
  public static InOrderMenuSelectTableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuSelectTableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<InOrderMenuSelectTableOrderBinding>inflateInternal(inflater, R.layout.in_order_menu_select_table_order, null, false, component);
  }

  public static InOrderMenuSelectTableOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderMenuSelectTableOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view using this layout id, and the cast assumes that view is
    // the root of that layout.
    return (InOrderMenuSelectTableOrderBinding)bind(component, view, R.layout.in_order_menu_select_table_order);
  }
}

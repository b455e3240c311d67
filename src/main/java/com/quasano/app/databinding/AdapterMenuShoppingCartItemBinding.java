/*
 * Declares the data-binding type for the shopping cart menu item layout. It exposes
 * llDeliveryMenuItem plus two bindable variables, a menu item model and a click listener. The
 * getters only read the protected fields, while the abstract setters are implemented by a subclass
 * that stores the value and schedules a rebind. The static inflate and bind methods all funnel
 * into ViewDataBinding's inflateInternal or bind with this layout's ID. The non-deprecated ones
 * supply DataBindingUtil's default component.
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

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener;
import com.quasano.app.R;

public abstract class AdapterMenuShoppingCartItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDeliveryMenuItem;

  /**
   * Set through the subclass setter, which also marks the binding dirty and requests a rebind.
   * Assigning this field directly skips that step, so the views would not refresh.
   */
  @Bindable
  protected DeliveryMenuItemUIModelHorizontal mMenuItem;

  /**
   * Read again on every click rather than captured at bind time, so replacing it through the
   * setter redirects later clicks.
   */
  @Bindable
  protected DeliveryMenuListClickListener mClickListener;

  protected AdapterMenuShoppingCartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDeliveryMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeliveryMenuItem = llDeliveryMenuItem;
  }

  @Nullable
  public DeliveryMenuItemUIModelHorizontal getMenuItem() {
    return mMenuItem;
  }

  public abstract void setMenuItem(@Nullable DeliveryMenuItemUIModelHorizontal menuItem);

  @Nullable
  public DeliveryMenuListClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable DeliveryMenuListClickListener clickListener);

  @NonNull
  public static AdapterMenuShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMenuShoppingCartItemBinding>inflateInternal(inflater, R.layout.adapter_menu_shopping_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMenuShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMenuShoppingCartItemBinding>inflateInternal(inflater, R.layout.adapter_menu_shopping_cart_item, null, false, component);
  }

  /**
   * Uses the same default component as the non-deprecated inflate overloads.
   */
  public static AdapterMenuShoppingCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMenuShoppingCartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMenuShoppingCartItemBinding)bind(component, view, R.layout.adapter_menu_shopping_cart_item);
  }
}

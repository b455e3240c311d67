/*
 * Declares the binding type for the layout R.layout.in_order_menu_not_in_service_time: it exposes
 * the layout's single LinearLayout, holds the bindable view model, and offers static methods that
 * inflate the layout or bind an already inflated view. setViewModel and the rebind work are left
 * to a subclass.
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

import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.quasano.app.R;

public abstract class InOrderMenuNotInServiceTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomOutOfTime;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it as is, so it can be
   * null.
   */
  @Bindable
  protected DeliveryMenuListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected InOrderMenuNotInServiceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomOutOfTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomOutOfTime = llBottomOutOfTime;
  }

  public abstract void setViewModel(@Nullable DeliveryMenuListViewModel viewModel);

  @Nullable
  public DeliveryMenuListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the overload that does the inflating.
   */
  @NonNull
  public static InOrderMenuNotInServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuNotInServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InOrderMenuNotInServiceTimeBinding>inflateInternal(inflater, R.layout.in_order_menu_not_in_service_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static InOrderMenuNotInServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuNotInServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InOrderMenuNotInServiceTimeBinding>inflateInternal(inflater, R.layout.in_order_menu_not_in_service_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static InOrderMenuNotInServiceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderMenuNotInServiceTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout.
    return (InOrderMenuNotInServiceTimeBinding)bind(component, view, R.layout.in_order_menu_not_in_service_time);
  }
}

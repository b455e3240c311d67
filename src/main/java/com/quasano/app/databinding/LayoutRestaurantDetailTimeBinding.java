/*
 * Declares the public face of the detail-time layout binding: a RecyclerView, a dismiss TextView
 * and an observable view-model property. Subclasses supply setViewModel, and the static inflate
 * and bind methods resolve layout_restaurant_detail_time into a concrete binding through
 * ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component. The deprecated overloads take it explicitly.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel;
import com.quasano.app.R;

public abstract class LayoutRestaurantDetailTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RestaurantDetailNewViewModel mViewModel;

  @NonNull
  public final TextView tvDismiss;

  /**
   * The local field count tells the base class how many observable slots to track; the concrete
   * subclass passes 1, for the view model.
   */
  protected LayoutRestaurantDetailTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDismiss = tvDismiss;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the
   * views pick it up.
   */
  public abstract void setViewModel(@Nullable RestaurantDetailNewViewModel viewModel);

  @Nullable
  public RestaurantDetailNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRestaurantDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and, if attachToRoot is true, adds it to root; the returned object
    // is the subclass instance built for this layout.
    return ViewDataBinding.<LayoutRestaurantDetailTimeBinding>inflateInternal(inflater, R.layout.layout_restaurant_detail_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached and the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutRestaurantDetailTimeBinding>inflateInternal(inflater, R.layout.layout_restaurant_detail_time, null, false, component);
  }

  public static LayoutRestaurantDetailTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestaurantDetailTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view really comes from
    // layout_restaurant_detail_time.
    return (LayoutRestaurantDetailTimeBinding)bind(component, view, R.layout.layout_restaurant_detail_time);
  }
}

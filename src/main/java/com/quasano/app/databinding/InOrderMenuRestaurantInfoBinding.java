/*
 * Gives typed access to the in_order_menu_restaurant_info layout. Eight views that carry ids are
 * exposed as final fields. The click listener and view model the layout reads are kept in
 * protected fields, which concrete subclasses fill through the abstract setters. Static inflate
 * and bind factories resolve to this layout id and return the binding for it.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class InOrderMenuRestaurantInfoBinding extends ViewDataBinding {
  /**
   * Returned by getClickListener, and stays null until a subclass setter assigns it.
   */
  @Bindable
  protected DeliveryMenuListClickListener mClickListener;

  @Bindable
  protected DeliveryMenuListViewModel mViewModel;

  @NonNull
  public final ImageView ivRestaurantBg;

  @NonNull
  public final LinearLayout llNotInService;

  @NonNull
  public final LinearLayout llRestaurantName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vFirstLine;


  /**
   * Stores the passed views unchanged. The local field count sizes the slots for observables a
   * subclass may register.
   */
  protected InOrderMenuRestaurantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRestaurantBg, LinearLayout llNotInService,
      LinearLayout llRestaurantName, LinearLayout llTime, TextView tvDes, TextView tvTime,
      TextView tvTitle, View vFirstLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurantBg = ivRestaurantBg;
    this.llNotInService = llNotInService;
    this.llRestaurantName = llRestaurantName;
    this.llTime = llTime;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vFirstLine = vFirstLine;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that never assigns that field leaves the
   * getter at null.
   */
  public abstract void setViewModel(@Nullable DeliveryMenuListViewModel viewModel);

  @Nullable
  public DeliveryMenuListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: getClickListener only reflects what the implementation stores
   * in mClickListener.
   */
  public abstract void setClickListener(@Nullable DeliveryMenuListClickListener clickListener);

  @Nullable
  public DeliveryMenuListClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static InOrderMenuRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<InOrderMenuRestaurantInfoBinding>inflateInternal(inflater, R.layout.in_order_menu_restaurant_info, root, attachToRoot, component);
  }

  @NonNull
  public static InOrderMenuRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root element gets no container-based layout params.
    return ViewDataBinding.<InOrderMenuRestaurantInfoBinding>inflateInternal(inflater, R.layout.in_order_menu_restaurant_info, null, false, component);
  }

  public static InOrderMenuRestaurantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderMenuRestaurantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of in_order_menu_restaurant_info, since the lookup is
    // done by that layout id.
    return (InOrderMenuRestaurantInfoBinding)bind(component, view, R.layout.in_order_menu_restaurant_info);
  }
}

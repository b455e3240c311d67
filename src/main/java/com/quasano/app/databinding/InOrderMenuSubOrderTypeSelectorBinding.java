/*
 * Declares the binding contract for the in_order_menu_sub_order_type_selector layout. It exposes
 * five views as non-null public fields and holds a DeliveryMenuListViewModel and a
 * DeliveryMenuListClickListener as bindable variables. The inflate overloads build a fresh view
 * tree from that layout, and bind wraps a view that already exists. All of them hand off to
 * ViewDataBinding, which returns the concrete binding for the layout. The setters are abstract so
 * that the concrete class can mark which views must be redrawn when a variable changes.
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

public abstract class InOrderMenuSubOrderTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubTypeDelivery;

  @NonNull
  public final ImageView ivSubTypeTakeaway;

  @NonNull
  public final LinearLayout llBringType;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvPleaseAddress;

  /**
   * Only getViewModel reads this field here; it is written by the concrete setViewModel, which
   * also does the change tracking.
   */
  @Bindable
  protected DeliveryMenuListViewModel mViewModel;

  @Bindable
  protected DeliveryMenuListClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already found, so this class never looks them up itself.
   */
  protected InOrderMenuSubOrderTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSubTypeDelivery, ImageView ivSubTypeTakeaway,
      LinearLayout llBringType, TextView tvAddressDetail, TextView tvPleaseAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubTypeDelivery = ivSubTypeDelivery;
    this.ivSubTypeTakeaway = ivSubTypeTakeaway;
    this.llBringType = llBringType;
    this.tvAddressDetail = tvAddressDetail;
    this.tvPleaseAddress = tvPleaseAddress;
  }

  public abstract void setViewModel(@Nullable DeliveryMenuListViewModel viewModel);

  @Nullable
  public DeliveryMenuListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable DeliveryMenuListClickListener clickListener);

  @Nullable
  public DeliveryMenuListClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static InOrderMenuSubOrderTypeSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated tree is added to
    // root, as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuSubOrderTypeSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InOrderMenuSubOrderTypeSelectorBinding>inflateInternal(inflater, R.layout.in_order_menu_sub_order_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static InOrderMenuSubOrderTypeSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuSubOrderTypeSelectorBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the tree is not attached anywhere, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<InOrderMenuSubOrderTypeSelectorBinding>inflateInternal(inflater, R.layout.in_order_menu_sub_order_type_selector, null, false, component);
  }

  public static InOrderMenuSubOrderTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderMenuSubOrderTypeSelectorBinding bind(@NonNull View view, Object component) {
    // The base bind looks up the binding for this layout id, so the cast relies on the view having
    // been inflated from in_order_menu_sub_order_type_selector.
    return (InOrderMenuSubOrderTypeSelectorBinding)bind(component, view, R.layout.in_order_menu_sub_order_type_selector);
  }
}

/*
 * Declares the binding for the in_order_summary_bring_type layout. It exposes two image views and
 * a linear layout from that layout and holds the same click listener and view model types as the
 * address section. Static inflate and bind methods all resolve to ViewDataBinding with that layout
 * resource. The variable setters are abstract and left to a subclass, while the getters return the
 * stored fields, which are null until set.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;
import com.quasano.app.R;

public abstract class InOrderSummaryBringTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubTypeDineIn;

  @NonNull
  public final ImageView ivSubTypeTakeaway;

  @NonNull
  public final LinearLayout llBringType;

  @Bindable
  protected DeliveryOrderSummaryClickListener mClickListener;

  @Bindable
  protected DeliveryOrderSummaryViewModel mViewModel;

  /**
   * The local field count sizes ViewDataBinding's table of observed objects. The three views must
   * already have been located in the inflated tree when they are passed in.
   */
  protected InOrderSummaryBringTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSubTypeDineIn, ImageView ivSubTypeTakeaway,
      LinearLayout llBringType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubTypeDineIn = ivSubTypeDineIn;
    this.ivSubTypeTakeaway = ivSubTypeTakeaway;
    this.llBringType = llBringType;
  }

  public abstract void setClickListener(@Nullable DeliveryOrderSummaryClickListener clickListener);

  @Nullable
  public DeliveryOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DeliveryOrderSummaryViewModel viewModel);

  @Nullable
  public DeliveryOrderSummaryClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static InOrderSummaryBringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded unchanged; the three-argument overload supplies
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static InOrderSummaryBringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InOrderSummaryBringTypeBinding>inflateInternal(inflater, R.layout.in_order_summary_bring_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until the caller adds it to
   * a container.
   */
  @NonNull
  public static InOrderSummaryBringTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderSummaryBringTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InOrderSummaryBringTypeBinding>inflateInternal(inflater, R.layout.in_order_summary_bring_type, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from in_order_summary_bring_type, since binding
   * is looked up against that layout resource.
   */
  public static InOrderSummaryBringTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderSummaryBringTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (InOrderSummaryBringTypeBinding)bind(component, view, R.layout.in_order_summary_bring_type);
  }
}

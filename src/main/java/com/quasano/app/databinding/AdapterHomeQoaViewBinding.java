/*
 * Typed handle for the adapter_home_qoa_view layout, exposing a RecyclerView, a TextView and one
 * bindable ViewModel variable. The setter is abstract, so a subclass decides how a new value
 * reaches the views, and the getter returns the stored field. Static inflate and bind factories
 * build an instance from the layout resource through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class AdapterHomeQoaViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcQoaView;

  @NonNull
  public final TextView tvTitleQoa;

  /**
   * Written through setQoaHomeModel in the concrete subclass; getQoaHomeModel returns it as
   * stored, possibly null.
   */
  @Bindable
  protected ViewModel mQoaHomeModel;

  protected AdapterHomeQoaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcQoaView, TextView tvTitleQoa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcQoaView = rcQoaView;
    this.tvTitleQoa = tvTitleQoa;
  }

  public abstract void setQoaHomeModel(@Nullable ViewModel qoaHomeModel);

  @Nullable
  public ViewModel getQoaHomeModel() {
    return mQoaHomeModel;
  }

  @NonNull
  public static AdapterHomeQoaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeQoaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeQoaViewBinding>inflateInternal(inflater, R.layout.adapter_home_qoa_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeQoaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeQoaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached, with no parent layout params.
    return ViewDataBinding.<AdapterHomeQoaViewBinding>inflateInternal(inflater, R.layout.adapter_home_qoa_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_home_qoa_view layout.
   */
  public static AdapterHomeQoaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomeQoaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id.
    return (AdapterHomeQoaViewBinding)bind(component, view, R.layout.adapter_home_qoa_view);
  }
}

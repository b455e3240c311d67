/*
 * Declares the binding for the in_order_summary_address layout. It exposes four of the layout's
 * views as fields and holds a click listener and a view model as bindable variables. All its
 * static inflate and bind entry points end in ViewDataBinding with that one layout resource. The
 * setters are abstract, so the concrete subclass decides how a new variable marks views for
 * rebinding; the getters return the stored field, which is null until a setter runs.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;
import com.quasano.app.R;

public abstract class InOrderSummaryAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAddressNotes;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvPickUpFrom;

  @NonNull
  public final TextView tvPleaseAddress;

  @Bindable
  protected DeliveryOrderSummaryClickListener mClickListener;

  @Bindable
  protected DeliveryOrderSummaryViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects from
   * it. The four views must already have been located in the inflated tree before this constructor
   * runs.
   */
  protected InOrderSummaryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAddressNotes, TextView tvAddressDetail, TextView tvPickUpFrom,
      TextView tvPleaseAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddressNotes = edAddressNotes;
    this.tvAddressDetail = tvAddressDetail;
    this.tvPickUpFrom = tvPickUpFrom;
    this.tvPleaseAddress = tvPleaseAddress;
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
  public static InOrderSummaryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderSummaryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InOrderSummaryAddressBinding>inflateInternal(inflater, R.layout.in_order_summary_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static InOrderSummaryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderSummaryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InOrderSummaryAddressBinding>inflateInternal(inflater, R.layout.in_order_summary_address, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from in_order_summary_address, since binding is
   * looked up against that layout resource.
   */
  public static InOrderSummaryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderSummaryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (InOrderSummaryAddressBinding)bind(component, view, R.layout.in_order_summary_address);
  }
}

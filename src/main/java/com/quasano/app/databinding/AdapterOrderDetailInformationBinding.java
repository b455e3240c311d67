/*
 * Exposes the key and value text views of the order detail information row, together with the
 * static entry points that create or attach a binding for adapter_order_detail_information. No
 * bindable variable is declared, so callers set the two TextViews directly. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class AdapterOrderDetailInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * The field values come from the subclass, which pulls them out of the mapped view array.
   */
  protected AdapterOrderDetailInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static AdapterOrderDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete subclass, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<AdapterOrderDetailInformationBinding>inflateInternal(inflater, R.layout.adapter_order_detail_information, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is not attached to any parent.
    return ViewDataBinding.<AdapterOrderDetailInformationBinding>inflateInternal(inflater, R.layout.adapter_order_detail_information, null, false, component);
  }

  public static AdapterOrderDetailInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the layout id to its binding class, and this cast narrows the result to
    // this type.
    return (AdapterOrderDetailInformationBinding)bind(component, view, R.layout.adapter_order_detail_information);
  }
}

/*
 * Declares the typed handle for the adapter_delivery_price layout: two text views exposed as final
 * fields, four bindable values (name, price and two show flags) held in protected fields, and
 * static factories that inflate or bind the layout through the data binding library. The setters
 * are abstract, so a concrete subclass decides how each value marks the layout for rebinding. The
 * getters just return the stored field, which stays null until its setter runs.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class AdapterDeliveryPriceBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mIsTitleShow;

  @Bindable
  protected Boolean mIsFooterShow;

  @Bindable
  protected String mPrice;

  public final TextView tvName;

  public final TextView tvPrice;

  /**
   * Receives the two text views already located in the inflated hierarchy; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected AdapterDeliveryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setIsTitleShow(Boolean isTitleShow);

  public Boolean getIsTitleShow() {
    return mIsTitleShow;
  }

  public abstract void setIsFooterShow(Boolean isFooterShow);

  public Boolean getIsFooterShow() {
    return mIsFooterShow;
  }

  public abstract void setPrice(String price);

  public String getPrice() {
    return mPrice;
  }

  /**
   * Uses the library's default binding component; the non-deprecated inflate and bind overloads
   * all funnel into the component-taking overloads below.
   */
  public static AdapterDeliveryPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeliveryPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterDeliveryPriceBinding>inflateInternal(inflater, R.layout.adapter_delivery_price, root, attachToRoot, component);
  }

  public static AdapterDeliveryPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeliveryPriceBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterDeliveryPriceBinding>inflateInternal(inflater, R.layout.adapter_delivery_price, null, false, component);
  }

  public static AdapterDeliveryPriceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeliveryPriceBinding bind(View view, Object component) {
    // The cast relies on the library returning the binding class registered for
    // adapter_delivery_price.
    return (AdapterDeliveryPriceBinding)bind(component, view, R.layout.adapter_delivery_price);
  }
}

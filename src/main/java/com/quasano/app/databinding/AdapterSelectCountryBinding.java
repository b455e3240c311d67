/*
 * Declares the data-binding contract for the country list item: five view references, among them
 * the root LinearLayout llCountryItem, plus a bindable ViewModel held in mCountryItem. Instances
 * come from inflateInternal or from ViewDataBinding's bind with the adapter_select_country layout
 * id, and the result is cast to this type. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent; those taking one are marked deprecated.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class AdapterSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final LinearLayout llCountryItem;

  @NonNull
  public final TextView tvCityname;

  @NonNull
  public final TextView tvCountryHeader;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected ViewModel mCountryItem;

  /**
   * Subclasses must cast their mapped slots in this parameter order: ivCheckMark, llCountryItem,
   * tvCityname, tvCountryHeader, vLine.
   */
  protected AdapterSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckMark, LinearLayout llCountryItem, TextView tvCityname,
      TextView tvCountryHeader, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckMark = ivCheckMark;
    this.llCountryItem = llCountryItem;
    this.tvCityname = tvCityname;
    this.tvCountryHeader = tvCountryHeader;
    this.vLine = vLine;
  }

  public ViewModel getCountryItem() {
    return mCountryItem;
  }

  public abstract void setCountryItem(@Nullable ViewModel countryItem);

  @NonNull
  public static AdapterSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil.getDefaultComponent, then shares the
    // deprecated overload's inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCountryBinding>inflateInternal(inflater, R.layout.adapter_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCountryBinding>inflateInternal(inflater, R.layout.adapter_select_country, null, false, component);
  }

  public static AdapterSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_select_country.
    return (AdapterSelectCountryBinding)bind(component, view, R.layout.adapter_select_country);
  }
}

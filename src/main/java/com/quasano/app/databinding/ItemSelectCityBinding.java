/*
 * Declares the data-binding face of the item_select_city row: the city name text, a location icon,
 * the clickable LinearLayout and a bindable CityDialogViewModel slot. ItemSelectCityBindingImpl
 * implements setViewModel and computes the views from the model. This class supplies the fields,
 * the getter and the inflate and bind entry points, all of which route through ViewDataBinding
 * with the item_select_city layout ID.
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

import com.eldeno.quasano.presentation.home.CityDialogViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ItemSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvCityName;

  @NonNull
  public final ImageView ivLocationNearBy;

  @NonNull
  public final LinearLayout llSelectCity;

  /**
   * Written only through the subclass's setViewModel. It may be null, and then the row shows no
   * city text and hides the icon.
   */
  @Bindable
  protected CityDialogViewModel mViewModel;

  protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvCityName, ImageView ivLocationNearBy, LinearLayout llSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCityName = ctvCityName;
    this.ivLocationNearBy = ivLocationNearBy;
    this.llSelectCity = llSelectCity;
  }

  @Nullable
  public CityDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CityDialogViewModel viewModel);

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is the DataBindingComponent handed to binding adapters. The overloads
    // without it pass DataBindingUtil's default.
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, null, false, component);
  }

  public static ItemSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_select_city, because the cast assumes the layout ID resolves to
    // this layout's binding class.
    return (ItemSelectCityBinding)bind(component, view, R.layout.item_select_city);
  }
}

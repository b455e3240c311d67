/*
 * Declares the typed view fields and the single variable for the country-code screen, together
 * with the static factories that create a binding. Each inflate or bind overload that takes no
 * component passes DataBindingUtil's default component to its deprecated sibling. That sibling
 * asks ViewDataBinding to inflate or bind R.layout.activity_select_country_code. A concrete
 * subclass fills the fields through the protected constructor and implements setCountrySelect.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.phoneVerifyViews.QuickIndexBar;
import com.quasano.app.R;

public abstract class ActivitySelectCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvCitylist;

  @NonNull
  public final QuickIndexBar vQuickBar;

  @Bindable
  protected ViewModel mCountrySelect;

  protected ActivitySelectCountryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      RecyclerView rvCitylist, QuickIndexBar vQuickBar) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // ActivitySelectCountryCodeBindingImpl passes 1 for the action bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.rvCitylist = rvCitylist;
    this.vQuickBar = vQuickBar;
  }

  /**
   * Implementations decide whether setting the variable schedules a rebind.
   */
  public abstract void setCountrySelect(@Nullable ViewModel countrySelect);

  @Nullable
  public ViewModel getCountrySelect() {
    return mCountrySelect;
  }

  @NonNull
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectCountryCodeBinding>inflateInternal(inflater, R.layout.activity_select_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to build parameters from.
    return ViewDataBinding.<ActivitySelectCountryCodeBinding>inflateInternal(inflater, R.layout.activity_select_country_code, null, false, component);
  }

  public static ActivitySelectCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view must have been inflated from
    // activity_select_country_code for the cast to hold.
    return (ActivitySelectCountryCodeBinding)bind(component, view, R.layout.activity_select_country_code);
  }
}

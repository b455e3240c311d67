/*
 * Typed handle for the adapter_home_navigator_icons layout, whose only exposed view is the
 * RecyclerView rcNavigator. It declares no bindable variables, so callers work with the list
 * through the view itself. The static inflate and bind factories create an instance from the
 * layout resource via ViewDataBinding, using DataBindingUtil's default component when none is
 * passed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;

public abstract class AdapterHomeNavigatorIconsBinding extends ViewDataBinding {
  /**
   * In AdapterHomeNavigatorIconsBindingImpl this list is the layout's root view, held in slot 0.
   */
  @NonNull
  public final RecyclerView rcNavigator;

  protected AdapterHomeNavigatorIconsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcNavigator = rcNavigator;
  }

  @NonNull
  public static AdapterHomeNavigatorIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root may be null, and then nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeNavigatorIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeNavigatorIconsBinding>inflateInternal(inflater, R.layout.adapter_home_navigator_icons, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeNavigatorIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeNavigatorIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached, without layout params from a parent.
    return ViewDataBinding.<AdapterHomeNavigatorIconsBinding>inflateInternal(inflater, R.layout.adapter_home_navigator_icons, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_home_navigator_icons layout.
   */
  public static AdapterHomeNavigatorIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomeNavigatorIconsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeNavigatorIconsBinding)bind(component, view, R.layout.adapter_home_navigator_icons);
  }
}

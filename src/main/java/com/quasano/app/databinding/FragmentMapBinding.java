/*
 * Declares the data-binding class for the fragment_map layout: six final view fields set by a
 * protected constructor, plus static factory methods. The class is abstract and extends
 * ViewDataBinding, so inflation and binding are handed to the data-binding library, which supplies
 * the concrete object. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.quasano.app.R;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Typed as another binding class, InActionBarRightTextBinding, rather than as a View.
   */
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomButton cbtLocationMe;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final RelativeLayout llMapViewOperate;

  @NonNull
  public final RelativeLayout rlLoadingData;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarRightTextBinding actionBar, AppBarLayout appBar, CustomButton cbtLocationMe,
      RelativeLayout fragmentContainer, RelativeLayout llMapViewOperate,
      RelativeLayout rlLoadingData) {
    // The base class receives the binding component, the root view and _localFieldCount, the
    // number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.cbtLocationMe = cbtLocationMe;
    this.fragmentContainer = fragmentContainer;
    this.llMapViewOperate = llMapViewOperate;
    this.rlLoadingData = rlLoadingData;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, which attaches the view itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is never attached to a container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a FragmentMapBinding for R.layout.fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}

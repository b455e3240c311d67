/*
 * Declares the typed holder for the today home item: a single CustomTextView, tvDataToday, plus a
 * bindable ViewModel slot that a subclass fills through setAdapterHomeReToday. The static inflate
 * and bind methods all resolve to ViewDataBinding with the adapter_home_re_today layout id;
 * overloads without a component use DataBindingUtil's default one.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterHomeReTodayBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvDataToday;

  @Bindable
  protected ViewModel mAdapterHomeReToday;

  /**
   * The single child view is fixed here; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected AdapterHomeReTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDataToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataToday = tvDataToday;
  }

  public abstract void setAdapterHomeReToday(@Nullable ViewModel adapterHomeReToday);

  @Nullable
  public ViewModel getAdapterHomeReToday() {
    return mAdapterHomeReToday;
  }

  @NonNull
  public static AdapterHomeReTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeReTodayBinding>inflateInternal(inflater, R.layout.adapter_home_re_today, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeReTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller receives a detached view and must add it itself.
    return ViewDataBinding.<AdapterHomeReTodayBinding>inflateInternal(inflater, R.layout.adapter_home_re_today, null, false, component);
  }

  @NonNull
  public static AdapterHomeReTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_home_re_today.
    return (AdapterHomeReTodayBinding)bind(component, view, R.layout.adapter_home_re_today);
  }
}

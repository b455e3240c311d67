/*
 * Abstract base for the adapter_home_re_scroll binding, exposing one RecyclerView as a final field
 * and holding one bindable ViewModel whose setter a subclass supplies. The inflate overloads build
 * R.layout.adapter_home_re_scroll, and the bind overloads wrap a view already built from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class AdapterHomeReScrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyHomeReScroll;

  /**
   * Returned by getAdapterHomeReScroll and set by the subclass's setAdapterHomeReScroll.
   */
  @Bindable
  protected ViewModel mAdapterHomeReScroll;

  /**
   * The subclass finds the RecyclerView and passes it in; _localFieldCount tells the base how many
   * observable fields to track.
   */
  protected AdapterHomeReScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyHomeReScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyHomeReScroll = recyHomeReScroll;
  }

  /**
   * The concrete binding implements this; what it stores is what getAdapterHomeReScroll returns.
   */
  public abstract void setAdapterHomeReScroll(@Nullable ViewModel adapterHomeReScroll);

  @Nullable
  public ViewModel getAdapterHomeReScroll() {
    return mAdapterHomeReScroll;
  }

  @NonNull
  public static AdapterHomeReScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes root's layout params but is not added to it.
    return ViewDataBinding.<AdapterHomeReScrollBinding>inflateInternal(inflater, R.layout.adapter_home_re_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeReScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterHomeReScrollBinding>inflateInternal(inflater, R.layout.adapter_home_re_scroll, null, false, component);
  }

  public static AdapterHomeReScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeReScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_home_re_scroll.
    return (AdapterHomeReScrollBinding)bind(component, view, R.layout.adapter_home_re_scroll);
  }
}

/*
 * Declares the data-binding type for layout_saved_wanttogo: five view fields, including a
 * LoadingView and a SwipeRefreshLayout, plus a bindable ViewModel variable named wanttogo whose
 * setter a subclass supplies. Inflating goes through ViewDataBinding.inflateInternal and binding
 * through the inherited bind, both with the layout_saved_wanttogo id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The cast in bind relies on the
 * library returning this type for that layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class LayoutSavedWanttogoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvBrowseRestaurant;

  @NonNull
  public final LinearLayout llWantToGoIsNull;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final LoadMoreRecyclerView rvWantToGo;

  @NonNull
  public final SwipeRefreshLayout srlRefreshSaved;

  /**
   * Protected so the subclass setter can write it; getWanttogo returns null until a value is set.
   */
  @Bindable
  protected ViewModel mWanttogo;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected LayoutSavedWanttogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvBrowseRestaurant, LinearLayout llWantToGoIsNull, LoadingView loadView,
      LoadMoreRecyclerView rvWantToGo, SwipeRefreshLayout srlRefreshSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvBrowseRestaurant = ctvBrowseRestaurant;
    this.llWantToGoIsNull = llWantToGoIsNull;
    this.loadView = loadView;
    this.rvWantToGo = rvWantToGo;
    this.srlRefreshSaved = srlRefreshSaved;
  }

  /**
   * Abstract, so storing the value and any view refresh are left to the concrete subclass.
   */
  public abstract void setWanttogo(@Nullable ViewModel wanttogo);

  @Nullable
  public ViewModel getWanttogo() {
    return mWanttogo;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether it is also
   * added to root.
   */
  @NonNull
  public static LayoutSavedWanttogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavedWanttogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the library return this binding type without a cast at the
    // call site.
    return ViewDataBinding.<LayoutSavedWanttogoBinding>inflateInternal(inflater, R.layout.layout_saved_wanttogo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSavedWanttogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavedWanttogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with null root and false attach, so the result is detached.
    return ViewDataBinding.<LayoutSavedWanttogoBinding>inflateInternal(inflater, R.layout.layout_saved_wanttogo, null, false, component);
  }

  @NonNull
  public static LayoutSavedWanttogoBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_saved_wanttogo layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavedWanttogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding the library returns for this layout id is not of
    // this type.
    return (LayoutSavedWanttogoBinding)bind(component, view, R.layout.layout_saved_wanttogo);
  }
}

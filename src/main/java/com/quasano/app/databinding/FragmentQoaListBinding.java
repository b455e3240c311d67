/*
 * Wraps the QOA list layout in a typed object holding its swipe-refresh container, load-more
 * recycler, loading view and progress bar. Static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding. ViewDataBinding builds the subclass, and the subclass feeds the
 * found views into this constructor's final fields. A ViewModel variable is held in a bindable
 * field that the subclass sets through the abstract setter. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class FragmentQoaListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final LoadMoreRecyclerView recyclerviewQOA;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nullable holder for the ViewModel, readable through getFragmentQOAList.
   */
  @Bindable
  protected ViewModel mFragmentQOAList;

  /**
   * The views are supplied by the subclass after it finds them in the inflated tree;
   * _localFieldCount reserves observed-field slots in ViewDataBinding.
   */
  protected FragmentQoaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadView, ProgressBar pbLoad, LoadMoreRecyclerView recyclerviewQOA,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.pbLoad = pbLoad;
    this.recyclerviewQOA = recyclerviewQOA;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragmentQOAList(@Nullable ViewModel fragmentQOAList);

  @Nullable
  public ViewModel getFragmentQOAList() {
    return mFragmentQOAList;
  }

  @NonNull
  public static FragmentQoaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQoaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id determines which binding class inflateInternal builds for this
    // layout.
    return ViewDataBinding.<FragmentQoaListBinding>inflateInternal(inflater, R.layout.fragment_qoa_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQoaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQoaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until a caller adds
    // it.
    return ViewDataBinding.<FragmentQoaListBinding>inflateInternal(inflater, R.layout.fragment_qoa_list, null, false, component);
  }

  @NonNull
  public static FragmentQoaListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view must have been inflated from
    // fragment_qoa_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQoaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, and the result is cast to this type.
    return (FragmentQoaListBinding)bind(component, view, R.layout.fragment_qoa_list);
  }
}

/*
 * Declares the public face of the others list binding: the view fields the layout exposes, a
 * bindable view model, and static factories that inflate or bind the activity_others_list layout.
 * Each shortcut factory passes the default data binding component to its deprecated overload,
 * which does the actual work through ViewDataBinding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;

public abstract class ActivityOthersListBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadMoreRecyclerView rvMyList;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * The view fields are supplied by the generated subclass after it maps the view tree;
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityOthersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      LoadMoreRecyclerView rvMyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.rvMyList = rvMyList;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOthersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOthersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOthersListBinding>inflateInternal(inflater, R.layout.activity_others_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOthersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOthersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityOthersListBinding>inflateInternal(inflater, R.layout.activity_others_list, null, false, component);
  }

  public static ActivityOthersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, so the result is cast; the layout id tells the library which
    // binding this view should map to.
    return (ActivityOthersListBinding)bind(component, view, R.layout.activity_others_list);
  }
}

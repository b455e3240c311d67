/*
 * Declares the inbox fragment binding for fragment_in_box: a TabLayout, a ViewPager and a bindable
 * InBoxViewModel. The static inflate overloads all inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view of it that already exists.
 * The shorter forms pass DataBindingUtil.getDefaultComponent(). Setting the view model is left
 * abstract for the subclass, while the getter reads mViewModel directly.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.presentation.inbox.viewmodlel.InBoxViewModel;
import com.quasano.app.R;

public abstract class FragmentInBoxBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpTabFeedNotif;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected InBoxViewModel mViewModel;

  /**
   * The tab strip and the pager arrive already cast, in this order.
   */
  protected FragmentInBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpTabFeedNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpTabFeedNotif = vpTabFeedNotif;
  }

  /**
   * Subclasses decide how a new model is stored and when the views rebind.
   */
  public abstract void setViewModel(@Nullable InBoxViewModel viewModel);

  @Nullable
  public InBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with fragment_in_box as the layout.
    return ViewDataBinding.<FragmentInBoxBinding>inflateInternal(inflater, R.layout.fragment_in_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInBoxBinding>inflateInternal(inflater, R.layout.fragment_in_box, null, false, component);
  }

  public static FragmentInBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; pass the root of a view inflated from
    // fragment_in_box.
    return (FragmentInBoxBinding)bind(component, view, R.layout.fragment_in_box);
  }
}

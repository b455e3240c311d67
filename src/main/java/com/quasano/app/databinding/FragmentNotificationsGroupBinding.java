/*
 * Declares the typed views and the viewModel variable of the fragment_notifications_group
 * data-binding layout and leaves the setter to a subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.quasano.presentation.inbox.viewmodlel.NotificationsGroupViewModel;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class FragmentNotificationsGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final LoadMoreRecyclerView loadMoreRecyclerView;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFollowOfficialAccount;

  /**
   * Written by a subclass's setViewModel and read back by getViewModel; it stays null until it is
   * set.
   */
  @Bindable
  protected NotificationsGroupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * views arrive already found and are stored without checks.
   */
  protected FragmentNotificationsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoDatas, LoadMoreRecyclerView loadMoreRecyclerView,
      LoadingView loadView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvFollowOfficialAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDatas = llNoDatas;
    this.loadMoreRecyclerView = loadMoreRecyclerView;
    this.loadView = loadView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFollowOfficialAccount = tvFollowOfficialAccount;
  }

  public abstract void setViewModel(@Nullable NotificationsGroupViewModel viewModel);

  @Nullable
  public NotificationsGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, then delegates to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNotificationsGroupBinding>inflateInternal(inflater, R.layout.fragment_notifications_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<FragmentNotificationsGroupBinding>inflateInternal(inflater, R.layout.fragment_notifications_group, null, false, component);
  }

  public static FragmentNotificationsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts the result to
    // this type.
    return (FragmentNotificationsGroupBinding)bind(component, view, R.layout.fragment_notifications_group);
  }
}

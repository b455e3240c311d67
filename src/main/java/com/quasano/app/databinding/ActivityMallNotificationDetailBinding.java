/*
 * Declares the typed handles for the mall notification detail layout: two included bindings (an
 * action bar and delivery buttons), a pull-to-load-more list, a loading view and a plain view,
 * plus one bindable view-model slot. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_mall_notification_detail. Those
 * calls construct the concrete subclass with the located views.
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
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.PullLoadMoreRecyclerView;
import com.quasano.app.R;

public abstract class ActivityMallNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  /**
   * Binding of the included delivery buttons layout rather than a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final InDeliveryButtonsBinding include;

  @NonNull
  public final PullLoadMoreRecyclerView rvMallNotificationDetail;

  @NonNull
  public final LoadingView vLoadView;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewVideoBack;

  @Bindable
  protected ViewModel mMallNotificationDetail;

  /**
   * _localFieldCount comes from the subclass; both included bindings count among the objects it
   * tracks.
   */
  protected ActivityMallNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar,
      InDeliveryButtonsBinding include, PullLoadMoreRecyclerView rvMallNotificationDetail,
      LoadingView vLoadView, View viewVideoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.include = include;
    this.rvMallNotificationDetail = rvMallNotificationDetail;
    this.vLoadView = vLoadView;
    this.viewVideoBack = viewVideoBack;
  }

  public abstract void setMallNotificationDetail(@Nullable ViewModel mallNotificationDetail);

  @Nullable
  public ViewModel getMallNotificationDetail() {
    // Null until setMallNotificationDetail is called.
    return mMallNotificationDetail;
  }

  @NonNull
  public static ActivityMallNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_mall_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_mall_notification_detail, null, false, component);
  }

  public static ActivityMallNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mall_notification_detail.
    return (ActivityMallNotificationDetailBinding)bind(component, view, R.layout.activity_mall_notification_detail);
  }
}

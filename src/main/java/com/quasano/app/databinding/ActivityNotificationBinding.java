/*
 * Gives typed access to the views of the activity_notification layout, among them a header, a
 * RecyclerView and a LoadingView, and carries a bindable NotificationViewModel. The shorter
 * inflate overloads and bind(View) supply DataBindingUtil's default component to deprecated
 * overloads that do the work with R.layout.activity_notification. The concrete subclass passes the
 * views into the protected constructor and implements setViewModel, which fills mViewModel.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.notification.NotificationViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView ctvNoDataMessage;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivHeaderLeft;

  /**
   * The one view here whose visibility the subclass binds to the model.
   */
  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final RelativeLayout notifHeader;

  @NonNull
  public final CustomTextView notificationButton;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final RecyclerView xlvNotifications;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount; the views are stored in the final fields of the
   * same name.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctvNoDataMessage, ImageView ivCross,
      ImageView ivHeaderLeft, LinearLayout llNoDatas, LoadingView loadView,
      RelativeLayout notifHeader, CustomTextView notificationButton, RelativeLayout rlHeader,
      TextView subTitle, TextView titleHeader, RecyclerView xlvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvNoDataMessage = ctvNoDataMessage;
    this.ivCross = ivCross;
    this.ivHeaderLeft = ivHeaderLeft;
    this.llNoDatas = llNoDatas;
    this.loadView = loadView;
    this.notifHeader = notifHeader;
    this.notificationButton = notificationButton;
    this.rlHeader = rlHeader;
    this.subTitle = subTitle;
    this.titleHeader = titleHeader;
    this.xlvNotifications = xlvNotifications;
  }

  /**
   * Abstract here; the subclass stores the model, observes it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}

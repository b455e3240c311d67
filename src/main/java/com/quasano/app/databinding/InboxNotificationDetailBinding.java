/*
 * Holds typed references to the views of the inbox_notification_detail layout and the bindable
 * notification view model, and offers the static ways to create one. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view tree
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. A subclass calls the protected constructor with the
 * views it found and implements setViewModelMessage, which is where the binding work is done.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class InboxNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotificationChatIcon;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final CustomTextView tvNotificationChatMessage;

  @NonNull
  public final CustomMediumTextView tvNotificationChatName;

  @NonNull
  public final CustomTextView tvNotificationChatTime;

  @NonNull
  public final CustomTextView tvNotificationChatViewDetail;

  @Bindable
  protected NotificationAdapterViewModel mViewModelMessage;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of watched observables; the views
   * are kept in public final fields, so they stay fixed for the life of the binding.
   */
  protected InboxNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotificationChatIcon, LinearLayout llNotification,
      CustomTextView tvNotificationChatMessage, CustomMediumTextView tvNotificationChatName,
      CustomTextView tvNotificationChatTime, CustomTextView tvNotificationChatViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationChatIcon = ivNotificationChatIcon;
    this.llNotification = llNotification;
    this.tvNotificationChatMessage = tvNotificationChatMessage;
    this.tvNotificationChatName = tvNotificationChatName;
    this.tvNotificationChatTime = tvNotificationChatTime;
    this.tvNotificationChatViewDetail = tvNotificationChatViewDetail;
  }

  /**
   * In InboxNotificationDetailBindingImpl this moves the change listener to the new model, stores
   * it, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModelMessage(@Nullable NotificationAdapterViewModel viewModelMessage);

  @Nullable
  public NotificationAdapterViewModel getViewModelMessage() {
    return mViewModelMessage;
  }

  @NonNull
  public static InboxNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InboxNotificationDetailBinding>inflateInternal(inflater, R.layout.inbox_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InboxNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<InboxNotificationDetailBinding>inflateInternal(inflater, R.layout.inbox_notification_detail, null, false, component);
  }

  public static InboxNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inbox_notification_detail layout id to create the binding for a view tree that was
    // already inflated from that layout.
    return (InboxNotificationDetailBinding)bind(component, view, R.layout.inbox_notification_detail);
  }
}

/*
 * Holds typed references to the eight views of the inbox_notification_message layout, including an
 * image view and a second text view for the message, together with the bindable notification view
 * model. The static inflate overloads build that layout through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view tree that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. A subclass calls the protected
 * constructor with the views it found and implements setViewModel to do the binding.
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

public abstract class InboxNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotificationChatIcon;

  @NonNull
  public final ImageView ivNotificationChatMessage;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final CustomTextView tvNotificationChatMessage;

  @NonNull
  public final CustomTextView tvNotificationChatMessageText;

  @NonNull
  public final CustomMediumTextView tvNotificationChatName;

  @NonNull
  public final CustomTextView tvNotificationChatTime;

  @NonNull
  public final CustomTextView tvNotificationChatViewDetail;

  @Bindable
  protected NotificationAdapterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of watched observables; each view
   * is stored once in a public final field and never replaced.
   */
  protected InboxNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNotificationChatIcon, ImageView ivNotificationChatMessage,
      LinearLayout llNotification, CustomTextView tvNotificationChatMessage,
      CustomTextView tvNotificationChatMessageText, CustomMediumTextView tvNotificationChatName,
      CustomTextView tvNotificationChatTime, CustomTextView tvNotificationChatViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationChatIcon = ivNotificationChatIcon;
    this.ivNotificationChatMessage = ivNotificationChatMessage;
    this.llNotification = llNotification;
    this.tvNotificationChatMessage = tvNotificationChatMessage;
    this.tvNotificationChatMessageText = tvNotificationChatMessageText;
    this.tvNotificationChatName = tvNotificationChatName;
    this.tvNotificationChatTime = tvNotificationChatTime;
    this.tvNotificationChatViewDetail = tvNotificationChatViewDetail;
  }

  /**
   * In InboxNotificationMessageBindingImpl this moves the change listener to the new model, stores
   * it, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationAdapterViewModel viewModel);

  @Nullable
  public NotificationAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InboxNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InboxNotificationMessageBinding>inflateInternal(inflater, R.layout.inbox_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static InboxNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<InboxNotificationMessageBinding>inflateInternal(inflater, R.layout.inbox_notification_message, null, false, component);
  }

  public static InboxNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inbox_notification_message layout id to create the binding for a view tree that was
    // already inflated from that layout.
    return (InboxNotificationMessageBinding)bind(component, view, R.layout.inbox_notification_message);
  }
}

/*
 * Declares the data-binding type for the adapter_channel_braze_update row. It holds typed
 * references to two image views, two LinearLayout containers and eight text views, plus one
 * bindable ChannelUpdateAdapterViewModel variable. setBrazeViewModel is left to a subclass that
 * decides how the model reaches the views, and getBrazeViewModel returns the stored field. The
 * inflate overloads call ViewDataBinding.inflateInternal with this layout and a binding component:
 * either the default one from DataBindingUtil or one the caller supplies. bind does the same for a
 * view inflated elsewhere.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.channel.ChannelUpdateAdapterViewModel;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterChannelBrazeUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotificationChatIcon;

  @NonNull
  public final ImageView ivNotificationChatMessage;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llNotificationTextOnly;

  @NonNull
  public final CustomTextView notificationChatTimeOnly;

  @NonNull
  public final TextView tvChannelUpdateDayTime;

  @NonNull
  public final CustomTextView tvNotificationChatMessage;

  @NonNull
  public final CustomMediumTextView tvNotificationChatName;

  @NonNull
  public final CustomTextView tvNotificationChatTime;

  @NonNull
  public final CustomTextView tvNotificationChatViewDetail;

  @NonNull
  public final CustomTextView tvNotificationMessageOnly;

  @NonNull
  public final CustomTextView tvNotificationViewDetail;

  /**
   * Null until setBrazeViewModel runs; getBrazeViewModel returns it as stored.
   */
  @Bindable
  protected ChannelUpdateAdapterViewModel mBrazeViewModel;

  /**
   * The views must be passed in this order. Most arguments share the CustomTextView type, so a
   * swap would still compile but would put text in the wrong view.
   */
  protected AdapterChannelBrazeUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNotificationChatIcon, ImageView ivNotificationChatMessage,
      LinearLayout llNotification, LinearLayout llNotificationTextOnly,
      CustomTextView notificationChatTimeOnly, TextView tvChannelUpdateDayTime,
      CustomTextView tvNotificationChatMessage, CustomMediumTextView tvNotificationChatName,
      CustomTextView tvNotificationChatTime, CustomTextView tvNotificationChatViewDetail,
      CustomTextView tvNotificationMessageOnly, CustomTextView tvNotificationViewDetail) {
    // _localFieldCount is the number of observable fields that ViewDataBinding watches for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationChatIcon = ivNotificationChatIcon;
    this.ivNotificationChatMessage = ivNotificationChatMessage;
    this.llNotification = llNotification;
    this.llNotificationTextOnly = llNotificationTextOnly;
    this.notificationChatTimeOnly = notificationChatTimeOnly;
    this.tvChannelUpdateDayTime = tvChannelUpdateDayTime;
    this.tvNotificationChatMessage = tvNotificationChatMessage;
    this.tvNotificationChatName = tvNotificationChatName;
    this.tvNotificationChatTime = tvNotificationChatTime;
    this.tvNotificationChatViewDetail = tvNotificationChatViewDetail;
    this.tvNotificationMessageOnly = tvNotificationMessageOnly;
    this.tvNotificationViewDetail = tvNotificationViewDetail;
  }

  public abstract void setBrazeViewModel(
      @Nullable ChannelUpdateAdapterViewModel brazeViewModel);

  @Nullable
  public ChannelUpdateAdapterViewModel getBrazeViewModel() {
    return mBrazeViewModel;
  }

  @NonNull
  public static AdapterChannelBrazeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply a DataBindingComponent other than the default one.
   */
  @NonNull
  @Deprecated
  public static AdapterChannelBrazeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the concrete binding for this
    // layout id.
    return ViewDataBinding.<AdapterChannelBrazeUpdateBinding>inflateInternal(inflater, R.layout.adapter_channel_braze_update, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelBrazeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelBrazeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<AdapterChannelBrazeUpdateBinding>inflateInternal(inflater, R.layout.adapter_channel_braze_update, null, false, component);
  }

  public static AdapterChannelBrazeUpdateBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChannelBrazeUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind builds the concrete binding for this layout id from an already
    // inflated view, and the result is cast to this type.
    return (AdapterChannelBrazeUpdateBinding)bind(component, view, R.layout.adapter_channel_braze_update);
  }
}

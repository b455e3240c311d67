/*
 * Declares the binding for the notification header row: a close icon, a button text view, the
 * container layout, and one bindable click listener whose setter the subclass supplies. The static
 * factories resolve through ViewDataBinding to the adapter_notification_header layout. The default
 * component is used unless the caller passes one.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.listener.UpdatePageAdapterOnClickListener;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterNotificationHeaderBinding extends ViewDataBinding {
  /**
   * The subclass routes taps on this icon to the listener's close method.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextView notificationButton;

  @NonNull
  public final RelativeLayout rlTurnOnNotification;

  /**
   * The subclass setter stores the listener here, and it is read at click time, so replacing it
   * changes what the next tap calls.
   */
  @Bindable
  protected UpdatePageAdapterOnClickListener mListener;

  /**
   * The three views arrive already mapped; in the subclass, rlTurnOnNotification is the layout
   * root.
   */
  protected AdapterNotificationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, CustomTextView notificationButton,
      RelativeLayout rlTurnOnNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.notificationButton = notificationButton;
    this.rlTurnOnNotification = rlTurnOnNotification;
  }

  public abstract void setListener(
      @Nullable UpdatePageAdapterOnClickListener listener);

  @Nullable
  public UpdatePageAdapterOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdapterNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterNotificationHeaderBinding>inflateInternal(inflater, R.layout.adapter_notification_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the view detached from any parent.
    return ViewDataBinding.<AdapterNotificationHeaderBinding>inflateInternal(inflater, R.layout.adapter_notification_header, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterNotificationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from adapter_notification_header.
    return (AdapterNotificationHeaderBinding)bind(bindingComponent, view, R.layout.adapter_notification_header);
  }
}

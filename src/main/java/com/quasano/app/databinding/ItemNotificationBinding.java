/*
 * Declares the view references and the bindable notification field for the notification list item,
 * and leaves setNotification to a subclass that pushes values into the views. Each factory method
 * either inflates R.layout.item_notification or binds an already inflated view. The overloads
 * without a component fill in DataBindingUtil's default component and then delegate to the
 * deprecated variants, which call ViewDataBinding directly. Callers obtain instances through these
 * factories rather than the protected constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.model.NotificationVM;
import com.eldeno.qravedconsumer.widget.CustomJustifyTextView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.quasano.app.R;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView civNotificationIcon;

  @NonNull
  public final CustomTextView ctvDescription;

  @NonNull
  public final CustomJustifyTextView ctvNotificationMessage;

  @NonNull
  public final ImageView ivNotificationUnRead;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final View vDivider;

  @Bindable
  protected NotificationVM mNotification;

  /**
   * Fields are filled purely by parameter position, so the subclass must pass the views in exactly
   * this order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView civNotificationIcon, CustomTextView ctvDescription,
      CustomJustifyTextView ctvNotificationMessage, ImageView ivNotificationUnRead,
      RelativeLayout rlNotification, TextView tvNotificationTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civNotificationIcon = civNotificationIcon;
    this.ctvDescription = ctvDescription;
    this.ctvNotificationMessage = ctvNotificationMessage;
    this.ivNotificationUnRead = ivNotificationUnRead;
    this.rlNotification = rlNotification;
    this.tvNotificationTime = tvNotificationTime;
    this.vDivider = vDivider;
  }

  /**
   * An implementation stores the value and schedules a rebind, so the views pick it up on the next
   * pass.
   */
  public abstract void setNotification(@Nullable NotificationVM notification);

  @Nullable
  public NotificationVM getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated item is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent by new methods. This method is deprecated.
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed item_notification layout. component is passed through as given,
    // including null.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent by new methods. This method is deprecated.
   * Use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_notification, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent by new methods. This method is deprecated.
   * Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returned a binding for this same layout id.
    return (ItemNotificationBinding)ViewDataBinding.bind(component, view, R.layout.item_notification);
  }
}

/*
 * Holds typed references to the round image and four text views of the notifications group row
 * layout, plus a bindable ViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_notifications_group, so callers
 * get back the concrete subclass that the data binding library builds for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Storing the model is
 * left to the subclass through the abstract setter, and the getter only reads the protected field.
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
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.quasano.app.R;

public abstract class AdapterNotificationsGroupBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView ivNotificationGroup;

  @NonNull
  public final CustomTextView tvNotificationGroupCount;

  @NonNull
  public final CustomTextView tvNotificationGroupDes;

  @NonNull
  public final CustomTextView tvNotificationGroupName;

  @NonNull
  public final CustomTextView tvNotificationGroupTime;

  /**
   * Written by the subclass setter and read back by getAdapterNotificationsGroup; it stays null
   * until a model is set.
   */
  @Bindable
  protected ViewModel mAdapterNotificationsGroup;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount is
   * passed through to ViewDataBinding for observable field tracking.
   */
  protected AdapterNotificationsGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCRoundImageView ivNotificationGroup,
      CustomTextView tvNotificationGroupCount, CustomTextView tvNotificationGroupDes,
      CustomTextView tvNotificationGroupName, CustomTextView tvNotificationGroupTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationGroup = ivNotificationGroup;
    this.tvNotificationGroupCount = tvNotificationGroupCount;
    this.tvNotificationGroupDes = tvNotificationGroupDes;
    this.tvNotificationGroupName = tvNotificationGroupName;
    this.tvNotificationGroupTime = tvNotificationGroupTime;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model reaches the views.
   */
  public abstract void setAdapterNotificationsGroup(@Nullable ViewModel adapterNotificationsGroup);

  @Nullable
  public ViewModel getAdapterNotificationsGroup() {
    return mAdapterNotificationsGroup;
  }

  @NonNull
  public static AdapterNotificationsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationsGroupBinding>inflateInternal(inflater, R.layout.adapter_notifications_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterNotificationsGroupBinding>inflateInternal(inflater, R.layout.adapter_notifications_group, null, false, component);
  }

  public static AdapterNotificationsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the layout id to its binding class, and this cast narrows that result to
    // this type.
    return (AdapterNotificationsGroupBinding)bind(component, view, R.layout.adapter_notifications_group);
  }
}

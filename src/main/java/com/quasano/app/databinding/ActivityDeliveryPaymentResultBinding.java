/*
 * Exposes the activity_delivery_payment_result layout as typed fields: an included action-bar
 * binding, an app bar, two buttons, a status image, two status texts and a total-sale text. It
 * also holds one bindable DeliveryPaymentResultListener. The static factories inflate or bind that
 * layout through ViewDataBinding. ActivityDeliveryPaymentResultBindingImpl fills these fields and
 * implements setClickListener.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryPaymentResultListener;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.quasano.app.R;

@SuppressWarnings("ALL")
public abstract class ActivityDeliveryPaymentResultBinding extends ViewDataBinding {
  /**
   * Holds the included action bar's binding rather than a view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The Impl attaches click callbacks to btFirst and btSecond. Those callbacks forward to
   * clickFirstButton and clickSecondButton on mClickListener.
   */
  @NonNull
  public final Button btFirst;

  @NonNull
  public final Button btSecond;

  @NonNull
  public final ImageView ivPaymentStatus;

  /**
   * A project widget type, exposed with its own type so its methods can be called without a cast.
   */
  @NonNull
  public final CustomMediumTextView tvPaymentStatus;

  @NonNull
  public final CustomMediumTextView tvPaymentStatusDescription;

  @NonNull
  public final TextView tvTotalSale;

  /**
   * The callbacks read this field at the moment of a click. Replacing the listener therefore
   * changes what later button presses call, without any rebind.
   */
  @Bindable
  protected DeliveryPaymentResultListener mClickListener;

  /**
   * The parameter order must match the views that the Impl pulls from its bindings array.
   */
  protected ActivityDeliveryPaymentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarRightTextBinding actionBar, AppBarLayout appBar, Button btFirst,
      Button btSecond, ImageView ivPaymentStatus, CustomMediumTextView tvPaymentStatus,
      CustomMediumTextView tvPaymentStatusDescription, TextView tvTotalSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.btFirst = btFirst;
    this.btSecond = btSecond;
    this.ivPaymentStatus = ivPaymentStatus;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusDescription = tvPaymentStatusDescription;
    this.tvTotalSale = tvTotalSale;
  }

  public abstract void setClickListener(@Nullable DeliveryPaymentResultListener clickListener);

  @Nullable
  public DeliveryPaymentResultListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDeliveryPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryPaymentResultBinding>inflateInternal(inflater, R.layout.activity_delivery_payment_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityDeliveryPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryPaymentResultBinding>inflateInternal(inflater, R.layout.activity_delivery_payment_result, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id passed below selects the binding class
   * that is created.
   */
  public static ActivityDeliveryPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryPaymentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryPaymentResultBinding)bind(component, view, R.layout.activity_delivery_payment_result);
  }
}

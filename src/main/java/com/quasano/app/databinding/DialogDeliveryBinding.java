/*
 * Gives typed access to the three views of the dialog_delivery layout (a cancel text, a confirm
 * text and a description) on top of the data-binding base class. Each inflate and bind overload
 * ends in the library call for R.layout.dialog_delivery, which builds the concrete subclass and
 * passes the views it found into the protected constructor. No binding variables are declared.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class DialogDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stores the views the subclass found; the base constructor also records the binding component
   * and the root.
   */
  protected DialogDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvCancel, TextView tvConfirm, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
  }

  /**
   * Uses the default component, and attaches the view to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeliveryBinding>inflateInternal(inflater, R.layout.dialog_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeliveryBinding>inflateInternal(inflater, R.layout.dialog_delivery, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_delivery, using the default component.
   */
  public static DialogDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeliveryBinding)bind(component, view, R.layout.dialog_delivery);
  }
}

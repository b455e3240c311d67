/*
 * Gives typed access to the barcode dialog's views: a done button, a barcode image and two text
 * views, plus the BarcodeViewModel bound to them. The static inflate and bind methods build an
 * instance from R.layout.layout_barcode_dialog through ViewDataBinding. setViewModel is left to a
 * subclass, which pushes the view model's values into the views. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts.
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

import com.eldeno.quasano.presentation.channel.BarcodeViewModel;
import com.quasano.app.R;

public abstract class LayoutBarcodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView dialogBarcodeImage;

  @NonNull
  public final TextView dialogCode;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Holds the current view model. getViewModel reads it and the subclass's setViewModel writes it,
   * so it stays null until a view model is set.
   */
  @Bindable
  protected BarcodeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding can register
   * listeners for.
   */
  protected LayoutBarcodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView dialogBarcodeImage, TextView dialogCode,
      TextView dialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.dialogBarcodeImage = dialogBarcodeImage;
    this.dialogCode = dialogCode;
    this.dialogMessage = dialogMessage;
  }

  public abstract void setViewModel(@Nullable BarcodeViewModel viewModel);

  @Nullable
  public BarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_barcode_dialog and returns its binding. The parent supplies layout
    // parameters, and the view is added to it only when attachToParent is true.
    return ViewDataBinding.<LayoutBarcodeDialogBinding>inflateInternal(inflater, R.layout.layout_barcode_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form but with no parent, so the root view is neither attached
    // nor given parent layout parameters.
    return ViewDataBinding.<LayoutBarcodeDialogBinding>inflateInternal(inflater, R.layout.layout_barcode_dialog, null, false, component);
  }

  public static LayoutBarcodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarcodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from layout_barcode_dialog, casting the
    // ViewDataBinding result to this type.
    return (LayoutBarcodeDialogBinding)bind(component, view, R.layout.layout_barcode_dialog);
  }
}

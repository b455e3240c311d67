/*
 * Declares the data-binding shape of the save-coupon dialog: four views from the layout and one
 * bindable BarcodeViewModel variable. A subclass implements setViewModel and the binding logic.
 * The static inflate and bind helpers only route to the library with this layout id, using the
 * default binding component unless one is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.channel.BarcodeViewModel;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class LayoutDialogSaveCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton couponBtnOk;

  @NonNull
  public final CustomTextView popBody2;

  @NonNull
  public final CustomTextView popupBody;

  @NonNull
  public final ImageView topImage;

  /**
   * Set by the subclass's setViewModel; getViewModel just returns it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected BarcodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch at
   * once.
   */
  protected LayoutDialogSaveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton couponBtnOk, CustomTextView popBody2, CustomTextView popupBody,
      ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBtnOk = couponBtnOk;
    this.popBody2 = popBody2;
    this.popupBody = popupBody;
    this.topImage = topImage;
  }

  public abstract void setViewModel(@Nullable BarcodeViewModel viewModel);

  @Nullable
  public BarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogSaveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSaveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates the save-coupon layout and returns
    // the binding built for it.
    return ViewDataBinding.<LayoutDialogSaveCouponBinding>inflateInternal(inflater, R.layout.layout_dialog_save_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSaveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSaveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSaveCouponBinding>inflateInternal(inflater, R.layout.layout_dialog_save_coupon, null, false, component);
  }

  public static LayoutDialogSaveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSaveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // layout id matching this class.
    return (LayoutDialogSaveCouponBinding)bind(component, view, R.layout.layout_dialog_save_coupon);
  }
}

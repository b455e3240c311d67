/*
 * Gives typed access to the dialog_validation_code layout: an edit text for a code, a promo text
 * view, and a PromoViewPagerViewModel held as a bindable variable. Each inflate and bind overload
 * routes through the library with R.layout.dialog_validation_code, which creates the concrete
 * subclass. getViewModel reads mViewModel directly, so it returns null until that field is
 * assigned.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel;
import com.quasano.app.R;

/**
 * this class is to access views specified in the corresponding layout XML
 * file.
 *
 * <p>This is generated code; do not modify.
 */

public abstract class DialogValidationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeValidation;

  @NonNull
  public final TextView tvContentPromo;

  /**
   * Protected so that the implementing subclass can assign it; it stays null until then.
   */
  @Bindable
  protected PromoViewPagerViewModel mViewModel;

  protected DialogValidationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeValidation, TextView tvContentPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeValidation = etCodeValidation;
    this.tvContentPromo = tvContentPromo;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable PromoViewPagerViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null when no model has been set.
   */
  @Nullable
  public PromoViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, and attaches the view to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogValidationCodeBinding>inflateInternal(inflater, R.layout.dialog_validation_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view and set the view model.
   */
  @NonNull
  public static DialogValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogValidationCodeBinding>inflateInternal(inflater, R.layout.dialog_validation_code, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_validation_code; the view model still has
   * to be set afterwards.
   */
  public static DialogValidationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValidationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogValidationCodeBinding)bind(component, view, R.layout.dialog_validation_code);
  }
}

/*
 * Declares the typed handle for the fragment_dialog_pop layout: two public text views and three
 * buttons, plus static factories that either inflate that layout or wrap an already inflated view.
 * Every factory goes through the data binding library, which picks the concrete subclass for the
 * layout id and fills the fields through the protected constructor. Overloads without a component
 * argument pass the library's default component, so callers normally use those.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class FragmentDialogPopBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton fragmentDailogPopCall;

  @NonNull
  public final CustomButton fragmentDailogPopCancel;

  @NonNull
  public final CustomButton fragmentDailogPopCenterCancel;

  @NonNull
  public final CustomTextView fragmentDailogPopContent;

  @NonNull
  public final CustomTextView fragmentDailogPopTitle;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches, and the subclass for this layout passes zero.
   */
  protected FragmentDialogPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton fragmentDailogPopCall, CustomButton fragmentDailogPopCancel,
      CustomButton fragmentDailogPopCenterCancel, CustomTextView fragmentDailogPopContent,
      CustomTextView fragmentDailogPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDailogPopCall = fragmentDailogPopCall;
    this.fragmentDailogPopCancel = fragmentDailogPopCancel;
    this.fragmentDailogPopCenterCancel = fragmentDailogPopCenterCancel;
    this.fragmentDailogPopContent = fragmentDailogPopContent;
    this.fragmentDailogPopTitle = fragmentDailogPopTitle;
  }

  @NonNull
  public static FragmentDialogPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dialog_pop through the library, so the result
    // comes back as this binding type rather than a bare View.
    return ViewDataBinding.<FragmentDialogPopBinding>inflateInternal(inflater, R.layout.fragment_dialog_pop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout parameters are applied.
    return ViewDataBinding.<FragmentDialogPopBinding>inflateInternal(inflater, R.layout.fragment_dialog_pop, null, false, component);
  }

  public static FragmentDialogPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup result, which relies on the view being the root of this layout
    // because the library matches the binding by layout id.
    return (FragmentDialogPopBinding)bind(component, view, R.layout.fragment_dialog_pop);
  }
}

/*
 * Declares the view fields and the view-model slot of the adapter_preference_other_qoa
 * data-binding layout: a checklist icon, an image and a name text. Storing the model in mViewModel
 * is left to the setViewModel of a concrete subclass. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), so they match the deprecated overloads called with that
 * component. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, both with this layout's id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaAdapterViewModel;
import com.quasano.app.R;

public abstract class AdapterPreferenceOtherQoaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQoaChecklist;

  @NonNull
  public final ImageView ivQoaImage;

  @NonNull
  public final TextView tvQoaName;

  @Bindable
  protected OtherQoaAdapterViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected AdapterPreferenceOtherQoaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQoaChecklist, ImageView ivQoaImage, TextView tvQoaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQoaChecklist = ivQoaChecklist;
    this.ivQoaImage = ivQoaImage;
    this.tvQoaName = tvQoaName;
  }

  public abstract void setViewModel(@Nullable OtherQoaAdapterViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, and null before any view model is set.
   */
  @Nullable
  public OtherQoaAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterPreferenceOtherQoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreferenceOtherQoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<AdapterPreferenceOtherQoaBinding>inflateInternal(inflater, R.layout.adapter_preference_other_qoa, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPreferenceOtherQoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreferenceOtherQoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is the unattached layout root.
    return ViewDataBinding.<AdapterPreferenceOtherQoaBinding>inflateInternal(inflater, R.layout.adapter_preference_other_qoa, null, false, component);
  }

  public static AdapterPreferenceOtherQoaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPreferenceOtherQoaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_preference_other_qoa, since the layout
    // id is passed to bind.
    return (AdapterPreferenceOtherQoaBinding)bind(component, view, R.layout.adapter_preference_other_qoa);
  }
}

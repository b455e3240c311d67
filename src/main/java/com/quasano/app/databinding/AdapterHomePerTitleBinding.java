/*
 * Typed handle for the adapter_home_per_title layout, exposing the llShowAll container, two
 * CustomTextView fields and one bindable ViewModel variable. The setter is abstract and
 * AdapterHomePerTitleBindingImpl implements it; the getter returns the stored field. Static
 * inflate and bind factories create an instance from the layout resource through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterHomePerTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final CustomTextView tvHomeReDes;

  @NonNull
  public final CustomTextView tvHomeReTitle;

  /**
   * Held for callers through getAdapterHomePerTitle;
   * AdapterHomePerTitleBindingImpl.executeBindings reads nothing from it.
   */
  @Bindable
  protected ViewModel mAdapterHomePerTitle;

  protected AdapterHomePerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShowAll, CustomTextView tvHomeReDes, CustomTextView tvHomeReTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowAll = llShowAll;
    this.tvHomeReDes = tvHomeReDes;
    this.tvHomeReTitle = tvHomeReTitle;
  }

  public abstract void setAdapterHomePerTitle(@Nullable ViewModel adapterHomePerTitle);

  @Nullable
  public ViewModel getAdapterHomePerTitle() {
    return mAdapterHomePerTitle;
  }

  @NonNull
  public static AdapterHomePerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomePerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomePerTitleBinding>inflateInternal(inflater, R.layout.adapter_home_per_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomePerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomePerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached, with no parent layout params.
    return ViewDataBinding.<AdapterHomePerTitleBinding>inflateInternal(inflater, R.layout.adapter_home_per_title, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_home_per_title layout.
   */
  public static AdapterHomePerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomePerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds for this layout id.
    return (AdapterHomePerTitleBinding)bind(component, view, R.layout.adapter_home_per_title);
  }
}

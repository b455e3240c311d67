/*
 * Abstract binding for the layout_filter_cuisines layout that exposes its RelativeLayout root and
 * TextView and holds one bindable FilterItemViewModel. Setting the model is left to the subclass,
 * which also registers the model for change tracking, while getViewModel only returns the stored
 * field. The static inflate and bind overloads funnel into the ViewDataBinding helpers with this
 * layout resource and use the default binding component when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.promo.FilterItemViewModel;
import com.quasano.app.R;

public abstract class LayoutFilterCuisinesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFilterCuisines;

  @NonNull
  public final TextView tvFilterCuisines;

  /**
   * Written only by the subclass setter; it stays null until setViewModel is called, and reading
   * it through getViewModel schedules no rebind.
   */
  @Bindable
  protected FilterItemViewModel mViewModel;

  protected LayoutFilterCuisinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFilterCuisines, TextView tvFilterCuisines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFilterCuisines = rlFilterCuisines;
    this.tvFilterCuisines = tvFilterCuisines;
  }

  /**
   * The implementation registers the model as observed local field 2, stores it, marks it dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFilterCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFilterCuisinesBinding)inflateInternal(inflater, R.layout.layout_filter_cuisines, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterCuisinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added by
    // the caller.
    return (LayoutFilterCuisinesBinding)inflateInternal(inflater, R.layout.layout_filter_cuisines, null, false, component);
  }

  public static LayoutFilterCuisinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutFilterCuisinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterCuisinesBinding)bind(component, view, R.layout.layout_filter_cuisines);
  }
}

/*
 * Exposes the views of the adapter_home_fix_mall_item layout together with one bindable ViewModel
 * slot. These are the mall logo and name, the outlet and distance texts with their containers, a
 * follow control, and the root item layout. The static inflate and bind overloads all reach
 * ViewDataBinding helpers keyed to R.layout.adapter_home_fix_mall_item, which return the concrete
 * subclass that fills these fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;

public abstract class AdapterHomeFixMallItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMallLogo;

  @NonNull
  public final LinearLayout llHomeDistance;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout rlHomeMallItem;

  @NonNull
  public final TextView tvHomeDistance;

  @NonNull
  public final SkipLoginTextView tvHomeMallFollow;

  @NonNull
  public final TextView tvHomeOutlet;

  @NonNull
  public final CustomTextView tvMallName;

  /**
   * Read through getAdapterFixMallItem and written only by the subclass's setter.
   */
  @Bindable
  protected ViewModel mAdapterFixMallItem;

  protected AdapterHomeFixMallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMallLogo, LinearLayout llHomeDistance,
      LinearLayout llLocation, RelativeLayout rlHomeMallItem, TextView tvHomeDistance,
      SkipLoginTextView tvHomeMallFollow, TextView tvHomeOutlet, CustomTextView tvMallName) {
    // _localFieldCount is the number of observable slots the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMallLogo = ivMallLogo;
    this.llHomeDistance = llHomeDistance;
    this.llLocation = llLocation;
    this.rlHomeMallItem = rlHomeMallItem;
    this.tvHomeDistance = tvHomeDistance;
    this.tvHomeMallFollow = tvHomeMallFollow;
    this.tvHomeOutlet = tvHomeOutlet;
    this.tvMallName = tvMallName;
  }

  public abstract void setAdapterFixMallItem(@Nullable ViewModel adapterFixMallItem);

  @Nullable
  public ViewModel getAdapterFixMallItem() {
    return mAdapterFixMallItem;
  }

  @NonNull
  public static AdapterHomeFixMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeFixMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeFixMallItemBinding>inflateInternal(inflater, R.layout.adapter_home_fix_mall_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeFixMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeFixMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached, so the inflater applies no parent
    // layout params to it.
    return ViewDataBinding.<AdapterHomeFixMallItemBinding>inflateInternal(inflater, R.layout.adapter_home_fix_mall_item, null, false, component);
  }

  public static AdapterHomeFixMallItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeFixMallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper finds the binding for this layout id, and the result is cast back to this type.
    return (AdapterHomeFixMallItemBinding)bind(component, view, R.layout.adapter_home_fix_mall_item);
  }
}

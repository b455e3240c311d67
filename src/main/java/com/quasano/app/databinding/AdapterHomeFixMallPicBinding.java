/*
 * Exposes the views of the adapter_home_fix_mall_pic layout plus one bindable ViewModel slot.
 * These are a picture frame with a rounded first background, a map icon, two see-all texts and the
 * containers that hold them. Every inflate and bind overload routes to a ViewDataBinding helper
 * keyed to R.layout.adapter_home_fix_mall_pic, and the concrete subclass returned by that helper
 * fills the view fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.eldeno.qravedconsumer.widget.CustomRoundRectImageView;
import com.quasano.app.R;

public abstract class AdapterHomeFixMallPicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMallPicture;

  @NonNull
  public final ImageView ivHomeMallMap;

  @NonNull
  public final CustomRoundRectImageView ivMallFirstBg;

  @NonNull
  public final LinearLayout llMallLast;

  @NonNull
  public final RelativeLayout rlHomeMallItem;

  @NonNull
  public final RelativeLayout rlMallFirst;

  @NonNull
  public final TextView seeAllCountMalls;

  @NonNull
  public final TextView tvSeeAllMalls;

  /**
   * Returned by getAdapterFixMallPic; only the subclass's setter assigns it.
   */
  @Bindable
  protected ViewModel mAdapterFixMallPic;

  protected AdapterHomeFixMallPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMallPicture, ImageView ivHomeMallMap,
      CustomRoundRectImageView ivMallFirstBg, LinearLayout llMallLast,
      RelativeLayout rlHomeMallItem, RelativeLayout rlMallFirst, TextView seeAllCountMalls,
      TextView tvSeeAllMalls) {
    // The view fields are final, so the subclass must resolve every view before calling this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMallPicture = flMallPicture;
    this.ivHomeMallMap = ivHomeMallMap;
    this.ivMallFirstBg = ivMallFirstBg;
    this.llMallLast = llMallLast;
    this.rlHomeMallItem = rlHomeMallItem;
    this.rlMallFirst = rlMallFirst;
    this.seeAllCountMalls = seeAllCountMalls;
    this.tvSeeAllMalls = tvSeeAllMalls;
  }

  public abstract void setAdapterFixMallPic(@Nullable ViewModel adapterFixMallPic);

  @Nullable
  public ViewModel getAdapterFixMallPic() {
    return mAdapterFixMallPic;
  }

  @NonNull
  public static AdapterHomeFixMallPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeFixMallPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new root to the given parent.
    return ViewDataBinding.<AdapterHomeFixMallPicBinding>inflateInternal(inflater, R.layout.adapter_home_fix_mall_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeFixMallPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeFixMallPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root is returned unattached.
    return ViewDataBinding.<AdapterHomeFixMallPicBinding>inflateInternal(inflater, R.layout.adapter_home_fix_mall_pic, null, false, component);
  }

  public static AdapterHomeFixMallPicBinding bind(@NonNull View view) {
    // Uses an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeFixMallPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by layout id, and the returned binding is cast to this type.
    return (AdapterHomeFixMallPicBinding)bind(component, view, R.layout.adapter_home_fix_mall_pic);
  }
}

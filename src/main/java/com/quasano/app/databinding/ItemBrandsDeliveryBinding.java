/*
 * Holds typed references to the fourteen views of the item_brands_delivery layout and provides the
 * static entry points that create or attach a binding for it. The inflate overloads either inflate
 * a new view tree into an optional parent or, when no parent is given, inflate it detached. The
 * bind overloads wrap a view that is already inflated. The forms without a component fill in
 * DataBindingUtil's default component and pass through to the deprecated overloads, which call
 * ViewDataBinding with this layout's resource id. The view fields are final and are set once by
 * the constructor, which a concrete subclass calls with the views it has located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class ItemBrandsDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton cbtLocationMe;

  @NonNull
  public final CustomTextView cbtSearchInArea;

  @NonNull
  public final FrameLayout fgtMapView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSwitchMap;

  @NonNull
  public final RelativeLayout llMapViewOperate;

  @NonNull
  public final LinearLayout llSwitchFilter;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final LoadMoreRecyclerView rcViewBrands;

  @NonNull
  public final RelativeLayout rlMapView;

  @NonNull
  public final SwipeRefreshLayout swBrand;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSwitchMap;

  @NonNull
  public final ViewPager vpRestaurant;

  /**
   * The views arrive in the same alphabetical order as the fields. Swapping two arguments of the
   * same type, such as tvFilter and tvSwitchMap, would still compile but would put the wrong view
   * in each field.
   */
  protected ItemBrandsDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton cbtLocationMe, CustomTextView cbtSearchInArea, FrameLayout fgtMapView,
      ImageView ivFilter, ImageView ivSwitchMap, RelativeLayout llMapViewOperate,
      LinearLayout llSwitchFilter, LoadingView loadView, LoadMoreRecyclerView rcViewBrands,
      RelativeLayout rlMapView, SwipeRefreshLayout swBrand, TextView tvFilter,
      TextView tvSwitchMap, ViewPager vpRestaurant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbtLocationMe = cbtLocationMe;
    this.cbtSearchInArea = cbtSearchInArea;
    this.fgtMapView = fgtMapView;
    this.ivFilter = ivFilter;
    this.ivSwitchMap = ivSwitchMap;
    this.llMapViewOperate = llMapViewOperate;
    this.llSwitchFilter = llSwitchFilter;
    this.loadView = loadView;
    this.rcViewBrands = rcViewBrands;
    this.rlMapView = rlMapView;
    this.swBrand = swBrand;
    this.tvFilter = tvFilter;
    this.tvSwitchMap = tvSwitchMap;
    this.vpRestaurant = vpRestaurant;
  }

  @NonNull
  public static ItemBrandsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The explicit type argument
    // types the returned binding as this class.
    return ViewDataBinding.<ItemBrandsDeliveryBinding>inflateInternal(inflater, R.layout.item_brands_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated view is not attached to anything
    // and takes no layout params from a parent.
    return ViewDataBinding.<ItemBrandsDeliveryBinding>inflateInternal(inflater, R.layout.item_brands_delivery, null, false, component);
  }

  public static ItemBrandsDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandsDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows its
    // result to this type.
    return (ItemBrandsDeliveryBinding)bind(component, view, R.layout.item_brands_delivery);
  }
}

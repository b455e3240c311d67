/*
 * Gives typed access to the eight views of the delivery_new_srp layout through the data-binding
 * base class ViewDataBinding: a header with back and search icons, a filter row with its title, a
 * categories row, and a tab layout paired with a view pager. Every static inflate and bind
 * overload ends in a library call with R.layout.delivery_new_srp, and the library builds the
 * concrete subclass that looks the views up and passes them to the protected constructor. No
 * binding variables are declared, so callers only read views from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasano.app.R;

public abstract class DeliveryNewSrpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchNavigate;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llViewDeliveryCategories;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TabLayout tabLayoutDeliverySrp;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final ViewPager viewPagerDeliverySrp;

  /**
   * Stores views that the subclass has already found; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected DeliveryNewSrpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearchNavigate, LinearLayout llFilter,
      LinearLayout llViewDeliveryCategories, RelativeLayout rlHeader,
      TabLayout tabLayoutDeliverySrp, TextView tvFilterTitle, ViewPager viewPagerDeliverySrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearchNavigate = ivSearchNavigate;
    this.llFilter = llFilter;
    this.llViewDeliveryCategories = llViewDeliveryCategories;
    this.rlHeader = rlHeader;
    this.tabLayoutDeliverySrp = tabLayoutDeliverySrp;
    this.tvFilterTitle = tvFilterTitle;
    this.viewPagerDeliverySrp = viewPagerDeliverySrp;
  }

  /**
   * Inflates delivery_new_srp with the application-wide default binding component, attaching the
   * view to root only when attachToRoot is true.
   */
  @NonNull
  public static DeliveryNewSrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads call this with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  @Deprecated
  public static DeliveryNewSrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryNewSrpBinding>inflateInternal(inflater, R.layout.delivery_new_srp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params apply and the caller
   * must add the root view itself.
   */
  @NonNull
  public static DeliveryNewSrpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryNewSrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryNewSrpBinding>inflateInternal(inflater, R.layout.delivery_new_srp, null, false, component);
  }

  /**
   * Binds a view that was already inflated from delivery_new_srp, using the default component.
   */
  public static DeliveryNewSrpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryNewSrpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryNewSrpBinding)bind(component, view, R.layout.delivery_new_srp);
  }
}

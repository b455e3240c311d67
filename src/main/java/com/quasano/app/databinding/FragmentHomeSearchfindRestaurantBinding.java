/*
 * Declares the typed view holder for the fragment_home_searchfind_restaurant layout, with one
 * final, non-null field per view with an id and no bindable variables. The static inflate and bind
 * methods pass that layout resource to ViewDataBinding, which builds the concrete subclass; that
 * subclass's constructor fills these fields, after which callers read views from them directly.
 * includeSearchContent is itself a binding for an included layout, so the views inside it are
 * reached through that object.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.TouchInterceptionFrameLayout;
import com.eldeno.qravedconsumer.widget.TouchRestaurantView;
import com.quasano.app.R;

public abstract class FragmentHomeSearchfindRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton cbtLocationMe;

  /**
   * Typed as a CustomTextView despite its cbt prefix, so only text-view members are available on
   * it.
   */
  @NonNull
  public final CustomTextView cbtSearchInArea;

  @NonNull
  public final FrameLayout fgtMapView;

  /**
   * Nested binding of the included content-list layout; its views and pending work belong to that
   * object, and the subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutHomeSearchfindRestaurantContentlistBinding includeSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSwitchMap;

  @NonNull
  public final LinearLayout llLocationFliter;

  @NonNull
  public final RelativeLayout llMapViewOperate;

  @NonNull
  public final LinearLayout llSwitchFilter;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMapView;

  @NonNull
  public final RelativeLayout rlSearchBar;

  /**
   * Container that holds the included content list, per the include table of the concrete binding.
   */
  @NonNull
  public final TouchInterceptionFrameLayout touchInterFrameLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSwitchMap;

  @NonNull
  public final TouchRestaurantView vHeaderClick;

  @NonNull
  public final ViewPager vpRestaurant;

  /**
   * Stores views the subclass has already located; the subclass passes 1 as _localFieldCount,
   * covering the included content binding.
   */
  protected FragmentHomeSearchfindRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton cbtLocationMe, CustomTextView cbtSearchInArea,
      FrameLayout fgtMapView, LayoutHomeSearchfindRestaurantContentlistBinding includeSearchContent,
      ImageView ivBack, ImageView ivEvent, ImageView ivFilter, ImageView ivSwitchMap,
      LinearLayout llLocationFliter, RelativeLayout llMapViewOperate, LinearLayout llSwitchFilter,
      ProgressBar pbLoad, RelativeLayout rlHeader, RelativeLayout rlMapView,
      RelativeLayout rlSearchBar, TouchInterceptionFrameLayout touchInterFrameLayout,
      TextView tvFilter, TextView tvFilterTitle, TextView tvSearch, TextView tvSwitchMap,
      TouchRestaurantView vHeaderClick, ViewPager vpRestaurant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbtLocationMe = cbtLocationMe;
    this.cbtSearchInArea = cbtSearchInArea;
    this.fgtMapView = fgtMapView;
    this.includeSearchContent = includeSearchContent;
    this.ivBack = ivBack;
    this.ivEvent = ivEvent;
    this.ivFilter = ivFilter;
    this.ivSwitchMap = ivSwitchMap;
    this.llLocationFliter = llLocationFliter;
    this.llMapViewOperate = llMapViewOperate;
    this.llSwitchFilter = llSwitchFilter;
    this.pbLoad = pbLoad;
    this.rlHeader = rlHeader;
    this.rlMapView = rlMapView;
    this.rlSearchBar = rlSearchBar;
    this.touchInterFrameLayout = touchInterFrameLayout;
    this.tvFilter = tvFilter;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSearch = tvSearch;
    this.tvSwitchMap = tvSwitchMap;
    this.vHeaderClick = vHeaderClick;
    this.vpRestaurant = vpRestaurant;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentHomeSearchfindRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSearchfindRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchfindRestaurantBinding>inflateInternal(inflater, R.layout.fragment_home_searchfind_restaurant, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentHomeSearchfindRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchfindRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchfindRestaurantBinding>inflateInternal(inflater, R.layout.fragment_home_searchfind_restaurant, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast in the two-argument
   * form holds only for a view of that layout.
   */
  public static FragmentHomeSearchfindRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchfindRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSearchfindRestaurantBinding)bind(component, view, R.layout.fragment_home_searchfind_restaurant);
  }
}

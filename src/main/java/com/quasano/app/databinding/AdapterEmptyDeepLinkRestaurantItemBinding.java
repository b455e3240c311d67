/*
 * Declares the views and bindable variables of the restaurant row on the empty deep-link page,
 * plus the static entry points that inflate or bind its layout. The constructor receives each view
 * already located by the concrete subclass, which also implements the three abstract setters. The
 * getters return whatever those setters stored. The inflate and bind overloads that take no
 * component use DataBindingUtil.getDefaultComponent, and every inflate path ends in
 * inflateInternal with adapter_empty_deep_link_restaurant_item.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public abstract class AdapterEmptyDeepLinkRestaurantItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRestaurantSmallBanner;

  @NonNull
  public final SkipLoginImageView ivSaved;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llGoFood;

  /**
   * The row's root layout, which the subclass uses as the tap target for opening the restaurant.
   */
  @NonNull
  public final LinearLayout llResto;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvStartScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters; the restaurant supplies the title text and the id sent
   * when the row is tapped.
   */
  @Bindable
  protected RestaurantDetailInfoModel.NearByItem mRestaurant;

  @Bindable
  protected ViewModel mItemDeepLinkRestaurant;

  @Bindable
  protected EmptyDeepLinkPageClickListener mClickListener;

  protected AdapterEmptyDeepLinkRestaurantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ImageView ivRestaurantSmallBanner,
      SkipLoginImageView ivSaved, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3,
      ImageView ivStar4, ImageView ivStar5, LinearLayout llGoFood, LinearLayout llResto,
      TextView tvDistance, TextView tvDistrict, TextView tvReview, TextView tvStartScore,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass may register;
    // the restaurant subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivRestaurantSmallBanner = ivRestaurantSmallBanner;
    this.ivSaved = ivSaved;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llGoFood = llGoFood;
    this.llResto = llResto;
    this.tvDistance = tvDistance;
    this.tvDistrict = tvDistrict;
    this.tvReview = tvReview;
    this.tvStartScore = tvStartScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setRestaurant(RestaurantDetailInfoModel.NearByItem restaurant);

  public RestaurantDetailInfoModel.NearByItem getRestaurant() {
    return mRestaurant;
  }

  public abstract void setItemDeepLinkRestaurant(ViewModel itemDeepLinkRestaurant);

  public ViewModel getItemDeepLinkRestaurant() {
    return mItemDeepLinkRestaurant;
  }

  public abstract void setClickListener(EmptyDeepLinkPageClickListener clickListener);

  public EmptyDeepLinkPageClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterEmptyDeepLinkRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyDeepLinkRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library and returns its binding typed as this
    // class.
    return ViewDataBinding.<AdapterEmptyDeepLinkRestaurantItemBinding>inflateInternal(inflater, R.layout.adapter_empty_deep_link_restaurant_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyDeepLinkRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyDeepLinkRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<AdapterEmptyDeepLinkRestaurantItemBinding>inflateInternal(inflater, R.layout.adapter_empty_deep_link_restaurant_item, null, false, component);
  }

  public static AdapterEmptyDeepLinkRestaurantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyDeepLinkRestaurantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from
    // adapter_empty_deep_link_restaurant_item and casts it to this type.
    return (AdapterEmptyDeepLinkRestaurantItemBinding)bind(component, view, R.layout.adapter_empty_deep_link_restaurant_item);
  }
}

/*
 * Abstract data-binding type for the item_home_re_restaurant layout: a restaurant card with a
 * logo, a banner, a save image, five star images and text fields for title, score, reviews,
 * distance, district and delivery. Each view reference is final and is filled once by the
 * constructor, which the concrete subclass calls with views taken from its binding array. The
 * static inflate and bind factories all go through ViewDataBinding with the
 * item_home_re_restaurant layout id and cast the binding it creates to this type. The ViewModel is
 * supplied afterwards through setItemHomeReRestaurant and read back through the getter.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public abstract class ItemHomeReRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRestaurantSmallBanner;

  /**
   * Declared as the app's SkipLoginImageView type; the subclass casts binding slot 2 to that
   * class, so the layout must use it for this id or construction fails with ClassCastException.
   */
  @NonNull
  public final SkipLoginImageView ivSaved;

  /**
   * ivStar1 through ivStar5 are five separate fields, each filled by the subclass from its own
   * slot, 6 to 10 in that order.
   */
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

  /**
   * llResto is the layout's root; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final LinearLayout llResto;

  @NonNull
  public final TextView tvDelivery;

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

  @Bindable
  protected ViewModel mItemHomeReRestaurant;

  /**
   * Parameter order must match the order of the subclass's super call, which passes fifteen casts
   * by position; reordering either side would swap views of the same type, such as the five stars,
   * without any compile error.
   */
  protected ItemHomeReRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivRestaurantSmallBanner, SkipLoginImageView ivSaved,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5, LinearLayout llResto, TextView tvDelivery, TextView tvDistance,
      TextView tvDistrict, TextView tvReview, TextView tvStartScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivRestaurantSmallBanner = ivRestaurantSmallBanner;
    this.ivSaved = ivSaved;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llResto = llResto;
    this.tvDelivery = tvDelivery;
    this.tvDistance = tvDistance;
    this.tvDistrict = tvDistrict;
    this.tvReview = tvReview;
    this.tvStartScore = tvStartScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemHomeReRestaurant(@Nullable ViewModel itemHomeReRestaurant);

  @Nullable
  public ViewModel getItemHomeReRestaurant() {
    return mItemHomeReRestaurant;
  }

  @NonNull
  public static ItemHomeReRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReRestaurantBinding>inflateInternal(inflater, R.layout.item_home_re_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeReRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<ItemHomeReRestaurantBinding>inflateInternal(inflater, R.layout.item_home_re_restaurant, null, false, component);
  }

  public static ItemHomeReRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for item_home_re_restaurant on this view; the cast
    // narrows the base type it returns.
    return (ItemHomeReRestaurantBinding)bind(component, view, R.layout.item_home_re_restaurant);
  }
}

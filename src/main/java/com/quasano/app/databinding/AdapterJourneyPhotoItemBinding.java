/*
 * Holds typed references to the fifteen views of the adapter_journey_photo_item layout: five
 * CustomTextViews, a restaurant image, five review star images and four LinearLayout containers.
 * Unlike the coupon and promo bindings it declares no model variable, so it only offers view
 * lookup, and callers must fill the views themselves after inflate or bind. The factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and runs its constructor to
 * fill these final fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterJourneyPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvHistoryUpdateTime;

  @NonNull
  public final CustomTextView ctvRestaurantDescription;

  @NonNull
  public final CustomTextView ctvRestaurantTitle;

  @NonNull
  public final CustomTextView ctvReviewScore;

  @NonNull
  public final ImageView ivRestaurantImage;

  /**
   * ivReviewStar1 through ivReviewStar5 are separate fields with no array over them, so code that
   * updates the stars must touch each one by name.
   */
  @NonNull
  public final ImageView ivReviewStar1;

  @NonNull
  public final ImageView ivReviewStar2;

  @NonNull
  public final ImageView ivReviewStar3;

  @NonNull
  public final ImageView ivReviewStar4;

  @NonNull
  public final ImageView ivReviewStar5;

  /**
   * Filled from slot 0 of the mapped array; it is the only view whose tag the subclass clears.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final LinearLayout llReviewBasicInfo;

  @NonNull
  public final LinearLayout llReviewPhotoList;

  @NonNull
  public final CustomTextView tvJourneyEdit;

  /**
   * Stores views already found by the subclass; the observed field count it receives is 0 because
   * there are no variables.
   */
  protected AdapterJourneyPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctvHistoryUpdateTime,
      CustomTextView ctvRestaurantDescription, CustomTextView ctvRestaurantTitle,
      CustomTextView ctvReviewScore, ImageView ivRestaurantImage, ImageView ivReviewStar1,
      ImageView ivReviewStar2, ImageView ivReviewStar3, ImageView ivReviewStar4,
      ImageView ivReviewStar5, LinearLayout llItem, LinearLayout llRestaurant,
      LinearLayout llReviewBasicInfo, LinearLayout llReviewPhotoList,
      CustomTextView tvJourneyEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvHistoryUpdateTime = ctvHistoryUpdateTime;
    this.ctvRestaurantDescription = ctvRestaurantDescription;
    this.ctvRestaurantTitle = ctvRestaurantTitle;
    this.ctvReviewScore = ctvReviewScore;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivReviewStar1 = ivReviewStar1;
    this.ivReviewStar2 = ivReviewStar2;
    this.ivReviewStar3 = ivReviewStar3;
    this.ivReviewStar4 = ivReviewStar4;
    this.ivReviewStar5 = ivReviewStar5;
    this.llItem = llItem;
    this.llRestaurant = llRestaurant;
    this.llReviewBasicInfo = llReviewBasicInfo;
    this.llReviewPhotoList = llReviewPhotoList;
    this.tvJourneyEdit = tvJourneyEdit;
  }

  /**
   * Uses the default binding component; with attachToRoot false, LayoutInflater uses root only to
   * build layout parameters.
   */
  @NonNull
  public static AdapterJourneyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the other inflate overloads route through it or
   * its sibling below.
   */
  @NonNull
  @Deprecated
  public static AdapterJourneyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJourneyPhotoItemBinding>inflateInternal(inflater, R.layout.adapter_journey_photo_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static AdapterJourneyPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJourneyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterJourneyPhotoItemBinding>inflateInternal(inflater, R.layout.adapter_journey_photo_item, null, false, component);
  }

  /**
   * The view must be the root of this layout; the library result is cast to this type.
   */
  public static AdapterJourneyPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJourneyPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterJourneyPhotoItemBinding)bind(component, view, R.layout.adapter_journey_photo_item);
  }
}

/*
 * Declares the typed handle for the adapter_diningguidedetail layout, exposing eighteen views as
 * final fields and two bindable values: a DiningGuideRestaurantList item and a
 * DiningGuideRestaurantListClickListener. The setters for those values are abstract, so a subclass
 * decides how assigning them schedules a rebind. The getters return the stored field, which is
 * null until a setter runs. Static factories inflate or bind the layout through the data binding
 * library, using its default component unless one is passed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantList;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public abstract class AdapterDiningguidedetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvWellKnowFor;

  @NonNull
  public final ImageView ivRestarantImage;

  /**
   * ivSavedFlag is the one view typed as SkipLoginImageView; its behaviour lives in that class,
   * not here.
   */
  @NonNull
  public final SkipLoginImageView ivSavedFlag;

  @NonNull
  public final ImageView ivStart1;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final ImageView ivStart4;

  @NonNull
  public final ImageView ivStart5;

  @NonNull
  public final LinearLayout llBookNow;

  @NonNull
  public final LinearLayout llGoFood;

  @NonNull
  public final LinearLayout llOff;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final RelativeLayout rlRestaurantImage;

  @NonNull
  public final CustomTextView tvDetail;

  @NonNull
  public final CustomTextView tvOff;

  @NonNull
  public final CustomTextView tvRestarantName;

  @NonNull
  public final CustomTextView tvReviewNum;

  @NonNull
  public final CustomTextView tvStarScore;

  @Bindable
  protected DiningGuideRestaurantList mGuideItem;

  @Bindable
  protected DiningGuideRestaurantListClickListener mClickListener;

  /**
   * Views must be passed in the declared parameter order, which is alphabetical by field name;
   * neighbouring parameters share types, so a swapped argument would still compile.
   */
  protected AdapterDiningguidedetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctvWellKnowFor, ImageView ivRestarantImage,
      SkipLoginImageView ivSavedFlag, ImageView ivStart1, ImageView ivStart2, ImageView ivStart3,
      ImageView ivStart4, ImageView ivStart5, LinearLayout llBookNow, LinearLayout llGoFood,
      LinearLayout llOff, LinearLayout llRestaurant, RelativeLayout rlRestaurantImage,
      CustomTextView tvDetail, CustomTextView tvOff, CustomTextView tvRestarantName,
      CustomTextView tvReviewNum, CustomTextView tvStarScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvWellKnowFor = ctvWellKnowFor;
    this.ivRestarantImage = ivRestarantImage;
    this.ivSavedFlag = ivSavedFlag;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart4 = ivStart4;
    this.ivStart5 = ivStart5;
    this.llBookNow = llBookNow;
    this.llGoFood = llGoFood;
    this.llOff = llOff;
    this.llRestaurant = llRestaurant;
    this.rlRestaurantImage = rlRestaurantImage;
    this.tvDetail = tvDetail;
    this.tvOff = tvOff;
    this.tvRestarantName = tvRestarantName;
    this.tvReviewNum = tvReviewNum;
    this.tvStarScore = tvStarScore;
  }

  /**
   * Implementations must store the item in mGuideItem for getGuideItem to return it.
   */
  public abstract void setGuideItem(DiningGuideRestaurantList guideItem);

  public DiningGuideRestaurantList getGuideItem() {
    return mGuideItem;
  }

  /**
   * Likewise, the listener must end up in mClickListener for getClickListener to see it.
   */
  public abstract void setClickListener(DiningGuideRestaurantListClickListener clickListener);

  public DiningGuideRestaurantListClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterDiningguidedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; it and the other non-deprecated factories delegate to the
    // overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiningguidedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDiningguidedetailBinding>inflateInternal(inflater, R.layout.adapter_diningguidedetail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDiningguidedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiningguidedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<AdapterDiningguidedetailBinding>inflateInternal(inflater, R.layout.adapter_diningguidedetail, null, false, component);
  }

  @NonNull
  public static AdapterDiningguidedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiningguidedetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from adapter_diningguidedetail.
    return (AdapterDiningguidedetailBinding)bind(component, view, R.layout.adapter_diningguidedetail);
  }
}

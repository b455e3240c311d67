/*
 * Declares the typed handle for the adapter_delivery_view layout, exposing twenty-seven views as
 * final public fields: text, image, star and layout views. Unlike the other bindings in this
 * package it declares no bindable variables, so any content must be set on these fields directly.
 * Static factories inflate a new hierarchy or bind an existing view, all going through the data
 * binding library with its default component unless one is passed.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterDeliveryViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvDescription;

  @NonNull
  public final CustomTextView ctvWellKnownFor;

  @NonNull
  public final RelativeLayout gojekDeliverMenuBtn;

  @NonNull
  public final ImageView ivGoFood;

  @NonNull
  public final ImageView ivJournalImage;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final ImageView ivSaved;

  /**
   * ivStar1 through ivStar5 are five separate image views; nothing in this class fills them, so
   * the code holding the binding decides what each one shows.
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

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llInJournal;

  @NonNull
  public final LinearLayout llPhotoCount;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final RelativeLayout rlRestaurantImageBottom;

  @NonNull
  public final RelativeLayout rlRestolistItem;

  /**
   * rootLayout is the layout's top-level view, taken from binding slot 0 by the concrete class.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvOpenStatus;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final CustomTextView tvPromoTitle;

  @NonNull
  public final CustomTextView tvRestaurantTitle;

  @NonNull
  public final CustomTextView tvStartScore;

  @NonNull
  public final TextView tvTrendingJournal;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow alphabetical order by field name. A subclass must pass views in exactly this
   * order, because most neighbouring parameters share a type and a swap would compile but wire the
   * wrong view.
   */
  protected AdapterDeliveryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvDescription, CustomTextView ctvWellKnownFor,
      RelativeLayout gojekDeliverMenuBtn, ImageView ivGoFood, ImageView ivJournalImage,
      ImageView ivRestaurantImage, ImageView ivSaved, ImageView ivStar1, ImageView ivStar2,
      ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, LinearLayout llDistance,
      LinearLayout llInJournal, LinearLayout llPhotoCount, LinearLayout llPromo,
      RelativeLayout rlRestaurantImageBottom, RelativeLayout rlRestolistItem,
      LinearLayout rootLayout, CustomTextView tvDistance, CustomTextView tvOpenStatus,
      TextView tvPhotoCount, CustomTextView tvPromoTitle, CustomTextView tvRestaurantTitle,
      CustomTextView tvStartScore, TextView tvTrendingJournal, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvDescription = ctvDescription;
    this.ctvWellKnownFor = ctvWellKnownFor;
    this.gojekDeliverMenuBtn = gojekDeliverMenuBtn;
    this.ivGoFood = ivGoFood;
    this.ivJournalImage = ivJournalImage;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivSaved = ivSaved;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llDistance = llDistance;
    this.llInJournal = llInJournal;
    this.llPhotoCount = llPhotoCount;
    this.llPromo = llPromo;
    this.rlRestaurantImageBottom = rlRestaurantImageBottom;
    this.rlRestolistItem = rlRestolistItem;
    this.rootLayout = rootLayout;
    this.tvDistance = tvDistance;
    this.tvOpenStatus = tvOpenStatus;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPromoTitle = tvPromoTitle;
    this.tvRestaurantTitle = tvRestaurantTitle;
    this.tvStartScore = tvStartScore;
    this.tvTrendingJournal = tvTrendingJournal;
    this.vLine = vLine;
  }

  @NonNull
  public static AdapterDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; the non-deprecated factories all delegate to the overloads that
    // take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryViewBinding>inflateInternal(inflater, R.layout.adapter_delivery_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<AdapterDeliveryViewBinding>inflateInternal(inflater, R.layout.adapter_delivery_view, null, false, component);
  }

  @NonNull
  public static AdapterDeliveryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_delivery_view; the cast assumes the view came
    // from that layout.
    return (AdapterDeliveryViewBinding)bind(component, view, R.layout.adapter_delivery_view);
  }
}

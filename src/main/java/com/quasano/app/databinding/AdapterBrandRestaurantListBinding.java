/*
 * Declares the data-binding type for the adapter_brand_restaurant_list row. It holds typed
 * references to the row's text, image, star, layout and divider views, plus two bindable
 * variables: a search result item and a ChannelActivityClickListener. The abstract setters leave
 * it to a subclass how changes reach the views, while the getters return the stored fields. The
 * inflate overloads call ViewDataBinding.inflateInternal with this layout, and bind resolves an
 * existing view the same way. Overloads without a component argument delegate to the deprecated
 * ones using DataBindingUtil.getDefaultComponent().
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

import com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public abstract class AdapterBrandRestaurantListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvDescription;

  @NonNull
  public final CustomTextView ctvWellKnownFor;

  @NonNull
  public final ImageView ivJournalImage;

  @NonNull
  public final ImageView ivRestaurantImage;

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
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llInJournal;

  @NonNull
  public final LinearLayout llPhotoCount;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final LinearLayout llRestaurantCount;

  @NonNull
  public final LinearLayout llSeeAllBottom;

  @NonNull
  public final RelativeLayout rlRestaurantImageBottom;

  @NonNull
  public final RelativeLayout rlRestolistItem;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvOpenStatus;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final CustomTextView tvPromoTitle;

  @NonNull
  public final TextView tvRestaurantCount;

  @NonNull
  public final CustomTextView tvRestaurantTitle;

  @NonNull
  public final TextView tvStartScore;

  @NonNull
  public final TextView tvTrendingJournal;

  @NonNull
  public final View vLine;

  /**
   * Written only through setRestaurant; it may be null, and getRestaurant returns it as stored.
   */
  @Bindable
  protected SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity mRestaurant;

  /**
   * Written only through setClickListener; null is allowed, and getClickListener returns it as
   * stored.
   */
  @Bindable
  protected ChannelActivityClickListener mClickListener;

  /**
   * A subclass must pass the views in exactly this order. Many arguments share a type, such as the
   * five star ImageViews or the CustomTextViews, so a swap would still compile but would bind the
   * wrong view to a field.
   */
  protected AdapterBrandRestaurantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctvDescription, CustomTextView ctvWellKnownFor,
      ImageView ivJournalImage, ImageView ivRestaurantImage, SkipLoginImageView ivSaved,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5,
      LinearLayout llDistance, LinearLayout llInJournal, LinearLayout llPhotoCount,
      LinearLayout llPromo, LinearLayout llRestaurantCount, LinearLayout llSeeAllBottom,
      RelativeLayout rlRestaurantImageBottom, RelativeLayout rlRestolistItem,
      CustomTextView tvDistance, CustomTextView tvOpenStatus, TextView tvPhotoCount,
      CustomTextView tvPromoTitle, TextView tvRestaurantCount, CustomTextView tvRestaurantTitle,
      TextView tvStartScore, TextView tvTrendingJournal, View vLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvDescription = ctvDescription;
    this.ctvWellKnownFor = ctvWellKnownFor;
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
    this.llRestaurantCount = llRestaurantCount;
    this.llSeeAllBottom = llSeeAllBottom;
    this.rlRestaurantImageBottom = rlRestaurantImageBottom;
    this.rlRestolistItem = rlRestolistItem;
    this.tvDistance = tvDistance;
    this.tvOpenStatus = tvOpenStatus;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPromoTitle = tvPromoTitle;
    this.tvRestaurantCount = tvRestaurantCount;
    this.tvRestaurantTitle = tvRestaurantTitle;
    this.tvStartScore = tvStartScore;
    this.tvTrendingJournal = tvTrendingJournal;
    this.vLine = vLine;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setRestaurant(
      @Nullable SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurant);

  @Nullable
  public SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity getRestaurant() {
    return mRestaurant;
  }

  public abstract void setClickListener(@Nullable ChannelActivityClickListener clickListener);

  @Nullable
  public ChannelActivityClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static AdapterBrandRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply a DataBindingComponent other than the default one.
   */
  @NonNull
  @Deprecated
  public static AdapterBrandRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which picks the concrete
    // binding for this layout id, and returns it typed as this class.
    return ViewDataBinding.<AdapterBrandRestaurantListBinding>inflateInternal(inflater, R.layout.adapter_brand_restaurant_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBrandRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBrandRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<AdapterBrandRestaurantListBinding>inflateInternal(inflater, R.layout.adapter_brand_restaurant_list, null, false, component);
  }

  public static AdapterBrandRestaurantListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBrandRestaurantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id. That call builds the
    // concrete binding for a view already inflated from the layout, and the result is cast to this
    // type.
    return (AdapterBrandRestaurantListBinding)bind(component, view, R.layout.adapter_brand_restaurant_list);
  }
}

/*
 * Declares the typed base for a promotion page layout. It holds references to the layout's image,
 * text, web, scroll, list and progress views, plus two bindable variables: a view model and an
 * image-button click listener. A subclass implements the setters and fills in the view references.
 * This class stores those references and exposes the last-set variables. It also provides inflate
 * and bind entry points, which all resolve to this layout resource through ViewDataBinding.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.PromoVPAdapterViewModel;
import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.widget.CustomScrollView;
import com.eldeno.qravedconsumer.widget.RoundedImageView;
import com.quasano.app.R;

/**
 * Callers get instances through inflate or bind; the protected constructor serves only the
 * subclass, which passes every view in the fixed parameter order below.
 */
public abstract class LayoutPromoViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashBorder;

  @NonNull
  public final FrameLayout flCouponLogo;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * icRightDrawable and vHolder.
   */
  @NonNull
  public final View icLeftDrawable;

  @NonNull
  public final View icRightDrawable;

  @NonNull
  public final ImageView ivBarcodeImage;

  @NonNull
  public final ImageView ivIconSave;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final ImageView ivPromoSavedStatus;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBtnSave;

  @NonNull
  public final LinearLayout llDashBorder;

  @NonNull
  public final LinearLayout llPromoDetail;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView pocName;

  @NonNull
  public final RoundedImageView promoDetailImage;

  @NonNull
  public final RecyclerView rvRestaurantList;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final CustomScrollView svText;

  @NonNull
  public final WebView tnc;

  @NonNull
  public final TextView tncTitle;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCouponsLeft;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPromoDetail;

  @NonNull
  public final TextView tvPromoTime;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final View vHolder;

  /**
   * Protected so the subclass's setter can store it; getClickListener returns it, null until set.
   */
  @Bindable
  protected DeliveryImageButtonClickListener mClickListener;

  /**
   * Follows the same pattern as mClickListener: setViewModel in the subclass writes it, and
   * getViewModel reads it back.
   */
  @Bindable
  protected PromoVPAdapterViewModel mViewModel;

  protected LayoutPromoViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashBorder, FrameLayout flCouponLogo, View icLeftDrawable, View icRightDrawable,
      ImageView ivBarcodeImage, ImageView ivIconSave, ImageView ivMerchantLogo,
      ImageView ivPromoSavedStatus, ImageView ivSponsor, LinearLayout llBody,
      LinearLayout llBtnSave, LinearLayout llDashBorder, LinearLayout llPromoDetail,
      LinearLayout llRestaurant, LinearLayout llSave, ProgressBar pbLoad, TextView pocName,
      RoundedImageView promoDetailImage, RecyclerView rvRestaurantList, TextView saveTxt,
      CustomScrollView svText, WebView tnc, TextView tncTitle, TextView tvBarcode,
      TextView tvCouponsLeft, TextView tvDescription, TextView tvMerchantName,
      TextView tvPromoDetail, TextView tvPromoTime, TextView tvRemainingTime, View vHolder) {
    // The local field count comes from the subclass and sets how many observable slots the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashBorder = dashBorder;
    this.flCouponLogo = flCouponLogo;
    this.icLeftDrawable = icLeftDrawable;
    this.icRightDrawable = icRightDrawable;
    this.ivBarcodeImage = ivBarcodeImage;
    this.ivIconSave = ivIconSave;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivPromoSavedStatus = ivPromoSavedStatus;
    this.ivSponsor = ivSponsor;
    this.llBody = llBody;
    this.llBtnSave = llBtnSave;
    this.llDashBorder = llDashBorder;
    this.llPromoDetail = llPromoDetail;
    this.llRestaurant = llRestaurant;
    this.llSave = llSave;
    this.pbLoad = pbLoad;
    this.pocName = pocName;
    this.promoDetailImage = promoDetailImage;
    this.rvRestaurantList = rvRestaurantList;
    this.saveTxt = saveTxt;
    this.svText = svText;
    this.tnc = tnc;
    this.tncTitle = tncTitle;
    this.tvBarcode = tvBarcode;
    this.tvCouponsLeft = tvCouponsLeft;
    this.tvDescription = tvDescription;
    this.tvMerchantName = tvMerchantName;
    this.tvPromoDetail = tvPromoDetail;
    this.tvPromoTime = tvPromoTime;
    this.tvRemainingTime = tvRemainingTime;
    this.vHolder = vHolder;
  }

  /**
   * Implemented by the subclass; getClickListener returns whatever that implementation stored.
   */
  public abstract void setClickListener(@Nullable DeliveryImageButtonClickListener clickListener);

  @Nullable
  public DeliveryImageButtonClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever that implementation stored.
   */
  public abstract void setViewModel(@Nullable PromoVPAdapterViewModel viewModel);

  @Nullable
  public PromoVPAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPromoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root, and
    // the returned binding is still the one for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which views the subclass receives; a different layout
    // would not match this class.
    return ViewDataBinding.<LayoutPromoViewpagerBinding>inflateInternal(inflater, R.layout.layout_promo_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromoViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromoViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached and without container layout parameters.
    return ViewDataBinding.<LayoutPromoViewpagerBinding>inflateInternal(inflater, R.layout.layout_promo_viewpager, null, false, component);
  }

  public static LayoutPromoViewpagerBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromoViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build, so the cast holds
    // for a view inflated from this layout.
    return (LayoutPromoViewpagerBinding)bind(component, view, R.layout.layout_promo_viewpager);
  }
}

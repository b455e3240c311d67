/*
 * Binds the activity_promo_filter layout by holding a final reference to each view in it, plus two
 * bindable variables: a FilterViewModel and a PromoFilterBaseActivity that serves as the click
 * listener. The static inflate and bind methods build instances through ViewDataBinding. The
 * concrete subclass supplies the two setters, which are abstract here. Callers first inflate or
 * bind, then set the model and listener so that expressions in the layout have values to read.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.promo.FilterViewModel;
import com.eldeno.quasano.presentation.promo.PromoFilterBaseActivity;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

/**
 * Abstract because setFilterModel and setClickListener have no body here, so every usable instance
 * is a subclass that implements them.
 */
public abstract class ActivityPromoFilterBinding extends ViewDataBinding {
  /**
   * Typed as another binding class rather than a View, so the views inside this section are
   * reached through that binding's own fields.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView customScrollPromoFilter;

  @NonNull
  public final LinearLayout llFilterBottom;

  @NonNull
  public final LinearLayout llPromoTypeFilter;

  @NonNull
  public final LinearLayout llScrollCuisines;

  @NonNull
  public final LinearLayout llScrollMerchants;

  @NonNull
  public final LinearLayout llScrollOffers;

  @NonNull
  public final HorizontalScrollView rcViewCuisines;

  @NonNull
  public final HorizontalScrollView rcViewMerchant;

  @NonNull
  public final RelativeLayout rlAllType;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlPromo;

  @NonNull
  public final HorizontalScrollView scrollviewOffers;

  @NonNull
  public final CustomTextView seeAllCuisine;

  @NonNull
  public final CustomTextView seeAllMerchant;

  @NonNull
  public final CustomTextView seeAllOffers;

  @NonNull
  public final View separatorCuisines;

  @NonNull
  public final View separatorMerchants;

  @NonNull
  public final View separatorOffer;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final CustomTextView tvCuisineClear;

  @NonNull
  public final CustomTextView tvMerchantClear;

  @NonNull
  public final CustomTextView tvOffersClear;

  @NonNull
  public final CustomTextView tvPromoCuisinesFilter;

  @NonNull
  public final CustomTextView tvPromoMerchantTitle;

  @NonNull
  public final CustomTextView tvPromoOfferTitle;

  @NonNull
  public final CustomTextView tvPromoTypeTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeCoupon;

  @NonNull
  public final TextView tvTypePromo;

  /**
   * Only the subclass's setFilterModel writes this field, so it stays null until that setter has
   * run.
   */
  @Bindable
  protected FilterViewModel mFilterModel;

  /**
   * Typed as the activity itself, so the layout's click expressions call methods on that activity
   * directly.
   */
  @Bindable
  protected PromoFilterBaseActivity mClickListener;

  protected ActivityPromoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      ScrollView customScrollPromoFilter, LinearLayout llFilterBottom,
      LinearLayout llPromoTypeFilter, LinearLayout llScrollCuisines, LinearLayout llScrollMerchants,
      LinearLayout llScrollOffers, HorizontalScrollView rcViewCuisines,
      HorizontalScrollView rcViewMerchant, RelativeLayout rlAllType, RelativeLayout rlCoupon,
      RelativeLayout rlPromo, HorizontalScrollView scrollviewOffers, CustomTextView seeAllCuisine,
      CustomTextView seeAllMerchant, CustomTextView seeAllOffers, View separatorCuisines,
      View separatorMerchants, View separatorOffer, TextView tvApply, CustomTextView tvCuisineClear,
      CustomTextView tvMerchantClear, CustomTextView tvOffersClear,
      CustomTextView tvPromoCuisinesFilter, CustomTextView tvPromoMerchantTitle,
      CustomTextView tvPromoOfferTitle, CustomTextView tvPromoTypeTitle, TextView tvReset,
      TextView tvTypeAll, TextView tvTypeCoupon, TextView tvTypePromo) {
    // Runs first, as Java requires, so the root view and local field count reach ViewDataBinding
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.customScrollPromoFilter = customScrollPromoFilter;
    this.llFilterBottom = llFilterBottom;
    this.llPromoTypeFilter = llPromoTypeFilter;
    this.llScrollCuisines = llScrollCuisines;
    this.llScrollMerchants = llScrollMerchants;
    this.llScrollOffers = llScrollOffers;
    this.rcViewCuisines = rcViewCuisines;
    this.rcViewMerchant = rcViewMerchant;
    this.rlAllType = rlAllType;
    this.rlCoupon = rlCoupon;
    this.rlPromo = rlPromo;
    this.scrollviewOffers = scrollviewOffers;
    this.seeAllCuisine = seeAllCuisine;
    this.seeAllMerchant = seeAllMerchant;
    this.seeAllOffers = seeAllOffers;
    this.separatorCuisines = separatorCuisines;
    this.separatorMerchants = separatorMerchants;
    this.separatorOffer = separatorOffer;
    this.tvApply = tvApply;
    this.tvCuisineClear = tvCuisineClear;
    this.tvMerchantClear = tvMerchantClear;
    this.tvOffersClear = tvOffersClear;
    this.tvPromoCuisinesFilter = tvPromoCuisinesFilter;
    this.tvPromoMerchantTitle = tvPromoMerchantTitle;
    this.tvPromoOfferTitle = tvPromoOfferTitle;
    this.tvPromoTypeTitle = tvPromoTypeTitle;
    this.tvReset = tvReset;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeCoupon = tvTypeCoupon;
    this.tvTypePromo = tvTypePromo;
  }

  /**
   * Accepts null, which clears the model that the layout's expressions read.
   */
  public abstract void setFilterModel(@Nullable FilterViewModel filterModel);

  @Nullable
  public FilterViewModel getFilterModel() {
    return mFilterModel;
  }

  /**
   * Accepts null, which leaves the layout's click bindings without a target.
   */
  public abstract void setClickListener(@Nullable PromoFilterBaseActivity clickListener);

  @Nullable
  public PromoFilterBaseActivity getClickListener() {
    return mClickListener;
  }

  /**
   * Same as the four-argument inflate, using the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPromoFilterBinding>inflateInternal(inflater, R.layout.activity_promo_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, passing the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // add it to the view tree.
    return ViewDataBinding.<ActivityPromoFilterBinding>inflateInternal(inflater, R.layout.activity_promo_filter, null, false, component);
  }

  /**
   * For a view already inflated from activity_promo_filter, such as an activity's content view; it
   * uses the default component.
   */
  public static ActivityPromoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type; the
    // layout id ties the view to this binding class.
    return (ActivityPromoFilterBinding)bind(component, view, R.layout.activity_promo_filter);
  }
}

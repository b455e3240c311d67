/*
 * Wraps the fragment_searchfilters_filter layout for the search filter screen: it exposes every
 * view that carries an id as a typed, non-null public field, plus one bindable ViewModel. A caller
 * gets an instance either from an inflate overload, which builds the view tree from the layout, or
 * from bind, which wraps a tree that already exists. Both routes end in ViewDataBinding helpers
 * that pick the concrete subclass, and that subclass's constructor passes the looked-up views into
 * the constructor here. The filter model is then handed over through setFilter. Nothing in this
 * class writes mFilter; getFilter only reads it, so storing the model is left to the subclass.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomScrollView;
import com.eldeno.qravedconsumer.widget.CustomSeekBarPrice;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomTypographyView;

/**
 * Abstract because setFilter and the binding work that follows it live in a subclass, while
 * callers program against this type and its fields.
 */
public abstract class FragmentSearchfiltersFilterBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this holds a nested binding for an included action bar layout rather
   * than a View, so that layout's own views are reached through it.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Custom price seek bar; its fields and range are set in its own class, not through this
   * binding.
   */
  @NonNull
  public final CustomSeekBarPrice csbpPrice;

  /**
   * Scroll container for the filter body; it uses a custom scroll view type, so scrolling
   * behaviour comes from that widget.
   */
  @NonNull
  public final CustomScrollView csvFilterContent;

  @NonNull
  public final CustomTextView ctvAreaSelectedResult;

  @NonNull
  public final CustomTextView ctvAreaTitle;

  @NonNull
  public final CustomTextView ctvAvailTitle;

  @NonNull
  public final CustomTextView ctvCuisineSelectedResult;

  @NonNull
  public final CustomTextView ctvCuisineTitle;

  @NonNull
  public final CustomTextView ctvCuisinesTitle;

  @NonNull
  public final CustomTextView ctvDistrictSelectedResult;

  @NonNull
  public final CustomTextView ctvFeatureTitle;

  @NonNull
  public final CustomTextView ctvOfferSelectedResult;

  @NonNull
  public final CustomTextView ctvOfferTitle;

  @NonNull
  public final CustomTextView ctvPriceTitle;

  @NonNull
  public final CustomTextView ctvRatingTitle;

  @NonNull
  public final CustomTextView ctvSortByTitle;

  @NonNull
  public final CustomTypographyView ctyvGreatFor;

  /**
   * The four horizontal scroll views wrap rows that may be wider than the screen (cuisines,
   * features, prices, ratings), letting each row scroll on its own.
   */
  @NonNull
  public final HorizontalScrollView hsvCuisines;

  @NonNull
  public final HorizontalScrollView hsvFeatures;

  @NonNull
  public final HorizontalScrollView hsvPrice;

  @NonNull
  public final HorizontalScrollView hsvRatings;

  @NonNull
  public final ImageView ivAreaRightArrow;

  @NonNull
  public final ImageView ivCuisineRightArrow;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivDistrictRightArrow;

  @NonNull
  public final ImageView ivFeatureDelivery;

  @NonNull
  public final ImageView ivFeatureMusic;

  @NonNull
  public final ImageView ivFeatureOpen;

  @NonNull
  public final ImageView ivFeatureReserve;

  @NonNull
  public final ImageView ivFeatureSmoke;

  @NonNull
  public final ImageView ivFeatureTakeaway;

  @NonNull
  public final ImageView ivFeatureWifi;

  @NonNull
  public final ImageView ivHasPromo;

  @NonNull
  public final ImageView ivMyList;

  @NonNull
  public final ImageView ivOfferRightArrow;

  @NonNull
  public final ImageView ivOpenNow;

  @NonNull
  public final ImageView ivPopularity;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivRating3;

  @NonNull
  public final ImageView ivRating4;

  @NonNull
  public final ImageView ivRating5;

  /**
   * Declared as a plain View, so only base View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View littleDark;

  @NonNull
  public final LinearLayout llAvailFilter;

  @NonNull
  public final LinearLayout llCuisine1;

  @NonNull
  public final LinearLayout llCuisine2;

  @NonNull
  public final LinearLayout llCuisine3;

  @NonNull
  public final LinearLayout llFeature1;

  @NonNull
  public final LinearLayout llFeature2;

  @NonNull
  public final LinearLayout llFeatureFilter;

  @NonNull
  public final LinearLayout llHasPromo;

  @NonNull
  public final LinearLayout llMyList;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llOpenNow;

  @NonNull
  public final LinearLayout llOtherTags;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSortByFilter;

  @NonNull
  public final LinearLayout llSortByRating;

  @NonNull
  public final RelativeLayout rlArea;

  /**
   * Typed LinearLayout despite the rl prefix that the RelativeLayout fields share, so code that
   * casts it to RelativeLayout would fail at runtime.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCuisine;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMoreFeature;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlOpen24;

  @NonNull
  public final RelativeLayout rlPopularity;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * The price and rating option rows come in container and label pairs (rlPrice50 with tvPrice50,
   * rlRating3 with tvRating3 and ivRating3), so changing one option usually means touching each
   * field in its pair.
   */
  @NonNull
  public final RelativeLayout rlPrice100;

  @NonNull
  public final RelativeLayout rlPrice150;

  @NonNull
  public final RelativeLayout rlPrice200;

  @NonNull
  public final RelativeLayout rlPrice50;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final RelativeLayout rlRating3;

  @NonNull
  public final RelativeLayout rlRating4;

  @NonNull
  public final RelativeLayout rlRating5;

  @NonNull
  public final RelativeLayout rlRatingAll;

  @NonNull
  public final RelativeLayout rlReserve;

  @NonNull
  public final RelativeLayout rlSmoke;

  @NonNull
  public final RelativeLayout rlTagTypes;

  @NonNull
  public final RelativeLayout rlTakeAway;

  @NonNull
  public final RelativeLayout rlWifi;

  /**
   * Plain View, like littleDark, with only base View operations available.
   */
  @NonNull
  public final View separatorOffer;

  /**
   * tvApply and tvReset are plain TextViews; any click handling for them is attached by the
   * caller, since this class sets no listeners.
   */
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final CustomTextView tvDistricttitle;

  @NonNull
  public final TextView tvFeatureDelivery;

  @NonNull
  public final TextView tvFeatureMusic;

  @NonNull
  public final TextView tvFeatureOpen;

  @NonNull
  public final TextView tvFeatureReserve;

  @NonNull
  public final TextView tvFeatureSeeMore;

  @NonNull
  public final TextView tvFeatureSmoke;

  @NonNull
  public final TextView tvFeatureTakeaway;

  @NonNull
  public final TextView tvFeatureWifi;

  @NonNull
  public final TextView tvHasPromo;

  @NonNull
  public final TextView tvMyList;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice100;

  @NonNull
  public final TextView tvPrice150;

  @NonNull
  public final TextView tvPrice200;

  @NonNull
  public final TextView tvPrice50;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRating3;

  @NonNull
  public final TextView tvRating4;

  @NonNull
  public final TextView tvRating5;

  @NonNull
  public final TextView tvRatingAll;

  @NonNull
  public final TextView tvReset;

  @Bindable
  protected ViewModel mFilter;

  /**
   * Receives each view already resolved from the layout's ids and stores it unchanged; the order
   * of parameters must match the order in which the subclass passes them, since many share a type
   * and a swap would compile silently.
   */
  protected FragmentSearchfiltersFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomSeekBarPrice csbpPrice, CustomScrollView csvFilterContent,
      CustomTextView ctvAreaSelectedResult, CustomTextView ctvAreaTitle,
      CustomTextView ctvAvailTitle, CustomTextView ctvCuisineSelectedResult,
      CustomTextView ctvCuisineTitle, CustomTextView ctvCuisinesTitle,
      CustomTextView ctvDistrictSelectedResult, CustomTextView ctvFeatureTitle,
      CustomTextView ctvOfferSelectedResult, CustomTextView ctvOfferTitle,
      CustomTextView ctvPriceTitle, CustomTextView ctvRatingTitle, CustomTextView ctvSortByTitle,
      CustomTypographyView ctyvGreatFor, HorizontalScrollView hsvCuisines,
      HorizontalScrollView hsvFeatures, HorizontalScrollView hsvPrice,
      HorizontalScrollView hsvRatings, ImageView ivAreaRightArrow, ImageView ivCuisineRightArrow,
      ImageView ivDistance, ImageView ivDistrictRightArrow, ImageView ivFeatureDelivery,
      ImageView ivFeatureMusic, ImageView ivFeatureOpen, ImageView ivFeatureReserve,
      ImageView ivFeatureSmoke, ImageView ivFeatureTakeaway, ImageView ivFeatureWifi,
      ImageView ivHasPromo, ImageView ivMyList, ImageView ivOfferRightArrow, ImageView ivOpenNow,
      ImageView ivPopularity, ImageView ivPrice, ImageView ivRating, ImageView ivRating3,
      ImageView ivRating4, ImageView ivRating5, View littleDark, LinearLayout llAvailFilter,
      LinearLayout llCuisine1, LinearLayout llCuisine2, LinearLayout llCuisine3,
      LinearLayout llFeature1, LinearLayout llFeature2, LinearLayout llFeatureFilter,
      LinearLayout llHasPromo, LinearLayout llMyList, LinearLayout llOffer, LinearLayout llOpenNow,
      LinearLayout llOtherTags, LinearLayout llPrice, LinearLayout llSortByFilter,
      LinearLayout llSortByRating, RelativeLayout rlArea, LinearLayout rlBottom,
      RelativeLayout rlCuisine, RelativeLayout rlDelivery, RelativeLayout rlDistance,
      RelativeLayout rlLocation, RelativeLayout rlMoreFeature, RelativeLayout rlMusic,
      RelativeLayout rlOpen24, RelativeLayout rlPopularity, RelativeLayout rlPrice,
      RelativeLayout rlPrice100, RelativeLayout rlPrice150, RelativeLayout rlPrice200,
      RelativeLayout rlPrice50, RelativeLayout rlRating, RelativeLayout rlRating3,
      RelativeLayout rlRating4, RelativeLayout rlRating5, RelativeLayout rlRatingAll,
      RelativeLayout rlReserve, RelativeLayout rlSmoke, RelativeLayout rlTagTypes,
      RelativeLayout rlTakeAway, RelativeLayout rlWifi, View separatorOffer, TextView tvApply,
      TextView tvDistance, CustomTextView tvDistricttitle, TextView tvFeatureDelivery,
      TextView tvFeatureMusic, TextView tvFeatureOpen, TextView tvFeatureReserve,
      TextView tvFeatureSeeMore, TextView tvFeatureSmoke, TextView tvFeatureTakeaway,
      TextView tvFeatureWifi, TextView tvHasPromo, TextView tvMyList, TextView tvOpenNow,
      TextView tvPopularity, TextView tvPrice, TextView tvPrice100, TextView tvPrice150,
      TextView tvPrice200, TextView tvPrice50, TextView tvRating, TextView tvRating3,
      TextView tvRating4, TextView tvRating5, TextView tvRatingAll, TextView tvReset) {
    // Must run first: ViewDataBinding takes the binding component, the root view and the count of
    // observable local fields it will track before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.csbpPrice = csbpPrice;
    this.csvFilterContent = csvFilterContent;
    this.ctvAreaSelectedResult = ctvAreaSelectedResult;
    this.ctvAreaTitle = ctvAreaTitle;
    this.ctvAvailTitle = ctvAvailTitle;
    this.ctvCuisineSelectedResult = ctvCuisineSelectedResult;
    this.ctvCuisineTitle = ctvCuisineTitle;
    this.ctvCuisinesTitle = ctvCuisinesTitle;
    this.ctvDistrictSelectedResult = ctvDistrictSelectedResult;
    this.ctvFeatureTitle = ctvFeatureTitle;
    this.ctvOfferSelectedResult = ctvOfferSelectedResult;
    this.ctvOfferTitle = ctvOfferTitle;
    this.ctvPriceTitle = ctvPriceTitle;
    this.ctvRatingTitle = ctvRatingTitle;
    this.ctvSortByTitle = ctvSortByTitle;
    this.ctyvGreatFor = ctyvGreatFor;
    this.hsvCuisines = hsvCuisines;
    this.hsvFeatures = hsvFeatures;
    this.hsvPrice = hsvPrice;
    this.hsvRatings = hsvRatings;
    this.ivAreaRightArrow = ivAreaRightArrow;
    this.ivCuisineRightArrow = ivCuisineRightArrow;
    this.ivDistance = ivDistance;
    this.ivDistrictRightArrow = ivDistrictRightArrow;
    this.ivFeatureDelivery = ivFeatureDelivery;
    this.ivFeatureMusic = ivFeatureMusic;
    this.ivFeatureOpen = ivFeatureOpen;
    this.ivFeatureReserve = ivFeatureReserve;
    this.ivFeatureSmoke = ivFeatureSmoke;
    this.ivFeatureTakeaway = ivFeatureTakeaway;
    this.ivFeatureWifi = ivFeatureWifi;
    this.ivHasPromo = ivHasPromo;
    this.ivMyList = ivMyList;
    this.ivOfferRightArrow = ivOfferRightArrow;
    this.ivOpenNow = ivOpenNow;
    this.ivPopularity = ivPopularity;
    this.ivPrice = ivPrice;
    this.ivRating = ivRating;
    this.ivRating3 = ivRating3;
    this.ivRating4 = ivRating4;
    this.ivRating5 = ivRating5;
    this.littleDark = littleDark;
    this.llAvailFilter = llAvailFilter;
    this.llCuisine1 = llCuisine1;
    this.llCuisine2 = llCuisine2;
    this.llCuisine3 = llCuisine3;
    this.llFeature1 = llFeature1;
    this.llFeature2 = llFeature2;
    this.llFeatureFilter = llFeatureFilter;
    this.llHasPromo = llHasPromo;
    this.llMyList = llMyList;
    this.llOffer = llOffer;
    this.llOpenNow = llOpenNow;
    this.llOtherTags = llOtherTags;
    this.llPrice = llPrice;
    this.llSortByFilter = llSortByFilter;
    this.llSortByRating = llSortByRating;
    this.rlArea = rlArea;
    this.rlBottom = rlBottom;
    this.rlCuisine = rlCuisine;
    this.rlDelivery = rlDelivery;
    this.rlDistance = rlDistance;
    this.rlLocation = rlLocation;
    this.rlMoreFeature = rlMoreFeature;
    this.rlMusic = rlMusic;
    this.rlOpen24 = rlOpen24;
    this.rlPopularity = rlPopularity;
    this.rlPrice = rlPrice;
    this.rlPrice100 = rlPrice100;
    this.rlPrice150 = rlPrice150;
    this.rlPrice200 = rlPrice200;
    this.rlPrice50 = rlPrice50;
    this.rlRating = rlRating;
    this.rlRating3 = rlRating3;
    this.rlRating4 = rlRating4;
    this.rlRating5 = rlRating5;
    this.rlRatingAll = rlRatingAll;
    this.rlReserve = rlReserve;
    this.rlSmoke = rlSmoke;
    this.rlTagTypes = rlTagTypes;
    this.rlTakeAway = rlTakeAway;
    this.rlWifi = rlWifi;
    this.separatorOffer = separatorOffer;
    this.tvApply = tvApply;
    this.tvDistance = tvDistance;
    this.tvDistricttitle = tvDistricttitle;
    this.tvFeatureDelivery = tvFeatureDelivery;
    this.tvFeatureMusic = tvFeatureMusic;
    this.tvFeatureOpen = tvFeatureOpen;
    this.tvFeatureReserve = tvFeatureReserve;
    this.tvFeatureSeeMore = tvFeatureSeeMore;
    this.tvFeatureSmoke = tvFeatureSmoke;
    this.tvFeatureTakeaway = tvFeatureTakeaway;
    this.tvFeatureWifi = tvFeatureWifi;
    this.tvHasPromo = tvHasPromo;
    this.tvMyList = tvMyList;
    this.tvOpenNow = tvOpenNow;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvPrice100 = tvPrice100;
    this.tvPrice150 = tvPrice150;
    this.tvPrice200 = tvPrice200;
    this.tvPrice50 = tvPrice50;
    this.tvRating = tvRating;
    this.tvRating3 = tvRating3;
    this.tvRating4 = tvRating4;
    this.tvRating5 = tvRating5;
    this.tvRatingAll = tvRatingAll;
    this.tvReset = tvReset;
  }

  /**
   * Abstract, so a call on this type dispatches to the subclass; passing null is allowed by the
   * annotation and clears the model for the bound expressions.
   */
  public abstract void setFilter(@Nullable ViewModel filter);

  /**
   * Returns whatever mFilter holds at the moment, which is null until a model has been stored.
   */
  @Nullable
  public ViewModel getFilter() {
    return mFilter;
  }

  /**
   * Convenience form for a detached view tree: it delegates with the process-wide default binding
   * component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentSearchfiltersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the non-deprecated inflate
   * methods route through it or its sibling with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchfiltersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view has no parent layout params
    // and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentSearchfiltersFilterBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_searchfilters_filter, null, false, component);
  }

  /**
   * Preferred form when a parent is known: root supplies layout params, and attachToRoot decides
   * whether the inflated tree is also added to it.
   */
  @NonNull
  public static FragmentSearchfiltersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes both a parent and an explicit component; the three-argument
   * inflate reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchfiltersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the detached form, so both routes yield the same subclass; root and
    // attachToRoot go straight through to the inflater.
    return ViewDataBinding.<FragmentSearchfiltersFilterBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_searchfilters_filter, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, for example by a fragment that inflated the
   * layout itself, instead of inflating a new one.
   */
  @NonNull
  public static FragmentSearchfiltersFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload of bind with an explicit component; bind(View) calls it with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchfiltersFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding helper returns the base type for the given layout id, so the cast
    // narrows it to this class for callers.
    return (FragmentSearchfiltersFilterBinding)bind(component, view, com.quasano.app.R.layout.fragment_searchfilters_filter);
  }
}

/*
 * Holds typed, non-null references to the views of the fragment_summary layout, together with a
 * SummaryViewModel variable, and offers static factories to create or attach the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_summary. Each
 * bind overload ends in ViewDataBinding.bind with that same layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and
 * passes the view instances into the protected constructor, which only stores them, so the fields
 * are fixed once construction ends.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.presentation.profile.viewmodel.SummaryViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class FragmentSummaryBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SummaryViewModel mViewModel;

  @NonNull
  public final CustomTextView ctvListName;

  @NonNull
  public final CustomTextView ctvSeeAll;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivReferralCodeCopy;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * ivStar1 to ivStar5 are five separate image views kept in numbered order, so code that walks
   * them must name each field in turn.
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
  public final LinearLayout llListHeader;

  @NonNull
  public final LinearLayout llMostCuisine;

  @NonNull
  public final LinearLayout llMostLocation;

  @NonNull
  public final LinearLayout llMyPromoList;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final LinearLayout llSavedCoupon;

  @NonNull
  public final LinearLayout llTopPhotos;

  @NonNull
  public final LinearLayout llTopReviews;

  /**
   * pbRate1 to pbRate5 are five numbered progress bars, declared in the same way as the star
   * images above.
   */
  @NonNull
  public final ProgressBar pbRate1;

  @NonNull
  public final ProgressBar pbRate2;

  @NonNull
  public final ProgressBar pbRate3;

  @NonNull
  public final ProgressBar pbRate4;

  @NonNull
  public final ProgressBar pbRate5;

  @NonNull
  public final RelativeLayout rlBindCoupon;

  @NonNull
  public final RelativeLayout rlBindPromo;

  @NonNull
  public final RelativeLayout rlReferralShare;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tablayoutDotsCoupon;

  @NonNull
  public final TabLayout tablayoutDotsPromo;

  @NonNull
  public final TextView tvCuisineLabel;

  @NonNull
  public final TextView tvLocationsLabel;

  @NonNull
  public final TextView tvPhotoCLabel;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final CustomTextView tvReferralCodeCopy;

  @NonNull
  public final CustomTextView tvReferralCodeShare;

  @NonNull
  public final CustomTextView tvReferralSectionTitle;

  @NonNull
  public final CustomTextView tvReferralTitle;

  @NonNull
  public final TextView tvReviewTotal;

  @NonNull
  public final TextView tvReviewsLabel;

  @NonNull
  public final CustomTextView tvViewReferralHistory;

  @NonNull
  public final ViewPager vpCouponProfileSummary;

  @NonNull
  public final ViewPager vpPromoSummary;

  /**
   * Every view parameter is assigned to the field of the same name. Callers must pass them in
   * exactly this order, because swapping two arguments of the same type would not be caught by the
   * compiler.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvListName, CustomTextView ctvSeeAll, ImageView ivGift,
      ImageView ivReferralCodeCopy, ImageView ivRightArrow, ImageView ivStar1, ImageView ivStar2,
      ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, LinearLayout llListHeader,
      LinearLayout llMostCuisine, LinearLayout llMostLocation, LinearLayout llMyPromoList,
      LinearLayout llOrderList, LinearLayout llPromo, LinearLayout llSavedCoupon,
      LinearLayout llTopPhotos, LinearLayout llTopReviews, ProgressBar pbRate1,
      ProgressBar pbRate2, ProgressBar pbRate3, ProgressBar pbRate4, ProgressBar pbRate5,
      RelativeLayout rlBindCoupon, RelativeLayout rlBindPromo, RelativeLayout rlReferralShare,
      RecyclerView rvUserList, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tablayoutDotsCoupon, TabLayout tablayoutDotsPromo, TextView tvCuisineLabel,
      TextView tvLocationsLabel, TextView tvPhotoCLabel, TextView tvRating,
      CustomTextView tvReferralCodeCopy, CustomTextView tvReferralCodeShare,
      CustomTextView tvReferralSectionTitle, CustomTextView tvReferralTitle,
      TextView tvReviewTotal, TextView tvReviewsLabel, CustomTextView tvViewReferralHistory,
      ViewPager vpCouponProfileSummary, ViewPager vpPromoSummary) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvListName = ctvListName;
    this.ctvSeeAll = ctvSeeAll;
    this.ivGift = ivGift;
    this.ivReferralCodeCopy = ivReferralCodeCopy;
    this.ivRightArrow = ivRightArrow;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llListHeader = llListHeader;
    this.llMostCuisine = llMostCuisine;
    this.llMostLocation = llMostLocation;
    this.llMyPromoList = llMyPromoList;
    this.llOrderList = llOrderList;
    this.llPromo = llPromo;
    this.llSavedCoupon = llSavedCoupon;
    this.llTopPhotos = llTopPhotos;
    this.llTopReviews = llTopReviews;
    this.pbRate1 = pbRate1;
    this.pbRate2 = pbRate2;
    this.pbRate3 = pbRate3;
    this.pbRate4 = pbRate4;
    this.pbRate5 = pbRate5;
    this.rlBindCoupon = rlBindCoupon;
    this.rlBindPromo = rlBindPromo;
    this.rlReferralShare = rlReferralShare;
    this.rvUserList = rvUserList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tablayoutDotsCoupon = tablayoutDotsCoupon;
    this.tablayoutDotsPromo = tablayoutDotsPromo;
    this.tvCuisineLabel = tvCuisineLabel;
    this.tvLocationsLabel = tvLocationsLabel;
    this.tvPhotoCLabel = tvPhotoCLabel;
    this.tvRating = tvRating;
    this.tvReferralCodeCopy = tvReferralCodeCopy;
    this.tvReferralCodeShare = tvReferralCodeShare;
    this.tvReferralSectionTitle = tvReferralSectionTitle;
    this.tvReferralTitle = tvReferralTitle;
    this.tvReviewTotal = tvReviewTotal;
    this.tvReviewsLabel = tvReviewsLabel;
    this.tvViewReferralHistory = tvViewReferralHistory;
    this.vpCouponProfileSummary = vpCouponProfileSummary;
    this.vpPromoSummary = vpPromoSummary;
  }

  /**
   * Left abstract so the subclass decides how storing a new view model triggers rebinding.
   */
  public abstract void setViewModel(
      @Nullable SummaryViewModel viewModel);

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public SummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters, and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed as Object and is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: null root and attachToRoot false. The returned binding's root
   * therefore has no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the three-argument overload with a null root and attachToRoot false, so nothing
   * is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_summary layout.
   */
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type using the fragment_summary layout
    // id.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}

/*
 * Declares the typed holder for the restaurant detail overview layout. It holds public final
 * references to the layout's views, the nested binding of the included map/info layout, and a
 * bindable view model slot. Instances come only from the static inflate and bind factories. These
 * hand the layout resource to the data binding library, which creates the concrete subclass and
 * passes the resolved views into the protected constructor. Callers set the view model through the
 * abstract setter the subclass implements and read views straight from the fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.NestedScrollingView;
import com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView;
import com.eldeno.qravedconsumer.widget.ReviewRatingBar;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.quasano.app.R;

public abstract class FragmentRestaurantDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final ImageView ivUseruploadphoto;

  /**
   * This field holds the binding of an included layout rather than a bare view, so the included
   * layout's own views are reached through it. The subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutRestaurantDetailMapRevampV2Binding layoutInfo;

  @NonNull
  public final LinearLayout llRdpReviews;

  @NonNull
  public final SkipLoginLinearlayout llUseruploadphoto;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ReviewRatingBar rbScore;

  @NonNull
  public final RecyclerView rlvReviewlist;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvJournal;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvPopularDish;

  @NonNull
  public final RecyclerView rvPromos;

  @NonNull
  public final RecyclerView rvQoa;

  @NonNull
  public final NestedScrollingView svOverview;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final CustomTextView tvUseruploadphoto;

  @NonNull
  public final LoadingView vLoadingView;

  @NonNull
  public final View vVideoFullView;

  @NonNull
  public final RestaurantDetaiTitleView viewGuide;

  @NonNull
  public final RestaurantDetaiTitleView viewJournal;

  @NonNull
  public final RestaurantDetaiTitleView viewMenu;

  @NonNull
  public final RestaurantDetaiTitleView viewNearby;

  @NonNull
  public final RestaurantDetaiTitleView viewPhotos;

  @NonNull
  public final View viewPlace;

  @NonNull
  public final RestaurantDetaiTitleView viewPromo;

  @NonNull
  public final RestaurantDetaiTitleView viewQoa;

  @NonNull
  public final RestaurantDetaiTitleView viewRv;

  @Bindable
  protected RestaurantDetailOverviewViewModel mViewModel;

  /**
   * Only the subclass calls this, with views already resolved from the inflated hierarchy.
   * _localFieldCount sizes the table of observed fields the base class tracks.
   */
  protected FragmentRestaurantDetailOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeeAll, ImageView ivUseruploadphoto,
      LayoutRestaurantDetailMapRevampV2Binding layoutInfo, LinearLayout llRdpReviews,
      SkipLoginLinearlayout llUseruploadphoto, LinearLayout llVideo, ReviewRatingBar rbScore,
      RecyclerView rlvReviewlist, RecyclerView rvGuide, RecyclerView rvJournal,
      RecyclerView rvMenu, RecyclerView rvNearby, RecyclerView rvPhotos,
      RecyclerView rvPopularDish, RecyclerView rvPromos, RecyclerView rvQoa,
      NestedScrollingView svOverview, TextView tvScore, CustomTextView tvUseruploadphoto,
      LoadingView vLoadingView, View vVideoFullView, RestaurantDetaiTitleView viewGuide,
      RestaurantDetaiTitleView viewJournal, RestaurantDetaiTitleView viewMenu,
      RestaurantDetaiTitleView viewNearby, RestaurantDetaiTitleView viewPhotos, View viewPlace,
      RestaurantDetaiTitleView viewPromo, RestaurantDetaiTitleView viewQoa,
      RestaurantDetaiTitleView viewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.ivUseruploadphoto = ivUseruploadphoto;
    this.layoutInfo = layoutInfo;
    this.llRdpReviews = llRdpReviews;
    this.llUseruploadphoto = llUseruploadphoto;
    this.llVideo = llVideo;
    this.rbScore = rbScore;
    this.rlvReviewlist = rlvReviewlist;
    this.rvGuide = rvGuide;
    this.rvJournal = rvJournal;
    this.rvMenu = rvMenu;
    this.rvNearby = rvNearby;
    this.rvPhotos = rvPhotos;
    this.rvPopularDish = rvPopularDish;
    this.rvPromos = rvPromos;
    this.rvQoa = rvQoa;
    this.svOverview = svOverview;
    this.tvScore = tvScore;
    this.tvUseruploadphoto = tvUseruploadphoto;
    this.vLoadingView = vLoadingView;
    this.vVideoFullView = vVideoFullView;
    this.viewGuide = viewGuide;
    this.viewJournal = viewJournal;
    this.viewMenu = viewMenu;
    this.viewNearby = viewNearby;
    this.viewPhotos = viewPhotos;
    this.viewPlace = viewPlace;
    this.viewPromo = viewPromo;
    this.viewQoa = viewQoa;
    this.viewRv = viewRv;
  }

  /**
   * The subclass implements this and decides whether setting the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RestaurantDetailOverviewViewModel viewModel);

  @Nullable
  public RestaurantDetailOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the application-wide default binding component. When attachToRoot is true the
   * inflated view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentRestaurantDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. The layout id is fixed, so every call yields a
   * binding for the overview layout.
   */
  @Deprecated
  @NonNull
  public static FragmentRestaurantDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_restaurant_detail_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentRestaurantDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_restaurant_detail_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentRestaurantDetailOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantDetailOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRestaurantDetailOverviewBinding)bind(component, view, R.layout.fragment_restaurant_detail_overview);
  }
}

/*
 * Declares the binding API for the channel screen layout. It exposes its views as final fields,
 * including two included bindings: the action bar and the delivery buttons. It also holds a brand
 * view model variable, and static factories inflate activity_channel or bind an existing root
 * view. A subclass supplies the views through the constructor and implements setBrand, so the
 * setter decides when the layout is refreshed. getBrand simply returns whatever model was last
 * stored.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CircleIndicator;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

public abstract class ActivityChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleIndicator ciBanners;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final InActionBarLeftRightImageBinding inActionBar;

  @NonNull
  public final InDeliveryButtonsBinding include;

  @NonNull
  public final CircularImageView ivBrandImage;

  @NonNull
  public final SkipLoginImageView ivCancelFollow;

  @NonNull
  public final LinearLayout llBrandDescription;

  @NonNull
  public final LinearLayout llBrandHeader;

  @NonNull
  public final LoadingView loudView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final View placeholder;

  @NonNull
  public final BGABanner restImage;

  @NonNull
  public final RelativeLayout rlBrandBanner;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrandDescription;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final SkipLoginTextView tvFollowChannel;

  @NonNull
  public final View vVideoFullView;

  @Bindable
  protected ViewModel mBrand;

  /**
   * Stores the mapped references unchanged, and the local field count tells the base class how
   * many observed fields follow.
   */
  protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CircleIndicator ciBanners, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, InActionBarLeftRightImageBinding inActionBar,
      InDeliveryButtonsBinding include, CircularImageView ivBrandImage,
      SkipLoginImageView ivCancelFollow, LinearLayout llBrandDescription,
      LinearLayout llBrandHeader, LoadingView loudView, ProgressBar pbLoad, View placeholder,
      BGABanner restImage, RelativeLayout rlBrandBanner, RelativeLayout rlContainer,
      RelativeLayout rlFollow, RecyclerView rvBrand, TabLayout tabLayout, Toolbar toolbar,
      TextView tvBrandDescription, TextView tvBrandName, SkipLoginTextView tvFollowChannel,
      View vVideoFullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ciBanners = ciBanners;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.inActionBar = inActionBar;
    this.include = include;
    this.ivBrandImage = ivBrandImage;
    this.ivCancelFollow = ivCancelFollow;
    this.llBrandDescription = llBrandDescription;
    this.llBrandHeader = llBrandHeader;
    this.loudView = loudView;
    this.pbLoad = pbLoad;
    this.placeholder = placeholder;
    this.restImage = restImage;
    this.rlBrandBanner = rlBrandBanner;
    this.rlContainer = rlContainer;
    this.rlFollow = rlFollow;
    this.rvBrand = rvBrand;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBrandDescription = tvBrandDescription;
    this.tvBrandName = tvBrandName;
    this.tvFollowChannel = tvFollowChannel;
    this.vVideoFullView = vVideoFullView;
  }

  /**
   * Left abstract, so the subclass controls how a new model is stored and when a rebind is
   * scheduled.
   */
  public abstract void setBrand(@Nullable ViewModel brand);

  @Nullable
  public ViewModel getBrand() {
    return mBrand;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_channel under root, and attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
  }

  public static ActivityChannelBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_channel layout.
    return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
  }
}

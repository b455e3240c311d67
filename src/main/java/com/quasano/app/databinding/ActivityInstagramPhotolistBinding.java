/*
 * Declares the typed handle for the Instagram photo list layout: fifteen public final fields cover
 * the app bar and header, a district picker, a swipe-to-refresh list, a loading view and progress
 * bar, and a filter panel with tabs, a pager and reset and apply actions. A bindable view model
 * slot is read through the getter and written through an abstract setter. Unlike the phone and
 * code screens, this layout includes no nested binding; every field is a plain view. Instances
 * come from the inflate overloads for activity_instagram_photolist or from bind on an existing
 * view, with the short forms supplying DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

/**
 * Field names follow the layout ids as they stand, llDisctrict included, so renaming a field means
 * renaming the id in the layout as well.
 */
public abstract class ActivityInstagramPhotolistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final LinearLayout llDisctrict;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlDistrict;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvInstagramPhoto;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tlFilter;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ViewPager vpFilter;

  /**
   * Holds the view model; it is null until a subclass setter stores one.
   */
  @Bindable
  protected ViewModel mInstagramPhoto;

  /**
   * Fifteen views arrive in constructor order, which differs from their slot order in the
   * subclass, so arguments must be matched by type and name, not by position in the layout.
   */
  protected ActivityInstagramPhotolistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivBackButton, ImageView ivDownArrow,
      LinearLayout llDisctrict, LoadingView loadView, ProgressBar pbLoad,
      RelativeLayout rlDistrict, RelativeLayout rlHeader, RecyclerView rvInstagramPhoto,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tlFilter, TextView tvApply,
      TextView tvDistrictName, TextView tvReset, ViewPager vpFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBackButton = ivBackButton;
    this.ivDownArrow = ivDownArrow;
    this.llDisctrict = llDisctrict;
    this.loadView = loadView;
    this.pbLoad = pbLoad;
    this.rlDistrict = rlDistrict;
    this.rlHeader = rlHeader;
    this.rvInstagramPhoto = rvInstagramPhoto;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlFilter = tlFilter;
    this.tvApply = tvApply;
    this.tvDistrictName = tvDistrictName;
    this.tvReset = tvReset;
    this.vpFilter = vpFilter;
  }

  public abstract void setInstagramPhoto(@Nullable ViewModel instagramPhoto);

  @Nullable
  public ViewModel getInstagramPhoto() {
    return mInstagramPhoto;
  }

  @NonNull
  public static ActivityInstagramPhotolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the caller must add the returned root
    // to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramPhotolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no layout parameters from a parent
    // apply.
    return ViewDataBinding.<ActivityInstagramPhotolistBinding>inflateInternal(inflater, R.layout.activity_instagram_photolist, null, false, component);
  }

  @NonNull
  public static ActivityInstagramPhotolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with a non-null root and attachToRoot true, the root view is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramPhotolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form, both naming
    // activity_instagram_photolist as the layout.
    return ViewDataBinding.<ActivityInstagramPhotolistBinding>inflateInternal(inflater, R.layout.activity_instagram_photolist, root, attachToRoot, component);
  }

  public static ActivityInstagramPhotolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstagramPhotolistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base lookup keyed on activity_instagram_photolist and casts the result to this
    // type.
    return (ActivityInstagramPhotolistBinding)bind(component, view, R.layout.activity_instagram_photolist);
  }
}

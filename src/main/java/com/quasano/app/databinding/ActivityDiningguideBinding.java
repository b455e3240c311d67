/*
 * Gives typed access to the activity_diningguide layout. The fields are an included action-bar
 * binding, an app bar with a collapsing toolbar, the ivDiningGuidePhoto, ivSwitchMap and
 * llSwitchMap views, a LoadingView, a progress bar, a LoadMoreRecyclerView and a toolbar. It also
 * holds one bindable DiningGuideRestaurantListClickListener. Static factories inflate or bind the
 * layout through ViewDataBinding. A concrete subclass passes the views to the protected
 * constructor and implements setClickListener, while getClickListener returns mClickListener.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

@SuppressWarnings("ALL")
public abstract class ActivityDiningguideBinding extends ViewDataBinding {
  /**
   * Holds the included action bar's binding, not a view, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivDiningGuidePhoto;

  @NonNull
  public final ImageView ivSwitchMap;

  @NonNull
  public final LinearLayout llSwitchMap;

  /**
   * LoadingView and LoadMoreRecyclerView are project widget types. They are exposed with their own
   * types so their extra methods can be called without casts.
   */
  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DiningGuideRestaurantListClickListener mClickListener;

  /**
   * A subclass must pass the views in exactly this order, followed by the count of observed local
   * fields that the superclass tracks.
   */
  protected ActivityDiningguideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivDiningGuidePhoto,
      ImageView ivSwitchMap, LinearLayout llSwitchMap, LoadingView loadView, ProgressBar pbLoad,
      LoadMoreRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivDiningGuidePhoto = ivDiningGuidePhoto;
    this.ivSwitchMap = ivSwitchMap;
    this.llSwitchMap = llSwitchMap;
    this.loadView = loadView;
    this.pbLoad = pbLoad;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides how a new listener is stored and applied. Passing
   * null is allowed.
   */
  public abstract void setClickListener(
      @Nullable DiningGuideRestaurantListClickListener clickListener);

  @Nullable
  public DiningGuideRestaurantListClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDiningguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiningguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiningguideBinding>inflateInternal(inflater, R.layout.activity_diningguide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivityDiningguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiningguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiningguideBinding>inflateInternal(inflater, R.layout.activity_diningguide, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityDiningguideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to ViewDataBinding.bind selects the binding class, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityDiningguideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiningguideBinding)bind(component, view, R.layout.activity_diningguide);
  }
}

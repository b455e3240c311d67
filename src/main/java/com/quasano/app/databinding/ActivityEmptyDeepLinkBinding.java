/*
 * Declares the data-binding contract for the empty deep-link landing screen: it holds four section
 * titles, a click listener and a view model as bindable state, and keeps final references to the
 * screen's views. The setters are abstract, so a subclass decides how a new value marks work and
 * refreshes views, while the getters here return the stored value. The static inflate and bind
 * methods go through the data-binding library and return the binding it creates for this layout,
 * using the default binding component unless one is passed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener;
import com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkLandingPageViewModel;
import com.quasano.app.R;

public abstract class ActivityEmptyDeepLinkBinding extends ViewDataBinding {
  /**
   * In the code shown, these fields are written only by the subclass setters; the getters read
   * them directly and return null until a value is set.
   */
  @Bindable
  protected String mJournalTitle;

  @Bindable
  protected EmptyDeepLinkPageClickListener mClickListener;

  @Bindable
  protected String mGuideTitle;

  @Bindable
  protected String mMallTitle;

  @Bindable
  protected String mRestaurantTitle;

  @Bindable
  protected EmptyDeepLinkLandingPageViewModel mViewModel;

  @NonNull
  public final TextView btBackHome;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llJournal;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rcvGuide;

  @NonNull
  public final RecyclerView rcvJournal;

  @NonNull
  public final RecyclerView rcvMall;

  @NonNull
  public final RecyclerView rcvRestaurant;

  @NonNull
  public final NestedScrollView svEmptyDeepLink;

  /**
   * Nullable because the subclass binds it only when its view is present in the layout.
   */
  @Nullable
  public final LayoutShimmerEmptyDeepLinkBinding vLoadView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored as given.
   */
  protected ActivityEmptyDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBackHome, LinearLayout llGuide, LinearLayout llJournal, LinearLayout llMall,
      LinearLayout llRestaurant, ProgressBar pbLoad, RecyclerView rcvGuide,
      RecyclerView rcvJournal, RecyclerView rcvMall, RecyclerView rcvRestaurant,
      NestedScrollView svEmptyDeepLink, LayoutShimmerEmptyDeepLinkBinding vLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackHome = btBackHome;
    this.llGuide = llGuide;
    this.llJournal = llJournal;
    this.llMall = llMall;
    this.llRestaurant = llRestaurant;
    this.pbLoad = pbLoad;
    this.rcvGuide = rcvGuide;
    this.rcvJournal = rcvJournal;
    this.rcvMall = rcvMall;
    this.rcvRestaurant = rcvRestaurant;
    this.svEmptyDeepLink = svEmptyDeepLink;
    this.vLoadView = vLoadView;
  }

  public abstract void setJournalTitle(@Nullable String journalTitle);

  @Nullable
  public String getJournalTitle() {
    return mJournalTitle;
  }

  public abstract void setClickListener(@Nullable EmptyDeepLinkPageClickListener clickListener);

  @Nullable
  public EmptyDeepLinkPageClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setGuideTitle(@Nullable String guideTitle);

  @Nullable
  public String getGuideTitle() {
    return mGuideTitle;
  }

  public abstract void setMallTitle(@Nullable String mallTitle);

  @Nullable
  public String getMallTitle() {
    return mMallTitle;
  }

  public abstract void setRestaurantTitle(@Nullable String restaurantTitle);

  @Nullable
  public String getRestaurantTitle() {
    return mRestaurantTitle;
  }

  @Nullable
  public EmptyDeepLinkLandingPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EmptyDeepLinkLandingPageViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new tree joins
   * root.
   */
  @NonNull
  public static ActivityEmptyDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the library's binding for it, typed as this
    // class.
    return ViewDataBinding.<ActivityEmptyDeepLinkBinding>inflateInternal(inflater, R.layout.activity_empty_deep_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyDeepLinkBinding>inflateInternal(inflater, R.layout.activity_empty_deep_link, null, false, component);
  }

  @NonNull
  public static ActivityEmptyDeepLinkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmptyDeepLinkBinding)bind(component, view, R.layout.activity_empty_deep_link);
  }
}

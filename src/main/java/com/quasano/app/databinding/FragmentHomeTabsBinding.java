/*
 * Declares the home-tabs screen binding for fragment_home_tabs. It holds final handles to the
 * coordinator, app bar, city selector, tab strip, view pager and loading views, plus two bindable
 * variables: a HomeViewModel and a HomeMultitabFragments listener. The getters read the protected
 * fields directly, while the setters are abstract, so only a subclass decides how setting a
 * variable schedules a rebind. All the static inflate and bind overloads resolve to the
 * fragment_home_tabs layout; the shorter ones just fill in DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.presentation.home.HomeMultitabFragments;
import com.eldeno.quasano.presentation.home.HomeViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public abstract class FragmentHomeTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsedToolbarHomeTabs;

  @NonNull
  public final CoordinatorLayout coordinatorHomeTabsLayout;

  @NonNull
  public final SkipLoginImageView ivHomeLeft;

  @NonNull
  public final ImageView ivSearchNavigate;

  @NonNull
  public final LinearLayout llCityName;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final RelativeLayout rlCitySelection;

  @NonNull
  public final TabLayout tabHomeRevamp;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final CustomTextView tvNoInternet;

  @NonNull
  public final ViewPager viewPagerHomeTabs;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The object the layout's click handlers call into; it stays null until setListener runs.
   */
  @Bindable
  protected HomeMultitabFragments mListener;

  /**
   * Views arrive already cast and in this fixed order. llCityName and llSeeMore are adjacent
   * LinearLayouts, so swapping them would compile yet wire the wrong views.
   */
  protected FragmentHomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsedToolbarHomeTabs,
      CoordinatorLayout coordinatorHomeTabsLayout, SkipLoginImageView ivHomeLeft,
      ImageView ivSearchNavigate, LinearLayout llCityName, LinearLayout llSeeMore,
      LoadingView loadView, RelativeLayout rlCitySelection, TabLayout tabHomeRevamp,
      TextView tvCityName, CustomTextView tvNoInternet, ViewPager viewPagerHomeTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsedToolbarHomeTabs = collapsedToolbarHomeTabs;
    this.coordinatorHomeTabsLayout = coordinatorHomeTabsLayout;
    this.ivHomeLeft = ivHomeLeft;
    this.ivSearchNavigate = ivSearchNavigate;
    this.llCityName = llCityName;
    this.llSeeMore = llSeeMore;
    this.loadView = loadView;
    this.rlCitySelection = rlCitySelection;
    this.tabHomeRevamp = tabHomeRevamp;
    this.tvCityName = tvCityName;
    this.tvNoInternet = tvNoInternet;
    this.viewPagerHomeTabs = viewPagerHomeTabs;
  }

  /**
   * Abstract, so the implementing class can register the model for change tracking and flag a
   * rebind rather than just store it.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Returns the stored field as it is, which may be null before the setter runs.
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller adds the returned root view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout is always fragment_home_tabs.
    return ViewDataBinding.<FragmentHomeTabsBinding>inflateInternal(inflater, R.layout.fragment_home_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the null-root path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabsBinding>inflateInternal(inflater, R.layout.fragment_home_tabs, null, false, component);
  }

  public static FragmentHomeTabsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home_tabs; pass that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (FragmentHomeTabsBinding)bind(component, view, R.layout.fragment_home_tabs);
  }

  /**
   * Implementations store the listener, and the click callbacks read it at click time.
   */
  public abstract void setListener(@Nullable HomeMultitabFragments Listener);

  @Nullable
  public HomeMultitabFragments getListener() {
    return mListener;
  }
}

/*
 * Declares the typed handles for the mall follow list layout: an included action bar binding, a
 * collapsing toolbar, a tab strip and a view pager, plus one bindable view-model slot. The static
 * inflate and bind methods all resolve to ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_mall_follow_list. Those calls build the concrete subclass and feed the located
 * views to the protected constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class ActivityMallFollowListBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager fragmentManagerPager;

  @NonNull
  public final TabLayout fragmentManagerTab;

  /**
   * Null until setMallFollowList is called; getMallFollowList returns it as is.
   */
  @Bindable
  protected ViewModel mMallFollowList;

  /**
   * Stores the views the subclass supplies; _localFieldCount is the number of observed objects the
   * base class tracks.
   */
  protected ActivityMallFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar,
      CollapsingToolbarLayout collapsingToolbar, ViewPager fragmentManagerPager,
      TabLayout fragmentManagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentManagerPager = fragmentManagerPager;
    this.fragmentManagerTab = fragmentManagerTab;
  }

  public abstract void setMallFollowList(@Nullable ViewModel mallFollowList);

  @Nullable
  public ViewModel getMallFollowList() {
    return mMallFollowList;
  }

  @NonNull
  public static ActivityMallFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, so the root and attach
    // cases share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallFollowListBinding>inflateInternal(inflater, R.layout.activity_mall_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallFollowListBinding>inflateInternal(inflater, R.layout.activity_mall_follow_list, null, false, component);
  }

  public static ActivityMallFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallFollowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mall_follow_list.
    return (ActivityMallFollowListBinding)bind(component, view, R.layout.activity_mall_follow_list);
  }
}

/*
 * Declares the typed view holder for the activity_profile_my_promo_list layout. It exposes the
 * included action-bar binding, a loading view, a tab strip and a pager as public final fields.
 * Static factories produce an instance either by inflating that layout or by binding an existing
 * view. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id, leaving the concrete subclass to decide how found views map onto the fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class ActivityProfileMyPromoListBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding inActionBar;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observed slots to allocate.
   */
  protected ActivityProfileMyPromoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding inActionBar, LoadingView loadView,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inActionBar = inActionBar;
    this.loadView = loadView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProfileMyPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot follow
    // LayoutInflater.inflate rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMyPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProfileMyPromoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_my_promo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileMyPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMyPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must attach it.
    return (ActivityProfileMyPromoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_my_promo_list, null, false, component);
  }

  public static ActivityProfileMyPromoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileMyPromoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from activity_profile_my_promo_list.
    return (ActivityProfileMyPromoListBinding)bind(component, view, R.layout.activity_profile_my_promo_list);
  }
}

/*
 * Abstract base for the adapter_home_re_carousel binding, exposing its TabLayout and ViewPager as
 * final fields and holding one bindable ViewModel whose setter a subclass supplies. The inflate
 * overloads build R.layout.adapter_home_re_carousel, and the bind overloads wrap a view already
 * built from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class AdapterHomeReCarouselBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutHomeReCarousel;

  @NonNull
  public final ViewPager viewPagerHomeReCarousel;

  /**
   * Returned by getAdapterHomeReCarousel and set by the subclass's setAdapterHomeReCarousel.
   */
  @Bindable
  protected ViewModel mAdapterHomeReCarousel;

  /**
   * The subclass finds both views and passes them in; each field is assigned once here.
   */
  protected AdapterHomeReCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutHomeReCarousel, ViewPager viewPagerHomeReCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutHomeReCarousel = tabLayoutHomeReCarousel;
    this.viewPagerHomeReCarousel = viewPagerHomeReCarousel;
  }

  /**
   * The concrete binding implements this and decides whether setting it schedules a rebind.
   */
  public abstract void setAdapterHomeReCarousel(@Nullable ViewModel adapterHomeReCarousel);

  @Nullable
  public ViewModel getAdapterHomeReCarousel() {
    return mAdapterHomeReCarousel;
  }

  @NonNull
  public static AdapterHomeReCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes root's layout params but is not added to it.
    return ViewDataBinding.<AdapterHomeReCarouselBinding>inflateInternal(inflater, R.layout.adapter_home_re_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeReCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<AdapterHomeReCarouselBinding>inflateInternal(inflater, R.layout.adapter_home_re_carousel, null, false, component);
  }

  public static AdapterHomeReCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeReCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_home_re_carousel.
    return (AdapterHomeReCarouselBinding)bind(component, view, R.layout.adapter_home_re_carousel);
  }
}

/*
 * Typed handle for the adapter_home_fix_top layout. It exposes the layout's views and the included
 * Ramadhan banner binding as final fields, and holds three bindable variables: the banner data,
 * the top view model and the click listener. The setters are abstract, so
 * AdapterHomeFixTopBindingImpl decides how a new value reaches the views; the getters here just
 * return the stored field. The static inflate and bind factories create instances from the layout
 * resource, falling back to DataBindingUtil's default component when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.home.viewmodel.HomeRemapAdapterTopViewModel;
import com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.widget.banner.BannerViewPager;
import com.quasano.app.R;

public abstract class AdapterHomeFixTopBinding extends ViewDataBinding {
  /**
   * A binding for the included banner layout, not a view; its own variables are fed from this
   * binding's ramadanData and listener.
   */
  @NonNull
  public final LayoutRamadhanBannerBinding inRamadhanLayout;

  @NonNull
  public final LinearLayout llHomeMall;

  @NonNull
  public final LinearLayout llHomeMallContent;

  @NonNull
  public final RecyclerView recyHomeMall;

  @NonNull
  public final RecyclerView recyHomeQuick;

  @NonNull
  public final View vFirstLine;

  @NonNull
  public final BannerViewPager vpBanners;

  /**
   * The three variables below are assigned through the abstract setters, which let the subclass
   * mark them dirty and schedule a rebind; assigning the fields directly would skip that.
   */
  @Bindable
  protected ResponseHomeBanners mRamadanData;

  @Bindable
  protected HomeRemapAdapterTopViewModel mTopViewModel;

  @Bindable
  protected OnHomeRevampItemClickListener mListener;

  protected AdapterHomeFixTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRamadhanBannerBinding inRamadhanLayout, LinearLayout llHomeMall,
      LinearLayout llHomeMallContent, RecyclerView recyHomeMall, RecyclerView recyHomeQuick,
      View vFirstLine, BannerViewPager vpBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inRamadhanLayout = inRamadhanLayout;
    this.llHomeMall = llHomeMall;
    this.llHomeMallContent = llHomeMallContent;
    this.recyHomeMall = recyHomeMall;
    this.recyHomeQuick = recyHomeQuick;
    this.vFirstLine = vFirstLine;
    this.vpBanners = vpBanners;
  }

  public abstract void setRamadanData(@Nullable ResponseHomeBanners ramadanData);

  @Nullable
  public HomeRemapAdapterTopViewModel getTopViewModel() {
    return mTopViewModel;
  }

  public abstract void setTopViewModel(@Nullable HomeRemapAdapterTopViewModel topViewModel);

  @Nullable
  public OnHomeRevampItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnHomeRevampItemClickListener listener);

  @Nullable
  public ResponseHomeBanners getRamadanData() {
    return mRamadanData;
  }

  /**
   * Inflates adapter_home_fix_top and, when attachToRoot is true, adds it to root; root may be
   * null, and then nothing is attached.
   */
  @NonNull
  public static AdapterHomeFixTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeFixTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeFixTopBinding>inflateInternal(inflater, R.layout.adapter_home_fix_top, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeFixTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeFixTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<AdapterHomeFixTopBinding>inflateInternal(inflater, R.layout.adapter_home_fix_top, null, false, component);
  }

  /**
   * The view must be the root of an already inflated adapter_home_fix_top layout, since bind looks
   * up the binding for that layout id.
   */
  public static AdapterHomeFixTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomeFixTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeFixTopBinding)bind(component, view, R.layout.adapter_home_fix_top);
  }
}

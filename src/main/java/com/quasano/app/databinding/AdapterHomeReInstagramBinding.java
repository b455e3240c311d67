/*
 * Abstract base for the adapter_home_re_instagram binding, exposing three RecyclerViews as final
 * fields and holding one bindable ViewModel whose setter a subclass supplies. The inflate
 * overloads build R.layout.adapter_home_re_instagram, and the bind overloads wrap a view already
 * built from it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class AdapterHomeReInstagramBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyHomeReInstagramFilters;

  @NonNull
  public final RecyclerView recyHomeReInstagramPhotos;

  @NonNull
  public final RecyclerView recyHomeReInstagramtags;

  /**
   * Returned by getAdapterHomeReInstagram and set by the subclass's setAdapterHomeReInstagram.
   */
  @Bindable
  protected ViewModel mAdapterHomeReInstagram;

  /**
   * The subclass passes the three lists in this fixed order: recyHomeReInstagramFilters,
   * recyHomeReInstagramPhotos, recyHomeReInstagramtags.
   */
  protected AdapterHomeReInstagramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyHomeReInstagramFilters,
      RecyclerView recyHomeReInstagramPhotos, RecyclerView recyHomeReInstagramtags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyHomeReInstagramFilters = recyHomeReInstagramFilters;
    this.recyHomeReInstagramPhotos = recyHomeReInstagramPhotos;
    this.recyHomeReInstagramtags = recyHomeReInstagramtags;
  }

  /**
   * The concrete binding implements this; what it stores is what the getter returns.
   */
  public abstract void setAdapterHomeReInstagram(@Nullable ViewModel adapterHomeReInstagram);

  @Nullable
  public ViewModel getAdapterHomeReInstagram() {
    return mAdapterHomeReInstagram;
  }

  @NonNull
  public static AdapterHomeReInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout params but is not added to it.
    return ViewDataBinding.<AdapterHomeReInstagramBinding>inflateInternal(inflater, R.layout.adapter_home_re_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeReInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<AdapterHomeReInstagramBinding>inflateInternal(inflater, R.layout.adapter_home_re_instagram, null, false, component);
  }

  public static AdapterHomeReInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeReInstagramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_home_re_instagram.
    return (AdapterHomeReInstagramBinding)bind(component, view, R.layout.adapter_home_re_instagram);
  }
}

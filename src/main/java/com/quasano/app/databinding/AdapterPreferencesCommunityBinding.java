/*
 * Declares the views of the adapter_preferences_community row and its bindable
 * PreferenceAdapterViewModel slot, plus static entry points that inflate that layout or bind an
 * existing view to it. A subclass supplies the setter and the binding logic.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.community.PreferenceAdapterViewModel;
import com.quasano.app.R;

public abstract class AdapterPreferencesCommunityBinding extends ViewDataBinding {
  public final ImageView ivCommunityBackground;

  public final ImageView ivCommunityChecklist;

  public final TextView tvCommunityName;

  /**
   * Holds the current view model; only the subclass setter assigns it, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected PreferenceAdapterViewModel mAdapterPreferencesCommunityVM;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the three views are the
   * ones that subclass finds in the layout.
   */
  protected AdapterPreferencesCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommunityBackground, ImageView ivCommunityChecklist,
      TextView tvCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityBackground = ivCommunityBackground;
    this.ivCommunityChecklist = ivCommunityChecklist;
    this.tvCommunityName = tvCommunityName;
  }

  public abstract void setAdapterPreferencesCommunityVM(
      @Nullable PreferenceAdapterViewModel adapterPreferencesCommunityVM);

  @Nullable
  public PreferenceAdapterViewModel getAdapterPreferencesCommunityVM() {
    return mAdapterPreferencesCommunityVM;
  }

  @NonNull
  public static AdapterPreferencesCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the overload
    // that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreferencesCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterPreferencesCommunityBinding>inflateInternal(inflater, R.layout.adapter_preferences_community, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPreferencesCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreferencesCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the row itself.
    return ViewDataBinding.<AdapterPreferencesCommunityBinding>inflateInternal(inflater, R.layout.adapter_preferences_community, null, false, component);
  }

  public static AdapterPreferencesCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPreferencesCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of adapter_preferences_community.
    return (AdapterPreferencesCommunityBinding)bind(component, view, R.layout.adapter_preferences_community);
  }
}

/*
 * Declares the typed views and the areaViewModel variable of the
 * fragment_onboarding_preferences_city data-binding layout and leaves the setter to a subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityViewModel;
import com.quasano.app.R;

public abstract class FragmentOnboardingPreferencesCityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcCityView;

  @NonNull
  public final TextView tvSubstitleCity;

  @NonNull
  public final TextView tvTitleCity;

  /**
   * Written by a subclass's setAreaViewModel and read back by getAreaViewModel; it stays null
   * until it is set.
   */
  @Bindable
  protected UserPreferenceCityViewModel mAreaViewModel;

  /**
   * The views arrive already found, and this constructor stores them without checks;
   * _localFieldCount tells the base class how many fields the subclass observes.
   */
  protected FragmentOnboardingPreferencesCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rcCityView,
      TextView tvSubstitleCity, TextView tvTitleCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcCityView = rcCityView;
    this.tvSubstitleCity = tvSubstitleCity;
    this.tvTitleCity = tvTitleCity;
  }

  public abstract void setAreaViewModel(@Nullable UserPreferenceCityViewModel areaViewModel);

  @Nullable
  public UserPreferenceCityViewModel getAreaViewModel() {
    return mAreaViewModel;
  }

  @NonNull
  public static FragmentOnboardingPreferencesCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPreferencesCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOnboardingPreferencesCityBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPreferencesCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPreferencesCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentOnboardingPreferencesCityBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_city, null, false, component);
  }

  public static FragmentOnboardingPreferencesCityBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, then delegates to the deprecated overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPreferencesCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts the result to
    // this type.
    return (FragmentOnboardingPreferencesCityBinding)bind(component, view, R.layout.fragment_onboarding_preferences_city);
  }
}

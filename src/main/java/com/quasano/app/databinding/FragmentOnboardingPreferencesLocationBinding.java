/*
 * Declares the binding for the location onboarding layout. It holds final references to its next
 * button, image, ProgressBar and title, plus the view-model and listener variables that subclasses
 * store through the abstract setters. The static inflate and bind methods create or attach a
 * binding for R.layout.fragment_onboarding_preferences_location. Each shorter overload delegates
 * to its deprecated counterpart, passing DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferenceLocationFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferencesLocationViewModel;
import com.quasano.app.R;

public abstract class FragmentOnboardingPreferencesLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivlocationPreferences;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Returned by getViewModel as last set, which may be null.
   */
  @Bindable
  protected UserPreferencesLocationViewModel mViewModel;

  /**
   * FragmentOnboardingPreferencesLocationBindingImpl reads this field when btnNext is clicked.
   */
  @Bindable
  protected UserPreferenceLocationFragment mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views passed in come from the subclass's mapped bindings array.
   */
  protected FragmentOnboardingPreferencesLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivlocationPreferences,
      ProgressBar progressBar, TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivlocationPreferences = ivlocationPreferences;
    this.progressBar = progressBar;
    this.tvLocationTitle = tvLocationTitle;
  }

  /**
   * In FragmentOnboardingPreferencesLocationBindingImpl this only stores the reference, with no
   * dirty bit or rebind.
   */
  public abstract void setViewModel(
      @Nullable UserPreferencesLocationViewModel viewModel);

  @Nullable
  public UserPreferencesLocationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable UserPreferenceLocationFragment listener);

  @Nullable
  public UserPreferenceLocationFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOnboardingPreferencesLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPreferencesLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPreferencesLocationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPreferencesLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPreferencesLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentOnboardingPreferencesLocationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_location, null, false, component);
  }

  public static FragmentOnboardingPreferencesLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPreferencesLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is by this layout
    // id.
    return (FragmentOnboardingPreferencesLocationBinding)bind(component, view, R.layout.fragment_onboarding_preferences_location);
  }
}

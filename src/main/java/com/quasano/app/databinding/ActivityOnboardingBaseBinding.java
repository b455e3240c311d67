/*
 * Declares the abstract binding for the onboarding base layout: it holds the included right-text
 * action bar and the fragment container, plus two bindable variables, a listener activity and a
 * base view model, whose setters subclasses supply. Static inflate and bind methods create
 * instances against the activity_onboarding_base layout and fall back to the default binding
 * component when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesBaseActivity;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class ActivityOnboardingBaseBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected UserPreferencesBaseActivity mListener;

  @Bindable
  protected ViewModel mBaseViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected ActivityOnboardingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarRightTextBinding actionBar, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Each implementation decides whether setting this value triggers a rebind.
   */
  public abstract void setListener(
      @Nullable UserPreferencesBaseActivity listener);

  @Nullable
  public UserPreferencesBaseActivity getListener() {
    return mListener;
  }

  public abstract void setBaseViewModel(@Nullable ViewModel baseViewModel);

  @Nullable
  public ViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static ActivityOnboardingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityOnboardingBaseBinding>inflateInternal(inflater, R.layout.activity_onboarding_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBaseBinding>inflateInternal(inflater, R.layout.activity_onboarding_base, null, false, component);
  }

  public static ActivityOnboardingBaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBaseBinding)bind(component, view, R.layout.activity_onboarding_base);
  }
}

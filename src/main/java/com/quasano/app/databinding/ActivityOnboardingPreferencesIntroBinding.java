/*
 * Declares the abstract binding for the preferences intro screen: five views from the layout, a
 * listener activity that receives the screen's clicks, and a view model variable, with subclasses
 * supplying the setters. Static inflate and bind methods create or attach instances for
 * activity_onboarding_preferences_intro, using the default binding component when none is passed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesIntroActivity;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class ActivityOnboardingPreferencesIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  /**
   * The root of the layout, held as a bound view in its own right.
   */
  @NonNull
  public final ConstraintLayout rootLayoutIntro;

  @NonNull
  public final TextView tvSkipPreferences;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvSubtext2;

  /**
   * The subclass reads this when a click arrives, so the latest value set here is the one called.
   */
  @Bindable
  protected UserPreferencesIntroActivity mListener;

  @Bindable
  protected ViewModel mIntroViewModel;

  /**
   * Three TextView parameters sit next to each other, so swapping them still compiles but binds
   * the wrong views; the order must match what the subclass passes.
   */
  protected ActivityOnboardingPreferencesIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView8, ConstraintLayout rootLayoutIntro,
      TextView tvSkipPreferences, TextView tvSubtext, TextView tvSubtext2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.rootLayoutIntro = rootLayoutIntro;
    this.tvSkipPreferences = tvSkipPreferences;
    this.tvSubtext = tvSubtext;
    this.tvSubtext2 = tvSubtext2;
  }

  public abstract void setListener(@Nullable UserPreferencesIntroActivity listener);

  @Nullable
  public UserPreferencesIntroActivity getListener() {
    return mListener;
  }

  public abstract void setIntroViewModel(@Nullable ViewModel introViewModel);

  @Nullable
  public ViewModel getIntroViewModel() {
    return mIntroViewModel;
  }

  @NonNull
  public static ActivityOnboardingPreferencesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingPreferencesIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOnboardingPreferencesIntroBinding>inflateInternal(inflater, R.layout.activity_onboarding_preferences_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingPreferencesIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingPreferencesIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so no layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivityOnboardingPreferencesIntroBinding>inflateInternal(inflater, R.layout.activity_onboarding_preferences_intro, null, false, component);
  }

  public static ActivityOnboardingPreferencesIntroBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingPreferencesIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboardingPreferencesIntroBinding)bind(component, view, R.layout.activity_onboarding_preferences_intro);
  }
}

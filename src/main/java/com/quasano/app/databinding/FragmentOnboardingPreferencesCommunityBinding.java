/*
 * Declares the binding for the community onboarding layout. It holds final references to its
 * ProgressBar, RecyclerView, root ConstraintLayout and two TextViews, plus the listener and
 * view-model variables that subclasses store through the abstract setters. The static inflate and
 * bind methods create or attach a binding for R.layout.fragment_onboarding_preferences_community.
 * Each shorter overload delegates to its deprecated counterpart, passing DataBindingUtil's default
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityViewModel;
import com.quasano.app.R;

public abstract class FragmentOnboardingPreferencesCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final RecyclerView rcViewCommunity;

  @NonNull
  public final ConstraintLayout rootCommunityLayout;

  @NonNull
  public final TextView tvCommunityDesc;

  @NonNull
  public final TextView tvCommunityTitle;

  /**
   * FragmentOnboardingPreferencesCommunityBindingImpl reads this field only when the button is
   * clicked. getListener returns it as last set, which may be null.
   */
  @Bindable
  protected UserPreferenceCommunityFragment mListener;

  @Bindable
  protected UserPreferenceCommunityViewModel mCommunityViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views passed in come from the subclass's mapped bindings array.
   */
  protected FragmentOnboardingPreferencesCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressWheel, RecyclerView rcViewCommunity,
      ConstraintLayout rootCommunityLayout, TextView tvCommunityDesc, TextView tvCommunityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.rcViewCommunity = rcViewCommunity;
    this.rootCommunityLayout = rootCommunityLayout;
    this.tvCommunityDesc = tvCommunityDesc;
    this.tvCommunityTitle = tvCommunityTitle;
  }

  /**
   * FragmentOnboardingPreferencesCommunityBindingImpl stores the value, sets its dirty bit, calls
   * notifyPropertyChanged and requests a rebind.
   */
  public abstract void setListener(@Nullable UserPreferenceCommunityFragment listener);

  @Nullable
  public UserPreferenceCommunityFragment getListener() {
    return mListener;
  }

  /**
   * In FragmentOnboardingPreferencesCommunityBindingImpl this also registers the view model as an
   * observed field.
   */
  public abstract void setCommunityViewModel(@Nullable UserPreferenceCommunityViewModel communityViewModel);

  @Nullable
  public UserPreferenceCommunityViewModel getCommunityViewModel() {
    return mCommunityViewModel;
  }

  @NonNull
  public static FragmentOnboardingPreferencesCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPreferencesCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPreferencesCommunityBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPreferencesCommunityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPreferencesCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentOnboardingPreferencesCommunityBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_community, null, false, component);
  }

  public static FragmentOnboardingPreferencesCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPreferencesCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is by this layout
    // id.
    return (FragmentOnboardingPreferencesCommunityBinding)bind(component, view, R.layout.fragment_onboarding_preferences_community);
  }
}

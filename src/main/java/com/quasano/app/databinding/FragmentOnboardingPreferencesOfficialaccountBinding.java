/*
 * Gives typed access to the official-account onboarding layout, including its root
 * ConstraintLayout, which is exposed as a field. It also exposes the follow button, a loading
 * progress bar, the account list and two title texts. The bindable variables are an
 * OtherQoaViewModel and a listener fragment; their setters are abstract, and the getters return
 * the stored fields. The static inflate and bind factories resolve to the same layout resource and
 * return the subclass the data binding runtime registers for it.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountFragment;
import com.quasano.app.R;

public abstract class FragmentOnboardingPreferencesOfficialaccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollowMalls;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ConstraintLayout qoaRootlayout;

  @NonNull
  public final RecyclerView rcOfficialAccountView;

  @NonNull
  public final TextView tvOfficialAccountTitle;

  @NonNull
  public final TextView tvSubtitleOfficialAccount;

  /**
   * The subclass setter updates this field together with its observer registration and dirty bit,
   * so a direct assignment would not refresh the views.
   */
  @Bindable
  protected OtherQoaViewModel mOfficialAccountViewModel;

  @Bindable
  protected UserPreferenceOfficialAccountFragment mListener;

  /**
   * qoaRootlayout is the same view as the binding root, which is slot 0 of the mapped array in the
   * subclass.
   */
  protected FragmentOnboardingPreferencesOfficialaccountBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnFollowMalls, ProgressBar progressBarLoading,
      ConstraintLayout qoaRootlayout, RecyclerView rcOfficialAccountView,
      TextView tvOfficialAccountTitle, TextView tvSubtitleOfficialAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowMalls = btnFollowMalls;
    this.progressBarLoading = progressBarLoading;
    this.qoaRootlayout = qoaRootlayout;
    this.rcOfficialAccountView = rcOfficialAccountView;
    this.tvOfficialAccountTitle = tvOfficialAccountTitle;
    this.tvSubtitleOfficialAccount = tvSubtitleOfficialAccount;
  }

  public abstract void setOfficialAccountViewModel(
      @Nullable OtherQoaViewModel officialAccountViewModel);

  @Nullable
  public OtherQoaViewModel getOfficialAccountViewModel() {
    return mOfficialAccountViewModel;
  }

  public abstract void setListener(
      @Nullable UserPreferenceOfficialAccountFragment listener);

  @Nullable
  public UserPreferenceOfficialAccountFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOnboardingPreferencesOfficialaccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPreferencesOfficialaccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The base class inflates the layout and picks the binding class by the layout resource id, so
    // the result is always the implementation for this layout.
    return ViewDataBinding.<FragmentOnboardingPreferencesOfficialaccountBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_officialaccount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPreferencesOfficialaccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPreferencesOfficialaccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the view is left detached.
    return ViewDataBinding.<FragmentOnboardingPreferencesOfficialaccountBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_officialaccount, null, false, component);
  }

  public static FragmentOnboardingPreferencesOfficialaccountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it passes the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPreferencesOfficialaccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is keyed by the official-account layout id and the result is cast to this type, so
    // the view must come from that layout.
    return (FragmentOnboardingPreferencesOfficialaccountBinding)bind(component, view, R.layout.fragment_onboarding_preferences_officialaccount);
  }
}

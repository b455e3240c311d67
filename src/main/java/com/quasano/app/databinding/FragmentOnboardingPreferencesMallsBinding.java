/*
 * Gives typed access to the mall onboarding-preferences layout: its follow button, progress bar,
 * mall list and two title texts. It also exposes two bindable variables, the mall view model and
 * the listener fragment. Every static inflate and bind factory resolves to the same layout
 * resource and hands back the subclass the data binding runtime registers for it. The variable
 * setters are abstract, so the subclass decides how a new value marks views dirty and schedules a
 * rebind, while the getters here just return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.onboardingpreferences.mall.MallViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment;
import com.quasano.app.R;

public abstract class FragmentOnboardingPreferencesMallsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollowMalls;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcMallView;

  @NonNull
  public final TextView tvMallTitle;

  @NonNull
  public final TextView tvSubtitleMall;

  /**
   * The subclass setter writes this field together with its dirty bit and observer registration,
   * so assigning it directly would leave the views stale.
   */
  @Bindable
  protected MallViewModel mMallViewModel;

  @Bindable
  protected UserPreferenceMallFragment mListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in; the view arguments come from the subclass's mapped view array.
   */
  protected FragmentOnboardingPreferencesMallsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFollowMalls, ProgressBar progressBar,
      RecyclerView rcMallView, TextView tvMallTitle, TextView tvSubtitleMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowMalls = btnFollowMalls;
    this.progressBar = progressBar;
    this.rcMallView = rcMallView;
    this.tvMallTitle = tvMallTitle;
    this.tvSubtitleMall = tvSubtitleMall;
  }

  public abstract void setMallViewModel(@Nullable MallViewModel mallViewModel);

  @Nullable
  public MallViewModel getMallViewModel() {
    return mMallViewModel;
  }

  public abstract void setListener(@Nullable UserPreferenceMallFragment listener);

  @Nullable
  public UserPreferenceMallFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOnboardingPreferencesMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds, so the deprecated
    // overload below does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPreferencesMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and picks the binding class by the layout resource id, so
    // the returned object is always the implementation tied to this layout.
    return ViewDataBinding.<FragmentOnboardingPreferencesMallsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_malls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPreferencesMallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPreferencesMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the view is left detached.
    return ViewDataBinding.<FragmentOnboardingPreferencesMallsBinding>inflateInternal(inflater, R.layout.fragment_onboarding_preferences_malls, null, false, component);
  }

  public static FragmentOnboardingPreferencesMallsBinding bind(@NonNull View view) {
    // For a view that is already inflated, e.g. in a fragment's onViewCreated; the view must come
    // from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPreferencesMallsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is keyed by the layout id; the result is cast to this type, so the view's layout has
    // to match.
    return (FragmentOnboardingPreferencesMallsBinding)bind(component, view, R.layout.fragment_onboarding_preferences_malls);
  }
}

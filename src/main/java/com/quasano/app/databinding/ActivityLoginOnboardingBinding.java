/*
 * Declares the typed view handles and the one bindable view-model slot for the login onboarding
 * layout, along with the static methods that create a binding for it. Callers either inflate
 * R.layout.activity_login_onboarding or bind a view already inflated from it. Every path ends in
 * ViewDataBinding's inflateInternal or bind, which create the concrete subclass and pass the
 * located views into the protected constructor. The view fields are fixed at construction, while
 * the view model is set later through the abstract setter.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityLoginOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llLoginButtons;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlRootLogin;

  @NonNull
  public final CustomTextView tvLogin;

  @NonNull
  public final CustomTextView tvLoginCreateAccount;

  @NonNull
  public final CustomTextView tvLoginSkip;

  @NonNull
  public final CustomMediumTextView tvOnBoardingDes;

  @NonNull
  public final CustomTextView tvOnBoardingSubTitle;

  @NonNull
  public final CustomTextView tvOnBoardingTitle;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final BGABanner vpBanners;

  /**
   * Holds the model last passed to setLoginOnBoarding; it is null until one is set, and
   * getLoginOnBoarding returns it as is.
   */
  @Bindable
  protected ViewModel mLoginOnBoarding;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed objects it tracks, and each view is stored without checks.
   */
  protected ActivityLoginOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, LinearLayout llLoginButtons, ProgressBar pbLoad,
      RelativeLayout rlRootLogin, CustomTextView tvLogin, CustomTextView tvLoginCreateAccount,
      CustomTextView tvLoginSkip, CustomMediumTextView tvOnBoardingDes,
      CustomTextView tvOnBoardingSubTitle, CustomTextView tvOnBoardingTitle,
      TextView tvPrivacyPolicy, BGABanner vpBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.llLoginButtons = llLoginButtons;
    this.pbLoad = pbLoad;
    this.rlRootLogin = rlRootLogin;
    this.tvLogin = tvLogin;
    this.tvLoginCreateAccount = tvLoginCreateAccount;
    this.tvLoginSkip = tvLoginSkip;
    this.tvOnBoardingDes = tvOnBoardingDes;
    this.tvOnBoardingSubTitle = tvOnBoardingSubTitle;
    this.tvOnBoardingTitle = tvOnBoardingTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.vpBanners = vpBanners;
  }

  /**
   * The subclass decides whether assigning the model schedules any view updates.
   */
  public abstract void setLoginOnBoarding(@Nullable ViewModel loginOnBoarding);

  @Nullable
  public ViewModel getLoginOnBoarding() {
    return mLoginOnBoarding;
  }

  @NonNull
  public static ActivityLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot true
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOnboardingBinding>inflateInternal(inflater, R.layout.activity_login_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOnboardingBinding>inflateInternal(inflater, R.layout.activity_login_onboarding, null, false, component);
  }

  public static ActivityLoginOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login_onboarding.
    return (ActivityLoginOnboardingBinding)bind(component, view, R.layout.activity_login_onboarding);
  }
}

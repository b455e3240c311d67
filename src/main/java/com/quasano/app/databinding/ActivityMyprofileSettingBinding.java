/*
 * Gives typed access to the views of the activity_myprofile_setting layout: the included action
 * bar, the app bar and eleven CustomTextView rows. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and those without a component substitute
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree already inflated from the same
 * layout. The protected constructor just stores each view it is given, and the Impl subclass maps
 * the inflated views onto these fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityMyprofileSettingBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a View, so the include's own views are
   * reached through this object.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * These text views share one type, so a swapped argument compiles without error; the constructor
   * order alone decides which view each field holds.
   */
  @NonNull
  public final CustomTextView ctvAbout;

  @NonNull
  public final CustomTextView ctvAboutUs;

  @NonNull
  public final CustomTextView ctvAccountTitle;

  @NonNull
  public final CustomTextView ctvEditProfile;

  @NonNull
  public final CustomTextView ctvNotif;

  @NonNull
  public final CustomTextView ctvPreference;

  @NonNull
  public final CustomTextView ctvRateUs;

  @NonNull
  public final CustomTextView ctvReferralCode;

  @NonNull
  public final CustomTextView ctvSendFeedback;

  @NonNull
  public final CustomTextView ctvSignout;

  @NonNull
  public final CustomTextView ctvSocialAccounts;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must pass its slots in this
   * same order.
   */
  protected ActivityMyprofileSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomTextView ctvAbout, CustomTextView ctvAboutUs, CustomTextView ctvAccountTitle,
      CustomTextView ctvEditProfile, CustomTextView ctvNotif, CustomTextView ctvPreference,
      CustomTextView ctvRateUs, CustomTextView ctvReferralCode, CustomTextView ctvSendFeedback,
      CustomTextView ctvSignout, CustomTextView ctvSocialAccounts) {
    // The local field count passed here is 1 from the subclass, giving the base class one observed
    // slot for the action bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.ctvAbout = ctvAbout;
    this.ctvAboutUs = ctvAboutUs;
    this.ctvAccountTitle = ctvAccountTitle;
    this.ctvEditProfile = ctvEditProfile;
    this.ctvNotif = ctvNotif;
    this.ctvPreference = ctvPreference;
    this.ctvRateUs = ctvRateUs;
    this.ctvReferralCode = ctvReferralCode;
    this.ctvSendFeedback = ctvSendFeedback;
    this.ctvSignout = ctvSignout;
    this.ctvSocialAccounts = ctvSocialAccounts;
  }

  @NonNull
  public static ActivityMyprofileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyprofileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a component lets custom binding adapters be supplied, while the deprecated
    // mark steers callers to the overload without it.
    return ViewDataBinding.<ActivityMyprofileSettingBinding>inflateInternal(inflater, R.layout.activity_myprofile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyprofileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false under the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyprofileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result's root view is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<ActivityMyprofileSettingBinding>inflateInternal(inflater, R.layout.activity_myprofile_setting, null, false, component);
  }

  public static ActivityMyprofileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyprofileSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_myprofile_setting, whose id tells the base
    // class which binding class to create.
    return (ActivityMyprofileSettingBinding)bind(component, view, R.layout.activity_myprofile_setting);
  }
}

/*
 * Declares typed view references for the activity_referral_code layout along with a bindable
 * ReferralViewModel slot, and offers static inflate and bind factories. Each factory passes the
 * same layout resource id to the ViewDataBinding helpers, which return the concrete subclass. That
 * subclass implements setViewModel and fills the fields through this constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.register.ReferralViewModel;
import com.eldeno.qravedconsumer.widget.LoginInputEditView;
import com.quasano.app.R;

public abstract class ActivityReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReferralCodeInfo;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final LoginInputEditView vReferralCode;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected ReferralViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReferralCodeInfo, ProgressBar pbLoad, NestedScrollView svContainer,
      TextView tvContinue, LoginInputEditView vReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReferralCodeInfo = ivReferralCodeInfo;
    this.pbLoad = pbLoad;
    this.svContainer = svContainer;
    this.tvContinue = tvContinue;
    this.vReferralCode = vReferralCode;
  }

  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralCodeBinding>inflateInternal(inflater, R.layout.activity_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityReferralCodeBinding>inflateInternal(inflater, R.layout.activity_referral_code, null, false, component);
  }

  public static ActivityReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_referral_code layout.
    return (ActivityReferralCodeBinding)bind(component, view, R.layout.activity_referral_code);
  }
}

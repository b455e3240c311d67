/*
 * Exposes the views of the claim-restaurant layout as public final fields and offers static
 * factories that inflate or attach that layout and return a binding. The constructor is protected
 * and takes every view already resolved, so only a subclass that has mapped the layout can build
 * one. The factories obtain that subclass through ViewDataBinding, keyed by
 * R.layout.activity_claim_your_restaurant. The overloads without a component use DataBindingUtil's
 * default component and otherwise behave like their deprecated counterparts.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityClaimYourRestaurantBinding extends ViewDataBinding {
  /**
   * This is the binding of the included action-bar layout, not a plain view; the views inside the
   * include are reached through its own fields.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnContactme;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etFullname;

  @NonNull
  public final CustomEditText etPhonenumber;

  @NonNull
  public final ImageView face;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerLeftButton;

  @NonNull
  public final RadioButton rbMiss;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RelativeLayout rlCongratulationcontent;

  @NonNull
  public final CustomTextView tv1;

  @NonNull
  public final CustomTextView tv2;

  @NonNull
  public final CustomTextView tvBacktorestaurant;

  @NonNull
  public final TextView tvClaimHeader;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvFullname;

  @NonNull
  public final CustomTextView tvPhonenumber;

  /**
   * Arguments are stored in declaration order. _localFieldCount tells the base class how many
   * observed fields the subclass tracks, and each view argument is expected non-null, as the field
   * annotations state.
   */
  protected ActivityClaimYourRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      TextView btnContactme, CustomEditText etEmail, CustomEditText etFullname,
      CustomEditText etPhonenumber, ImageView face, RelativeLayout header, ImageView headerLeftButton,
      RadioButton rbMiss, RadioButton rbMr, RadioButton rbMrs, RadioGroup rgTitle,
      RelativeLayout rlCongratulationcontent, CustomTextView tv1, CustomTextView tv2,
      CustomTextView tvBacktorestaurant, TextView tvClaimHeader, CustomTextView tvDesc,
      CustomTextView tvEmail, CustomTextView tvFullname, CustomTextView tvPhonenumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.btnContactme = btnContactme;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etPhonenumber = etPhonenumber;
    this.face = face;
    this.header = header;
    this.headerLeftButton = headerLeftButton;
    this.rbMiss = rbMiss;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rgTitle = rgTitle;
    this.rlCongratulationcontent = rlCongratulationcontent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBacktorestaurant = tvBacktorestaurant;
    this.tvClaimHeader = tvClaimHeader;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvFullname = tvFullname;
    this.tvPhonenumber = tvPhonenumber;
  }

  @NonNull
  public static ActivityClaimYourRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimYourRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates activity_claim_your_restaurant into root. With attachToRoot false, root only
    // supplies layout params and the new view stays detached.
    return ViewDataBinding.<ActivityClaimYourRestaurantBinding>inflateInternal(inflater, R.layout.activity_claim_your_restaurant, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClaimYourRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimYourRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityClaimYourRestaurantBinding>inflateInternal(inflater, R.layout.activity_claim_your_restaurant, null, false, bindingComponent);
  }

  /**
   * view must be the root of a tree inflated from activity_claim_your_restaurant; nothing is
   * inflated here.
   */
  public static ActivityClaimYourRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimYourRestaurantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call is keyed by the layout id, and its result is cast to this type.
    return (ActivityClaimYourRestaurantBinding)bind(bindingComponent, view, R.layout.activity_claim_your_restaurant);
  }
}

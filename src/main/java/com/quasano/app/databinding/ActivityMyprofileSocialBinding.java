/*
 * Gives typed access to the views of the activity_myprofile_social layout, including the nested
 * binding of the included action bar, and carries a bindable ViewModel. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.inflateInternal. bind(View) forwards in the same
 * way. A concrete subclass fills the final view fields through the protected constructor and
 * implements setViewModel, so getViewModel returns only what that subclass stored.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityMyprofileSocialBinding extends ViewDataBinding {

  /**
   * Unlike the other fields, this is a binding object for an included layout, so its views are
   * reached through it rather than directly.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomTextView ctvSave;

  @NonNull
  public final CustomTextView ctvSocialAccounts;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final SwitchCompat swFaceBook;

  @NonNull
  public final SwitchCompat swGoogle;

  @NonNull
  public final View vDivider0;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored into the final field of the same name.
   */
  protected ActivityMyprofileSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomTextView ctvSave, CustomTextView ctvSocialAccounts, ImageView ivHeaderLeft,
      LinearLayout llInviteFriend, RelativeLayout rlHeader, SwitchCompat swFaceBook,
      SwitchCompat swGoogle, View vDivider0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.ctvSave = ctvSave;
    this.ctvSocialAccounts = ctvSocialAccounts;
    this.ivHeaderLeft = ivHeaderLeft;
    this.llInviteFriend = llInviteFriend;
    this.rlHeader = rlHeader;
    this.swFaceBook = swFaceBook;
    this.swGoogle = swGoogle;
    this.vDivider0 = vDivider0;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyprofileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyprofileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityMyprofileSocialBinding>inflateInternal(inflater, R.layout.activity_myprofile_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyprofileSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyprofileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree gets no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityMyprofileSocialBinding>inflateInternal(inflater, R.layout.activity_myprofile_social, null, false, component);
  }

  public static ActivityMyprofileSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyprofileSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_myprofile_social.
    return (ActivityMyprofileSocialBinding)bind(component, view, R.layout.activity_myprofile_social);
  }
}

/*
 * Declares the data-binding form of the activity_myprofile_invitefriends layout. It is an abstract
 * base that holds final references to an included action-bar binding, the app bar, four
 * LinearLayout rows and a divider. A concrete subclass supplies the dirty tracking and the
 * execution. Every static inflate and bind method here ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. When the caller gives no component, DataBindingUtil's default
 * component is used.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quasano.app.R;

public abstract class ActivityMyprofileInvitefriendsBinding extends ViewDataBinding {
  /**
   * This field is the binding of an included layout, not a View. Its views are reached through it,
   * and the enclosing binding executes it.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llCopylink;

  @NonNull
  public final LinearLayout llInviteEmail;

  @NonNull
  public final LinearLayout llInviteFacebook;

  @NonNull
  public final LinearLayout llInviteWhatsapp;

  @NonNull
  public final View vDivider9;

  /**
   * _localFieldCount tells ViewDataBinding how many local observables to track. The concrete
   * subclass passes 1, for actionBar.
   */
  protected ActivityMyprofileInvitefriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      LinearLayout llCopylink, LinearLayout llInviteEmail, LinearLayout llInviteFacebook,
      LinearLayout llInviteWhatsapp, View vDivider9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.llCopylink = llCopylink;
    this.llInviteEmail = llInviteEmail;
    this.llInviteFacebook = llInviteFacebook;
    this.llInviteWhatsapp = llInviteWhatsapp;
    this.vDivider9 = vDivider9;
  }

  @NonNull
  public static ActivityMyprofileInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers of the three-argument form do not
    // have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyprofileInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attach flag and returns its
    // binding, typed as this class.
    return ViewDataBinding.<ActivityMyprofileInvitefriendsBinding>inflateInternal(inflater, R.layout.activity_myprofile_invitefriends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyprofileInvitefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyprofileInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no root and does not attach, like the parentless view-binding inflate.
    return ViewDataBinding.<ActivityMyprofileInvitefriendsBinding>inflateInternal(inflater, R.layout.activity_myprofile_invitefriends, null, false, component);
  }

  @NonNull
  public static ActivityMyprofileInvitefriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMyprofileInvitefriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's lookup for the given layout id. The cast assumes the view was
    // inflated from activity_myprofile_invitefriends.
    return (ActivityMyprofileInvitefriendsBinding)bind(component, view, R.layout.activity_myprofile_invitefriends);
  }
}

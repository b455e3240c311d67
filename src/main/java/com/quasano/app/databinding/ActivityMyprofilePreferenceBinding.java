/*
 * Gives typed access to the views of the activity_myprofile_preference layout: the included action
 * bar, the app bar, three switches and four divider views. Callers reach these without
 * findViewById lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). bind
 * wraps a view already inflated from the same layout. The protected constructor only stores the
 * views it receives, and the Impl subclass decides which mapped view fills which field.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quasano.app.R;

public abstract class ActivityMyprofilePreferenceBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included action-bar layout rather than a plain View, so the
   * views inside the include are reached through it.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vDivider6;

  @NonNull
  public final View vDivider9;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the Impl passes 1, the slot
   * that holds the action bar binding.
   */
  protected ActivityMyprofilePreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3, View vDivider3,
      View vDivider4, View vDivider6, View vDivider9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.vDivider6 = vDivider6;
    this.vDivider9 = vDivider9;
  }

  @NonNull
  public static ActivityMyprofilePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyprofilePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityMyprofilePreferenceBinding>inflateInternal(inflater, R.layout.activity_myprofile_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyprofilePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyprofilePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityMyprofilePreferenceBinding>inflateInternal(inflater, R.layout.activity_myprofile_preference, null, false, component);
  }

  public static ActivityMyprofilePreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyprofilePreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_myprofile_preference, whose layout id
    // is passed so the base class can pick the matching binding type.
    return (ActivityMyprofilePreferenceBinding)bind(component, view, R.layout.activity_myprofile_preference);
  }
}

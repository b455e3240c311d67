/*
 * Declares typed references to the views of the restaurant suggestion edit fragment layout, along
 * with static entry points that inflate or bind that layout. Each inflate and bind overload
 * resolves to R.layout.fragment_restaurantsuggestionedit and hands it to ViewDataBinding, which
 * builds the concrete subclass. That subclass fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class FragmentRestaurantsuggestioneditBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout rather than a plain view; that layout's
   * own views are reached through this binding.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cbtSubmit;

  @NonNull
  public final CustomTextView headerCenterTextView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivHeaderLeft;

  /**
   * Called by the concrete subclass with views it has already looked up. The local field count
   * tells the base class how many observed fields to track.
   */
  protected FragmentRestaurantsuggestioneditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      TextView cbtSubmit, CustomTextView headerCenterTextView, RelativeLayout headerLayout,
      ImageView ivHeaderLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.cbtSubmit = cbtSubmit;
    this.headerCenterTextView = headerCenterTextView;
    this.headerLayout = headerLayout;
    this.ivHeaderLeft = ivHeaderLeft;
  }

  @NonNull
  public static FragmentRestaurantsuggestioneditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsuggestioneditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentRestaurantsuggestioneditBinding)ViewDataBinding.<FragmentRestaurantsuggestioneditBinding>inflateInternal(inflater, R.layout.fragment_restaurantsuggestionedit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsuggestioneditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsuggestioneditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy.
    return (FragmentRestaurantsuggestioneditBinding)ViewDataBinding.<FragmentRestaurantsuggestioneditBinding>inflateInternal(inflater, R.layout.fragment_restaurantsuggestionedit, null, false, component);
  }

  public static FragmentRestaurantsuggestioneditBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsuggestioneditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes that the base bind produced this
    // binding type for it.
    return (FragmentRestaurantsuggestioneditBinding)bind(component, view, R.layout.fragment_restaurantsuggestionedit);
  }
}

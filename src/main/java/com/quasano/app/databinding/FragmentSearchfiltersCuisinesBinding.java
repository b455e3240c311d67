/*
 * Declares typed references to the views of the cuisine search-filter fragment layout: an included
 * action bar, an app bar, a search bar with an edit field, a text view and three images, and a
 * cuisine list. Every inflate and bind overload resolves to
 * R.layout.fragment_searchfilters_cuisines and hands it to ViewDataBinding. ViewDataBinding builds
 * the concrete subclass, which fills these final fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class FragmentSearchfiltersCuisinesBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout, not a plain view; its inner views are
   * reached through it.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomEditText cetSearchBar;

  @NonNull
  public final CustomListView clvCuisine;

  @NonNull
  public final CustomTextView ctvSearchBar;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivSearchDisplay;

  @NonNull
  public final ImageView ivSearchInput;

  @NonNull
  public final RelativeLayout rlSearchBar;

  /**
   * Called only by the concrete subclass with views already looked up. The local field count sets
   * how many observed fields the base class tracks.
   */
  protected FragmentSearchfiltersCuisinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomEditText cetSearchBar, CustomListView clvCuisine, CustomTextView ctvSearchBar,
      ImageView ivSearchClose, ImageView ivSearchDisplay, ImageView ivSearchInput,
      RelativeLayout rlSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.cetSearchBar = cetSearchBar;
    this.clvCuisine = clvCuisine;
    this.ctvSearchBar = ctvSearchBar;
    this.ivSearchClose = ivSearchClose;
    this.ivSearchDisplay = ivSearchDisplay;
    this.ivSearchInput = ivSearchInput;
    this.rlSearchBar = rlSearchBar;
  }

  @NonNull
  public static FragmentSearchfiltersCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchfiltersCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return (FragmentSearchfiltersCuisinesBinding)ViewDataBinding.<FragmentSearchfiltersCuisinesBinding>inflateInternal(inflater, R.layout.fragment_searchfilters_cuisines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchfiltersCuisinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchfiltersCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the returned root view is not attached; the caller
    // must add it.
    return (FragmentSearchfiltersCuisinesBinding)ViewDataBinding.<FragmentSearchfiltersCuisinesBinding>inflateInternal(inflater, R.layout.fragment_searchfilters_cuisines, null, false, component);
  }

  public static FragmentSearchfiltersCuisinesBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchfiltersCuisinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the base bind returned this
    // binding type.
    return (FragmentSearchfiltersCuisinesBinding)bind(component, view, R.layout.fragment_searchfilters_cuisines);
  }
}

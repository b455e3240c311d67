/*
 * Abstract data-binding handle for the fragment_home_aboutus layout. It exposes the app bar,
 * scroll view, logo, social-accounts text, footer and the binding of an included action-bar
 * layout. Static inflate and bind overloads route through the library, which builds the concrete
 * subclass for this layout id and passes the located views to the protected constructor. Forms
 * without a component use the library default.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class FragmentHomeAboutusBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a View; the subclass keeps it in step with this binding for
   * rebinds and the lifecycle owner.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomTextView ctvSocialAccounts;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ScrollView scroll;

  /**
   * _localFieldCount counts the observed fields; the subclass passes 1, for the nested action-bar
   * binding.
   */
  protected FragmentHomeAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomTextView ctvSocialAccounts, TextView footer, ImageView ivLogo, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.ctvSocialAccounts = ctvSocialAccounts;
    this.footer = footer;
    this.ivLogo = ivLogo;
    this.scroll = scroll;
  }

  @NonNull
  public static FragmentHomeAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the component form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_aboutus and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentHomeAboutusBinding>inflateInternal(inflater, R.layout.fragment_home_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeAboutusBinding>inflateInternal(inflater, R.layout.fragment_home_aboutus, null, false, component);
  }

  public static FragmentHomeAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast relies on the
    // library matching the layout id.
    return (FragmentHomeAboutusBinding)bind(component, view, R.layout.fragment_home_aboutus);
  }
}

/*
 * Holds typed, final references to the restaurant journal detail layout: an included action bar
 * binding, the app bar, a web view for the detail, and the views for no data and loading. The
 * static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or bind with the
 * fragment_journal_restaurantjournadetail layout. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomWebView;
import com.quasano.app.R;

public abstract class FragmentJournalRestaurantjournadetailBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout; its views are reached through its own fields.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomTextView ctvNoDataMessage;

  @NonNull
  public final CustomWebView cwvJournalDetail;

  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final RelativeLayout rlLoadingData;

  /**
   * The subclass passes the views from its mapped array, with _localFieldCount for the observed
   * fields.
   */
  protected FragmentJournalRestaurantjournadetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomTextView ctvNoDataMessage, CustomWebView cwvJournalDetail,
      LinearLayout llNoDatas, RelativeLayout rlLoadingData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.ctvNoDataMessage = ctvNoDataMessage;
    this.cwvJournalDetail = cwvJournalDetail;
    this.llNoDatas = llNoDatas;
    this.rlLoadingData = rlLoadingData;
  }

  @NonNull
  public static FragmentJournalRestaurantjournadetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalRestaurantjournadetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJournalRestaurantjournadetailBinding>inflateInternal(inflater, R.layout.fragment_journal_restaurantjournadetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalRestaurantjournadetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the result stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalRestaurantjournadetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJournalRestaurantjournadetailBinding>inflateInternal(inflater, R.layout.fragment_journal_restaurantjournadetail, null, false, component);
  }

  public static FragmentJournalRestaurantjournadetailBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalRestaurantjournadetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding found for this layout's resource ID on the view.
    return (FragmentJournalRestaurantjournadetailBinding)bind(component, view, R.layout.fragment_journal_restaurantjournadetail);
  }
}

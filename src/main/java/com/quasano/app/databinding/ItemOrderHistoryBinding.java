/*
 * Declares the sixteen view references of the order-history item, plus factories that inflate
 * R.layout.item_order_history or bind an existing view of it. No bindable variable is declared, so
 * the binding only gives typed access to views, and the subclass supplies the id-to-view lookup.
 * The overloads without a component use DataBindingUtil's default component. They then delegate to
 * the deprecated variants, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvReview;

  @NonNull
  public final SkipLoginImageView ivSaveRestaurant;

  /**
   * The five star image views are separate fields numbered 1 to 5, and the subclass fills each one
   * from its own slot.
   */
  @NonNull
  public final ImageView ivStarOrderHistory1;

  @NonNull
  public final ImageView ivStarOrderHistory2;

  @NonNull
  public final ImageView ivStarOrderHistory3;

  @NonNull
  public final ImageView ivStarOrderHistory4;

  @NonNull
  public final ImageView ivStarOrderHistory5;

  @NonNull
  public final ImageView ivThumbOrder;

  @NonNull
  public final LinearLayout layoutOrderHistory;

  @NonNull
  public final LinearLayout linearStars;

  @NonNull
  public final LinearLayout llDistanceOrder;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final RelativeLayout recentOrderNow;

  @NonNull
  public final TextView titleOrder;

  @NonNull
  public final CustomTextView tvDistanceOrder;

  @NonNull
  public final CustomTextView tvStartScore;

  /**
   * Fields are filled purely by parameter position, so the subclass must pass all sixteen views in
   * exactly this order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvReview, SkipLoginImageView ivSaveRestaurant, ImageView ivStarOrderHistory1,
      ImageView ivStarOrderHistory2, ImageView ivStarOrderHistory3, ImageView ivStarOrderHistory4,
      ImageView ivStarOrderHistory5, ImageView ivThumbOrder, LinearLayout layoutOrderHistory,
      LinearLayout linearStars, LinearLayout llDistanceOrder, TextView orderDesc,
      RelativeLayout recentOrderNow, TextView titleOrder, CustomTextView tvDistanceOrder,
      CustomTextView tvStartScore) {
    // The base class receives the root and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvReview = ctvReview;
    this.ivSaveRestaurant = ivSaveRestaurant;
    this.ivStarOrderHistory1 = ivStarOrderHistory1;
    this.ivStarOrderHistory2 = ivStarOrderHistory2;
    this.ivStarOrderHistory3 = ivStarOrderHistory3;
    this.ivStarOrderHistory4 = ivStarOrderHistory4;
    this.ivStarOrderHistory5 = ivStarOrderHistory5;
    this.ivThumbOrder = ivThumbOrder;
    this.layoutOrderHistory = layoutOrderHistory;
    this.linearStars = linearStars;
    this.llDistanceOrder = llDistanceOrder;
    this.orderDesc = orderDesc;
    this.recentOrderNow = recentOrderNow;
    this.titleOrder = titleOrder;
    this.tvDistanceOrder = tvDistanceOrder;
    this.tvStartScore = tvStartScore;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true, the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent by new methods. This method is deprecated.
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed item_order_history layout. component is handed to inflateInternal
    // as given, including null.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root view itself and
    // parent layout params are not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent by new methods. This method is deprecated.
   * Use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout as the three-argument form, but with a null parent and attach set to false.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_order_history, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent by new methods. This method is deprecated.
   * Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returned a binding for this same layout id.
    return (ItemOrderHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_order_history);
  }
}

/*
 * Defines the binding type for the adapter_qoa_card_item layout. It exposes final references to
 * the twelve views of a card: layout containers, badge and thumbnail images, a follow text view,
 * title and description text, and a bottom divider. It also holds one bindable view-model
 * variable. Static inflate and bind factories build or attach the layout and return the binding,
 * and a subclass supplies the setter and the binding logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;

/**
 * Views are assigned once by the constructor, so callers can reach them without findViewById.
 */
public abstract class AdapterQoaCardItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flQOACardItem;

  @NonNull
  public final ConstraintLayout flQOACardTop;

  @NonNull
  public final ImageView ivNewBadge;

  @NonNull
  public final ImageView ivQOARound;

  @NonNull
  public final ImageView ivQOAThumb;

  @NonNull
  public final LinearLayout rlQOACard;

  @NonNull
  public final RelativeLayout rlQOACardTitle;

  @NonNull
  public final RelativeLayout rlQOAGridCard;

  @NonNull
  public final SkipLoginTextView tvHomeMallFollow;

  @NonNull
  public final CustomTextView tvQOAListDes;

  @NonNull
  public final CustomTextView tvQOAListTitle;

  /**
   * A plain View rather than a widget subclass; only its base View methods are available here.
   */
  @NonNull
  public final View vBottomDivider;

  /**
   * Written by the subclass setter and returned by getQoaListCardItem.
   */
  @Bindable
  protected ViewModel mQoaListCardItem;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  protected AdapterQoaCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flQOACardItem, ConstraintLayout flQOACardTop, ImageView ivNewBadge,
      ImageView ivQOARound, ImageView ivQOAThumb, LinearLayout rlQOACard,
      RelativeLayout rlQOACardTitle, RelativeLayout rlQOAGridCard,
      SkipLoginTextView tvHomeMallFollow, CustomTextView tvQOAListDes,
      CustomTextView tvQOAListTitle, View vBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQOACardItem = flQOACardItem;
    this.flQOACardTop = flQOACardTop;
    this.ivNewBadge = ivNewBadge;
    this.ivQOARound = ivQOARound;
    this.ivQOAThumb = ivQOAThumb;
    this.rlQOACard = rlQOACard;
    this.rlQOACardTitle = rlQOACardTitle;
    this.rlQOAGridCard = rlQOAGridCard;
    this.tvHomeMallFollow = tvHomeMallFollow;
    this.tvQOAListDes = tvQOAListDes;
    this.tvQOAListTitle = tvQOAListTitle;
    this.vBottomDivider = vBottomDivider;
  }

  public abstract void setQoaListCardItem(@Nullable ViewModel qoaListCardItem);

  @Nullable
  public ViewModel getQoaListCardItem() {
    return mQoaListCardItem;
  }

  @NonNull
  public static AdapterQoaCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQoaCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout under the given parent; attachToRoot decides whether the view is added
    // to that parent.
    return ViewDataBinding.<AdapterQoaCardItemBinding>inflateInternal(inflater, R.layout.adapter_qoa_card_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterQoaCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQoaCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the new view is returned detached.
    return ViewDataBinding.<AdapterQoaCardItemBinding>inflateInternal(inflater, R.layout.adapter_qoa_card_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterQoaCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQoaCardItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from adapter_qoa_card_item, so its binding is of this
    // type.
    return (AdapterQoaCardItemBinding)bind(bindingComponent, view, R.layout.adapter_qoa_card_item);
  }
}

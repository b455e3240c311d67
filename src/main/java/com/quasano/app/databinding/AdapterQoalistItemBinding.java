/*
 * Declares the view handles and the model slot for the QOA list item layout, along with factories
 * that inflate R.layout.adapter_qoalist_item or wrap an existing view of it. The factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or bind. The constructor only stores views
 * supplied by a concrete subclass, and that subclass implements setQoaListItem and decides what
 * the model drives.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;

public abstract class AdapterQoalistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewBadge;

  @NonNull
  public final ImageView ivQOAListRound;

  @NonNull
  public final LinearLayout llQOAListRound;

  @NonNull
  public final RelativeLayout rlQOAList;

  @NonNull
  public final SkipLoginTextView tvHomeMallFollow;

  @NonNull
  public final CustomTextView tvQOAListDes;

  @NonNull
  public final CustomTextView tvQOAListTitle;

  /**
   * Typed as the general ViewModel, so any of its subclasses can be bound; getQoaListItem returns
   * null unless a subclass assigns it.
   */
  @Bindable
  protected ViewModel mQoaListItem;

  /**
   * The views arrive already located and cast, and _localFieldCount sizes the base class's
   * observable slots.
   */
  protected AdapterQoalistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewBadge, ImageView ivQOAListRound, LinearLayout llQOAListRound,
      RelativeLayout rlQOAList, SkipLoginTextView tvHomeMallFollow, CustomTextView tvQOAListDes,
      CustomTextView tvQOAListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewBadge = ivNewBadge;
    this.ivQOAListRound = ivQOAListRound;
    this.llQOAListRound = llQOAListRound;
    this.rlQOAList = rlQOAList;
    this.tvHomeMallFollow = tvHomeMallFollow;
    this.tvQOAListDes = tvQOAListDes;
    this.tvQOAListTitle = tvQOAListTitle;
  }

  /**
   * Implementations decide whether setting the model stores it, marks views dirty or schedules a
   * rebind.
   */
  public abstract void setQoaListItem(@Nullable ViewModel QoaListItem);

  @Nullable
  public ViewModel getQoaListItem() {
    return mQoaListItem;
  }

  @NonNull
  public static AdapterQoalistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQoalistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<AdapterQoalistItemBinding>inflateInternal(inflater, R.layout.adapter_qoalist_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQoalistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQoalistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for a view created before it has a container.
    return ViewDataBinding.<AdapterQoalistItemBinding>inflateInternal(inflater, R.layout.adapter_qoalist_item, null, false, component);
  }

  public static AdapterQoalistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQoalistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects bind to return a binding for adapter_qoalist_item.
    return (AdapterQoalistItemBinding)bind(component, view, R.layout.adapter_qoalist_item);
  }
}

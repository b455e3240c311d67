/*
 * Declares the abstract binding for the adapter_promo_list_mall_item layout: it holds the two
 * views it names, the three bindable variables and their getters, while a subclass implements the
 * setters and view updates. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener;
import com.eldeno.qravedconsumer.model.HomeMallEntity;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;

public abstract class AdapterPromoListMallItemBinding extends ViewDataBinding {
  /**
   * These variables are written by the setters of the implementing class and read back through the
   * getters below.
   */
  @Bindable
  protected PromoListClickListener mListener;

  /**
   * Held as an observable flag, so a later change to its value can refresh the follow button
   * without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsMallFollowed;

  @Bindable
  protected HomeMallEntity mMallEntity;

  public final TextView tvHomeDistance;

  public final SkipLoginTextView tvHomeMallFollow;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding.
   */
  protected AdapterPromoListMallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeDistance, SkipLoginTextView tvHomeMallFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeDistance = tvHomeDistance;
    this.tvHomeMallFollow = tvHomeMallFollow;
  }

  public abstract void setListener(@Nullable PromoListClickListener listener);

  public abstract void setIsMallFollowed(@Nullable ObservableBoolean isMallFollowed);

  public abstract void setMallEntity(@Nullable HomeMallEntity mallEntity);

  @Nullable
  public HomeMallEntity getMallEntity() {
    return mMallEntity;
  }

  @Nullable
  public ObservableBoolean getIsMallFollowed() {
    return mIsMallFollowed;
  }

  @Nullable
  public PromoListClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdapterPromoListMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPromoListMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPromoListMallItemBinding>inflateInternal(inflater, R.layout.adapter_promo_list_mall_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromoListMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPromoListMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPromoListMallItemBinding>inflateInternal(inflater, R.layout.adapter_promo_list_mall_item, null, false, component);
  }

  @NonNull
  public static AdapterPromoListMallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPromoListMallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (AdapterPromoListMallItemBinding)bind(component, view, R.layout.adapter_promo_list_mall_item);
  }
}

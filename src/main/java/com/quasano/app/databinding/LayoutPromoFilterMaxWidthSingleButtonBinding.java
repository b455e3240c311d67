/*
 * Declares the typed base for a data-bound filter button: an icon, a container and a title, plus
 * two bindable variables, a filter item model and a click listener. The subclass implements the
 * setters and writes the protected fields. The getters here return whatever was last stored, or
 * null before that. Every static inflate and bind method routes through ViewDataBinding with this
 * layout resource, so callers get a working instance without naming the subclass.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener;
import com.quasano.app.R;

public abstract class LayoutPromoFilterMaxWidthSingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setter can store it; getChildModel reads it back.
   */
  @Bindable
  protected PromoFilterFilterItemUIModel mChildModel;

  /**
   * Stored by the subclass's setClickListener and returned by getClickListener, null until set.
   */
  @Bindable
  protected PromoFilterClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1.
   */
  protected LayoutPromoFilterMaxWidthSingleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, LinearLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setChildModel(@Nullable PromoFilterFilterItemUIModel childModel);

  @Nullable
  public PromoFilterFilterItemUIModel getChildModel() {
    return mChildModel;
  }

  public abstract void setClickListener(@Nullable PromoFilterClickListener clickListener);

  @Nullable
  public PromoFilterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutPromoFilterMaxWidthSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromoFilterMaxWidthSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for the inflated layout whether or not that layout is attached to root.
    return ViewDataBinding.<LayoutPromoFilterMaxWidthSingleButtonBinding>inflateInternal(inflater, R.layout.layout_promo_filter_max_width_single_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromoFilterMaxWidthSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromoFilterMaxWidthSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout parameters.
    return ViewDataBinding.<LayoutPromoFilterMaxWidthSingleButtonBinding>inflateInternal(inflater, R.layout.layout_promo_filter_max_width_single_button, null, false, component);
  }

  public static LayoutPromoFilterMaxWidthSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromoFilterMaxWidthSingleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view, so
    // the cast holds for a view inflated from this layout.
    return (LayoutPromoFilterMaxWidthSingleButtonBinding)bind(component, view, R.layout.layout_promo_filter_max_width_single_button);
  }
}

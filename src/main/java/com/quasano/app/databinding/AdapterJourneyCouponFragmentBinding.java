/*
 * Holds typed references to the eight views of the adapter_journey_coupon_fragment layout together
 * with the coupon view model that feeds them. Callers get an instance through inflate or bind,
 * which hand the layout id to ViewDataBinding and receive the concrete subclass. That subclass
 * implements setJourneyCouponViewModel and writes the model's strings into these views. The view
 * fields are final and set once by the constructor, while the model field stays null until the
 * setter runs.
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

import com.eldeno.qravedconsumer.viewmodel.JourneyCouponViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterJourneyCouponFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponBannerImage;

  @NonNull
  public final LinearLayout journeyBindingRoot;

  @NonNull
  public final TextView journeyTitle;

  @NonNull
  public final CustomTextView tvCouponName;

  @NonNull
  public final CustomTextView tvCouponRemainingDays;

  @NonNull
  public final CustomTextView tvCouponSaveRedeem;

  @NonNull
  public final CustomTextView tvCouponTime;

  @NonNull
  public final CustomTextView tvRemainingCoupon;

  /**
   * Null until setJourneyCouponViewModel stores a model; the subclass reads it each time it pushes
   * values into the views.
   */
  @Bindable
  protected JourneyCouponViewModel mJourneyCouponViewModel;

  /**
   * Only stores views the subclass has already located; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected AdapterJourneyCouponFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCouponBannerImage, LinearLayout journeyBindingRoot,
      TextView journeyTitle, CustomTextView tvCouponName, CustomTextView tvCouponRemainingDays,
      CustomTextView tvCouponSaveRedeem, CustomTextView tvCouponTime,
      CustomTextView tvRemainingCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBannerImage = ivCouponBannerImage;
    this.journeyBindingRoot = journeyBindingRoot;
    this.journeyTitle = journeyTitle;
    this.tvCouponName = tvCouponName;
    this.tvCouponRemainingDays = tvCouponRemainingDays;
    this.tvCouponSaveRedeem = tvCouponSaveRedeem;
    this.tvCouponTime = tvCouponTime;
    this.tvRemainingCoupon = tvRemainingCoupon;
  }

  /**
   * Implemented by the subclass, which also raises a dirty bit and requests a rebind so the views
   * catch up with the new model.
   */
  public abstract void setJourneyCouponViewModel(
      @Nullable JourneyCouponViewModel journeyCouponViewModel);

  /**
   * Returns null when no model has been set yet.
   */
  @Nullable
  public JourneyCouponViewModel getJourneyCouponViewModel() {
    return mJourneyCouponViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, LayoutInflater uses root only
   * for layout parameters.
   */
  @NonNull
  public static AdapterJourneyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJourneyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJourneyCouponFragmentBinding>inflateInternal(inflater, R.layout.adapter_journey_coupon_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout parameters
   * from a container.
   */
  @NonNull
  public static AdapterJourneyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJourneyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterJourneyCouponFragmentBinding>inflateInternal(inflater, R.layout.adapter_journey_coupon_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout; the library result is cast to this type.
   */
  public static AdapterJourneyCouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJourneyCouponFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterJourneyCouponFragmentBinding)bind(component, view, R.layout.adapter_journey_coupon_fragment);
  }
}

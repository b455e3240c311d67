/*
 * Holds typed references to the seven views of the adapter_journey_promo_fragment layout and the
 * promo view model that feeds them. inflate and bind return the concrete subclass through
 * ViewDataBinding. That subclass implements setJourneyPromoViewModel and writes the model's values
 * into these views. The view fields are fixed by the constructor, and the model stays null until
 * the setter runs.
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

import com.eldeno.qravedconsumer.viewmodel.JourneyPromoViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterJourneyPromoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPromoBannerImage;

  @NonNull
  public final LinearLayout journeyBindingRoot;

  @NonNull
  public final TextView journeyPromo;

  /**
   * The subclass fills this view with the promo model's remainingTime value and also sets its
   * visibility from that same value.
   */
  @NonNull
  public final CustomTextView tvCouponTime;

  @NonNull
  public final CustomTextView tvPromoName;

  @NonNull
  public final CustomTextView tvPromoRemainingDays;

  @NonNull
  public final CustomTextView tvPromoSave;

  /**
   * Null until setJourneyPromoViewModel stores a model; the subclass reads it on each binding
   * pass.
   */
  @Bindable
  protected JourneyPromoViewModel mJourneyPromoViewModel;

  /**
   * Only stores the located views; the subclass passes 0 observed fields.
   */
  protected AdapterJourneyPromoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPromoBannerImage, LinearLayout journeyBindingRoot,
      TextView journeyPromo, CustomTextView tvCouponTime, CustomTextView tvPromoName,
      CustomTextView tvPromoRemainingDays, CustomTextView tvPromoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromoBannerImage = ivPromoBannerImage;
    this.journeyBindingRoot = journeyBindingRoot;
    this.journeyPromo = journeyPromo;
    this.tvCouponTime = tvCouponTime;
    this.tvPromoName = tvPromoName;
    this.tvPromoRemainingDays = tvPromoRemainingDays;
    this.tvPromoSave = tvPromoSave;
  }

  /**
   * Implemented by the subclass, which raises a dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setJourneyPromoViewModel(
      @Nullable JourneyPromoViewModel journeyPromoViewModel);

  @Nullable
  public JourneyPromoViewModel getJourneyPromoViewModel() {
    return mJourneyPromoViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, LayoutInflater uses root only for layout
   * parameters.
   */
  @NonNull
  public static AdapterJourneyPromoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJourneyPromoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJourneyPromoFragmentBinding>inflateInternal(inflater, R.layout.adapter_journey_promo_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static AdapterJourneyPromoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJourneyPromoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterJourneyPromoFragmentBinding>inflateInternal(inflater, R.layout.adapter_journey_promo_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static AdapterJourneyPromoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJourneyPromoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterJourneyPromoFragmentBinding)bind(component, view, R.layout.adapter_journey_promo_fragment);
  }
}

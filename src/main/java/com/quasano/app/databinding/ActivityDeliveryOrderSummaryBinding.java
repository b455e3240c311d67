/*
 * Exposes the views of the activity_delivery_order_summary layout as typed final fields, and holds
 * three bindable values for that layout: a view model, a summary UI model and a click listener.
 * Callers get an instance from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding. The class is abstract, so a concrete subclass hands the found views to the
 * protected constructor and implements the three setters. The getters only return the protected
 * fields those setters are expected to fill.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;
import com.quasano.app.R;

@SuppressWarnings("ALL")
public abstract class ActivityDeliveryOrderSummaryBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside the
   * action bar are reached through this object.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText edOrderNotes;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * The five in* fields are also bindings of included layouts, not views; each section's inner
   * views are reached through its own binding object.
   */
  @NonNull
  public final InOrderSummaryAddressBinding inOrderAddress;

  @NonNull
  public final InOrderSummaryOrderTypeSelectBinding inOrderTypeSelector;

  @NonNull
  public final InOrderSummaryPayNowBinding inPayNow;

  @NonNull
  public final InOrderSummaryCouponBinding inPromo;

  @NonNull
  public final InOrderSummaryBringTypeBinding inSelectSubType;

  @NonNull
  public final LinearLayout llRestaurantInfo;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRestaurantAddress;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final View vHolder;

  @Bindable
  protected DeliveryOrderSummaryViewModel mViewModel;

  @Bindable
  protected DeliveryOrderSummaryUIModel mSummaryUIModel;

  @Bindable
  protected DeliveryOrderSummaryClickListener mClickListener;

  /**
   * Receives every view already located in the inflated layout, in a fixed parameter order that a
   * subclass must follow. _localFieldCount tells the superclass how many observed fields to track,
   * and it sizes its change listeners from that count.
   */
  protected ActivityDeliveryOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appbar,
      EditText edOrderNotes, EditText etName, EditText etPhoneNumber,
      InOrderSummaryAddressBinding inOrderAddress,
      InOrderSummaryOrderTypeSelectBinding inOrderTypeSelector,
      InOrderSummaryPayNowBinding inPayNow, InOrderSummaryCouponBinding inPromo,
      InOrderSummaryBringTypeBinding inSelectSubType, LinearLayout llRestaurantInfo,
      ProgressBar pbLoad, RecyclerView rvOrderList, NestedScrollView svContainer, Toolbar toolbar,
      TextView tvRestaurantAddress, TextView tvRestaurantName, View vHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbar = appbar;
    this.edOrderNotes = edOrderNotes;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.inOrderAddress = inOrderAddress;
    this.inOrderTypeSelector = inOrderTypeSelector;
    this.inPayNow = inPayNow;
    this.inPromo = inPromo;
    this.inSelectSubType = inSelectSubType;
    this.llRestaurantInfo = llRestaurantInfo;
    this.pbLoad = pbLoad;
    this.rvOrderList = rvOrderList;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.vHolder = vHolder;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and pushed to the views;
   * getViewModel only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable DeliveryOrderSummaryViewModel viewModel);

  @Nullable
  public DeliveryOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same split as the view model: the subclass implements the write, and the getter below reads
   * mSummaryUIModel.
   */
  public abstract void setSummaryUIModel(@Nullable DeliveryOrderSummaryUIModel summaryUIModel);

  @Nullable
  public DeliveryOrderSummaryUIModel getSummaryUIModel() {
    return mSummaryUIModel;
  }

  /**
   * The listener is nullable, so a caller can clear it by passing null.
   */
  public abstract void setClickListener(@Nullable DeliveryOrderSummaryClickListener clickListener);

  @Nullable
  public DeliveryOrderSummaryClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default binding component and delegates
   * to the four-argument form.
   */
  @NonNull
  public static ActivityDeliveryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal. If attachToRoot is true, the new view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_delivery_order_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityDeliveryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_delivery_order_summary, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityDeliveryOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to ViewDataBinding.bind selects which binding class is built for the
   * view, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityDeliveryOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryOrderSummaryBinding)bind(component, view, R.layout.activity_delivery_order_summary);
  }
}

/*
 * Declares the typed binding for the menu item detail screen. It holds a final reference to each
 * view of the activity_delivery_menu_item_detail layout that the code uses, plus two bindable
 * variables: a view model and a click listener. Callers get an instance from inflate or bind,
 * which resolve the fixed layout resource and return the concrete subclass. The two setters are
 * abstract so the subclass can mark its state dirty and schedule a rebind. The getters return the
 * last value set, which may be null.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuItemDetailClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuItemDetailViewModel;
import com.quasano.app.R;

public abstract class ActivityDeliveryMenuItemDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, not a plain view; the subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  /**
   * Root view of the layout, taken from binding slot 0 by the subclass.
   */
  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivContainer;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by id only; no binding expression writes to this view.
   */
  @NonNull
  public final View vFirstLine;

  /**
   * Last view model passed to setViewModel. The views only reflect a new value after the next
   * binding pass reads it.
   */
  @Bindable
  protected DeliveryMenuItemDetailViewModel mViewModel;

  /**
   * The subclass's click callbacks read this at click time, so a new listener takes effect on the
   * next click without any view refresh.
   */
  @Bindable
  protected DeliveryMenuItemDetailClickListener mClickListener;

  protected ActivityDeliveryMenuItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      Button btnSubmit, CoordinatorLayout clParent, CollapsingToolbarLayout collapsingLayout,
      EditText etNotes, ImageView ivAdd, ImageView ivContainer, ImageView ivReduce,
      Toolbar toolBar, TextView tvDescription, TextView tvSinglePrice, TextView tvTitle,
      View vFirstLine) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.clParent = clParent;
    this.collapsingLayout = collapsingLayout;
    this.etNotes = etNotes;
    this.ivAdd = ivAdd;
    this.ivContainer = ivContainer;
    this.ivReduce = ivReduce;
    this.toolBar = toolBar;
    this.tvDescription = tvDescription;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitle = tvTitle;
    this.vFirstLine = vFirstLine;
  }

  public abstract void setViewModel(@Nullable DeliveryMenuItemDetailViewModel viewModel);

  @Nullable
  public DeliveryMenuItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable DeliveryMenuItemDetailClickListener clickListener);

  @Nullable
  public DeliveryMenuItemDetailClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDeliveryMenuItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so adapters configured through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryMenuItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and lets the library map its views into the concrete binding. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityDeliveryMenuItemDetailBinding>inflateInternal(inflater, R.layout.activity_delivery_menu_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryMenuItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryMenuItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityDeliveryMenuItemDetailBinding>inflateInternal(inflater, R.layout.activity_delivery_menu_item_detail, null, false, component);
  }

  public static ActivityDeliveryMenuItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryMenuItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from activity_delivery_menu_item_detail.
    return (ActivityDeliveryMenuItemDetailBinding)bind(component, view, R.layout.activity_delivery_menu_item_detail);
  }
}

/*
 * Declares the view and bindable state for the delivery menu group row: one LinearLayout plus a
 * deliverable flag, a horizontal menu item model, a click listener and a position. Subclasses
 * implement the four abstract setters and keep the protected fields current. The getters return
 * those fields directly, so they show whatever a setter last stored. The static inflate and bind
 * overloads all resolve to R.layout.adapter_delivery_menu_group_item and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class AdapterDeliveryMenuGroupItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.LinearLayout llDeliveryMenuItem;
  /**
   * These fields are protected so the implementing subclass can write them in its setters and read
   * them while binding.
   */
  @Bindable
    protected boolean mIsDeliveryAble;
  @Bindable
    protected com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal mMenuItem;
  @Bindable
    protected com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener mClickListener;
  /**
   * Starts at 0 until setPosition is called, so a row bound before that reports position 0.
   */
  @Bindable
    protected int mPosition;
  /**
   * The LinearLayout arrives already located by the subclass, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected AdapterDeliveryMenuGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDeliveryMenuItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.llDeliveryMenuItem = llDeliveryMenuItem;
  }
  /**
   * The setters are abstract so that each subclass decides which view refresh a new value
   * triggers.
   */
  public abstract void setIsDeliveryAble(@Nullable boolean IsDeliveryAble);
    public boolean getIsDeliveryAble() {
        return mIsDeliveryAble;
    }
  public abstract void setMenuItem(@Nullable com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal MenuItem);
    public com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal getMenuItem() {
        return mMenuItem;
    }
  public abstract void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener ClickListener);
    public com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener getClickListener() {
        return mClickListener;
    }
  public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
  @NonNull
  public static AdapterDeliveryMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static AdapterDeliveryMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryMenuGroupItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_menu_group_item, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterDeliveryMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static AdapterDeliveryMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryMenuGroupItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_menu_group_item, null, false, component);
  }
  @NonNull
  public static AdapterDeliveryMenuGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static AdapterDeliveryMenuGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryMenuGroupItemBinding>bind(component, view, R.layout.adapter_delivery_menu_group_item);
  }
}

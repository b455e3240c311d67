/*
 * Abstract binding for the force-update layout, holding its update button, icon and two text views
 * plus a bindable StartActivityViewModel that subclasses assign through setForceupdate. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_force_update. Each uses the default binding component unless one is passed. The
 * object returned is whichever subclass the data binding library maps to that layout, so callers
 * work only with this abstract type.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.home.StartActivityViewModel;
import com.quasano.app.R;

public abstract class LayoutForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdateNow;

  @NonNull
  public final ImageView ivForceIcon;

  @NonNull
  public final TextView tvSubtitleForceUpdate;

  @NonNull
  public final TextView tvTitleForceUpdate;

  /**
   * Backing field for the bound model; subclasses write it in setForceupdate, and getForceupdate
   * returns it, which is null until a model is set.
   */
  @Bindable
  protected StartActivityViewModel mForceupdate;

  /**
   * Views arrive already located by the caller; _localFieldCount tells the base class how many
   * observable slots it may register.
   */
  protected LayoutForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdateNow, ImageView ivForceIcon, TextView tvSubtitleForceUpdate,
      TextView tvTitleForceUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdateNow = btUpdateNow;
    this.ivForceIcon = ivForceIcon;
    this.tvSubtitleForceUpdate = tvSubtitleForceUpdate;
    this.tvTitleForceUpdate = tvTitleForceUpdate;
  }

  /**
   * Implementations store the model, register for its changes and schedule a rebind.
   */
  public abstract void setForceupdate(@Nullable StartActivityViewModel forceupdate);

  @Nullable
  public StartActivityViewModel getForceupdate() {
    return mForceupdate;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * for the inflated view.
   */
  @NonNull
  public static LayoutForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForceUpdateBinding>inflateInternal(inflater, R.layout.layout_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root receives no parent layout parameters.
    return ViewDataBinding.<LayoutForceUpdateBinding>inflateInternal(inflater, R.layout.layout_force_update, null, false, component);
  }

  public static LayoutForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // layout_force_update.
    return (LayoutForceUpdateBinding)bind(component, view, R.layout.layout_force_update);
  }
}

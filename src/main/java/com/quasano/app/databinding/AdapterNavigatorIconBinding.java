/*
 * Declares the typed view fields and the bindable variables for the navigator icon row, and leaves
 * the setters abstract for the implementing subclass. The six variables are position, icon, click
 * listener, names, query and config ids. Subclass setters write them into protected fields, and
 * the getters here read them back. Every static inflate and bind overload resolves to
 * ViewDataBinding with the adapter_navigator_icon layout, and the default binding component is
 * used when the caller gives none.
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

import com.eldeno.qravedconsumer.listener.NavigatorIconsClickListener;
import com.eldeno.qravedconsumer.model.NavigatorIconsResponse;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AdapterNavigatorIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView QuickLogo;

  @NonNull
  public final TextView QuickName;

  @NonNull
  public final LinearLayout itemViewLayout;

  /**
   * Marked bindable so it has a property id for notifyPropertyChanged; getPosition exposes it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NavigatorIconsResponse.NavigatorIconsItemResponse mIcon;

  @Bindable
  protected NavigatorIconsClickListener mClickListener;

  @Bindable
  protected ArrayList<String> mNames;

  /**
   * A list of string maps; getQuery hands back the stored list itself, not a copy.
   */
  @Bindable
  protected ArrayList<HashMap<String, String>> mQuery;

  @Bindable
  protected ArrayList<Integer> mConfigIds;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected AdapterNavigatorIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView QuickLogo, TextView QuickName, LinearLayout itemViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QuickLogo = QuickLogo;
    this.QuickName = QuickName;
    this.itemViewLayout = itemViewLayout;
  }

  /**
   * Abstract so that the subclass can store the value and also mark it dirty for the next rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ArrayList<HashMap<String, String>> getQuery() {
    return mQuery;
  }

  @Nullable
  public ArrayList<String> getNames() {
    return mNames;
  }

  @Nullable
  public ArrayList<Integer> getConfigIds() {
    return mConfigIds;
  }

  public abstract void setIcon(
      @Nullable NavigatorIconsResponse.NavigatorIconsItemResponse icon);

  @Nullable
  public NavigatorIconsResponse.NavigatorIconsItemResponse getIcon() {
    return mIcon;
  }

  public abstract void setClickListener(@Nullable NavigatorIconsClickListener clickListener);

  @Nullable
  public NavigatorIconsClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNames(@Nullable ArrayList<String> names);

  public abstract void setQuery(@Nullable ArrayList<HashMap<String, String>> query);

  public abstract void setConfigIds(@Nullable ArrayList<Integer> configIds);

  @NonNull
  public static AdapterNavigatorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigatorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterNavigatorIconBinding>inflateInternal(inflater, R.layout.adapter_navigator_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterNavigatorIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigatorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attach set to false, the view is returned detached.
    return ViewDataBinding.<AdapterNavigatorIconBinding>inflateInternal(inflater, R.layout.adapter_navigator_icon, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterNavigatorIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigatorIconBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from adapter_navigator_icon, because bind
    // chooses the binding class by that layout id.
    return (AdapterNavigatorIconBinding)bind(bindingComponent, view, R.layout.adapter_navigator_icon);
  }
}

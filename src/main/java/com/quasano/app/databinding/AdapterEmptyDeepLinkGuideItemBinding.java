/*
 * Declares the typed binding for the adapter_empty_deep_link_guide_item layout. It exposes four
 * view references that are set once in the constructor. It also holds six bindable variables, read
 * through getters and written through abstract setters that a subclass implements. Static inflate
 * and bind factories all end in ViewDataBinding's inflateInternal or bind with this layout id and
 * a binding component, using the default component when none is passed.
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

import com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class AdapterEmptyDeepLinkGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyLinkGuideImg;

  @NonNull
  public final LinearLayout llEmptyDeepLinkGuideItem;

  @NonNull
  public final TextView tvGuideMark;

  @NonNull
  public final TextView tvGuideTag;

  /**
   * Protected so that the subclass setters can write these fields; each getter returns the last
   * value set, which is null until something sets it.
   */
  @Bindable
  protected ViewModel mViewModel;

  @Bindable
  protected EmptyDeepLinkPageClickListener mClickListener;

  @Bindable
  protected Integer mType;

  @Bindable
  protected String mTagName;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mTargetId;

  /**
   * Only stores the views it is given; the subclass is responsible for locating them in the
   * layout.
   */
  protected AdapterEmptyDeepLinkGuideItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyLinkGuideImg, LinearLayout llEmptyDeepLinkGuideItem,
      TextView tvGuideMark, TextView tvGuideTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyLinkGuideImg = ivEmptyLinkGuideImg;
    this.llEmptyDeepLinkGuideItem = llEmptyDeepLinkGuideItem;
    this.tvGuideMark = tvGuideMark;
    this.tvGuideTag = tvGuideTag;
  }

  /**
   * Abstract so the implementing class decides whether a new value marks views dirty and triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(
      @Nullable EmptyDeepLinkPageClickListener clickListener);

  @Nullable
  public EmptyDeepLinkPageClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setTagName(@Nullable String tagName);

  @Nullable
  public String getTagName() {
    return mTagName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTargetId(@Nullable Integer targetId);

  @Nullable
  public Integer getTargetId() {
    return mTargetId;
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * new root.
   */
  @NonNull
  public static AdapterEmptyDeepLinkGuideItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyDeepLinkGuideItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component argument is passed through to inflateInternal untouched; a null component is
    // accepted.
    return ViewDataBinding.<AdapterEmptyDeepLinkGuideItemBinding>inflateInternal(inflater, R.layout.adapter_empty_deep_link_guide_item, null, false, component);
  }

  /**
   * Passing attachToRoot as true adds the inflated view to root as part of the call.
   */
  @NonNull
  public static AdapterEmptyDeepLinkGuideItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyDeepLinkGuideItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEmptyDeepLinkGuideItemBinding>inflateInternal(inflater, R.layout.adapter_empty_deep_link_guide_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static AdapterEmptyDeepLinkGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyDeepLinkGuideItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type with the layout id fixed to this layout.
    return (AdapterEmptyDeepLinkGuideItemBinding)bind(component, view, R.layout.adapter_empty_deep_link_guide_item);
  }
}

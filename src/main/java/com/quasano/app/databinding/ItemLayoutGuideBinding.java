/*
 * Abstract data-binding type for the item_layout_guide layout, a dining-guide tile with a
 * background view, an image, name and count texts, a RelativeLayout and the llGuide root. Besides
 * the six view references it carries two bindable variables: the Guide being shown and a
 * ChannelActivityClickListener. The concrete subclass uses both when the root is clicked. Callers
 * get an instance from the inflate or bind factories, which all resolve the item_layout_guide
 * layout id through ViewDataBinding, and then set both variables.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener;
import com.eldeno.qravedconsumer.model.uimodel.Guide;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ItemLayoutGuideBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundDiningGuide;

  /**
   * ctvDiningGuideCount is the app's CustomTextView, while the similarly prefixed
   * ctvDiningGuideName is a plain TextView; the subclass casts its slots to exactly these types.
   */
  @NonNull
  public final CustomTextView ctvDiningGuideCount;

  @NonNull
  public final TextView ctvDiningGuideName;

  @NonNull
  public final ImageView ivDiningGuide;

  /**
   * llGuide is the root view and the click target: the subclass installs its click callback on it.
   */
  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * The Guide handed to the listener's clickGuideItem when the root is tapped; it may be null.
   */
  @Bindable
  protected Guide mGuideItem;

  /**
   * If this is still null when a click arrives, the subclass ignores the click.
   */
  @Bindable
  protected ChannelActivityClickListener mClickListener;

  protected ItemLayoutGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundDiningGuide, CustomTextView ctvDiningGuideCount, TextView ctvDiningGuideName,
      ImageView ivDiningGuide, LinearLayout llGuide, RelativeLayout rlCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDiningGuide = backgroundDiningGuide;
    this.ctvDiningGuideCount = ctvDiningGuideCount;
    this.ctvDiningGuideName = ctvDiningGuideName;
    this.ivDiningGuide = ivDiningGuide;
    this.llGuide = llGuide;
    this.rlCenter = rlCenter;
  }

  /**
   * The concrete subclass also sets dirty bit 0x2 here and notifies property id 55.
   */
  public abstract void setGuideItem(@Nullable Guide guideItem);

  @Nullable
  public Guide getGuideItem() {
    return mGuideItem;
  }

  /**
   * The concrete subclass sets dirty bit 0x1 and notifies property id 36; the order in which the
   * two variables are set does not matter, because the click callback reads both fields when it
   * fires.
   */
  public abstract void setClickListener(@Nullable ChannelActivityClickListener clickListener);

  @Nullable
  public ChannelActivityClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemLayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutGuideBinding>inflateInternal(inflater, R.layout.item_layout_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and no attach.
    return ViewDataBinding.<ItemLayoutGuideBinding>inflateInternal(inflater, R.layout.item_layout_guide, null, false, component);
  }

  public static ItemLayoutGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that ViewDataBinding.bind returns for this layout id.
    return (ItemLayoutGuideBinding)bind(component, view, R.layout.item_layout_guide);
  }
}

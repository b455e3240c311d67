/*
 * Abstract base for the adapter_home_re_card binding: it exposes fourteen views as public final
 * fields and holds one bindable ViewModel whose setter a subclass supplies. The inflate overloads
 * build R.layout.adapter_home_re_card, and the bind overloads wrap a view already built from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.player.YoutubeFullScreenPlayerView;
import com.quasano.app.R;

public abstract class AdapterHomeReCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeReCardThumb;

  @NonNull
  public final FrameLayout flHomeReCardTitle;

  @NonNull
  public final YoutubeFullScreenPlayerView flVideo;

  @NonNull
  public final ImageView ivHomeReCardOwner;

  @NonNull
  public final ImageView ivHomeReCardThumb;

  @NonNull
  public final LinearLayout llHomeReCardOwner;

  @NonNull
  public final LinearLayout llHomeReCardText;

  @NonNull
  public final RelativeLayout rlHomeReCard;

  @NonNull
  public final TextView tvCollectionTag;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final CustomMediumTextView tvHomeReCardOwner;

  @NonNull
  public final CustomTextView tvHomeReCardTime;

  @NonNull
  public final CustomMediumTextView tvHomeReCardTitle;

  @NonNull
  public final TextView tvTotalViews;

  /**
   * Returned by getAdapterHomeReCard and set by the subclass's setAdapterHomeReCard.
   */
  @Bindable
  protected ViewModel mAdapterHomeReCard;

  /**
   * Takes views the subclass has already found and stores each in its field once; _localFieldCount
   * tells the base how many observable fields to track.
   */
  protected AdapterHomeReCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeReCardThumb, FrameLayout flHomeReCardTitle,
      YoutubeFullScreenPlayerView flVideo, ImageView ivHomeReCardOwner, ImageView ivHomeReCardThumb,
      LinearLayout llHomeReCardOwner, LinearLayout llHomeReCardText, RelativeLayout rlHomeReCard,
      TextView tvCollectionTag, TextView tvGuide, CustomMediumTextView tvHomeReCardOwner,
      CustomTextView tvHomeReCardTime, CustomMediumTextView tvHomeReCardTitle,
      TextView tvTotalViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeReCardThumb = flHomeReCardThumb;
    this.flHomeReCardTitle = flHomeReCardTitle;
    this.flVideo = flVideo;
    this.ivHomeReCardOwner = ivHomeReCardOwner;
    this.ivHomeReCardThumb = ivHomeReCardThumb;
    this.llHomeReCardOwner = llHomeReCardOwner;
    this.llHomeReCardText = llHomeReCardText;
    this.rlHomeReCard = rlHomeReCard;
    this.tvCollectionTag = tvCollectionTag;
    this.tvGuide = tvGuide;
    this.tvHomeReCardOwner = tvHomeReCardOwner;
    this.tvHomeReCardTime = tvHomeReCardTime;
    this.tvHomeReCardTitle = tvHomeReCardTitle;
    this.tvTotalViews = tvTotalViews;
  }

  /**
   * The concrete binding implements this; whatever it stores in mAdapterHomeReCard is what the
   * getter returns.
   */
  public abstract void setAdapterHomeReCard(@Nullable ViewModel adapterHomeReCard);

  @Nullable
  public ViewModel getAdapterHomeReCard() {
    return mAdapterHomeReCard;
  }

  @NonNull
  public static AdapterHomeReCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null if no default component was set, and null is then passed on
    // as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent; with attachToRoot false the view takes root's
    // layout params but is not added to it.
    return ViewDataBinding.<AdapterHomeReCardBinding>inflateInternal(inflater, R.layout.adapter_home_re_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeReCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterHomeReCardBinding>inflateInternal(inflater, R.layout.adapter_home_re_card, null, false, component);
  }

  public static AdapterHomeReCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeReCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast holds only if the view was inflated from
    // adapter_home_re_card.
    return (AdapterHomeReCardBinding)bind(component, view, R.layout.adapter_home_re_card);
  }
}

/*
 * Holds the views of the contest channel card layout and a bindable ContestChannel taken from a
 * contest detail response. Inflate overloads pass R.layout.adapter_contest_channel_item to
 * ViewDataBinding.inflateInternal, and bind overloads hand the same id to ViewDataBinding.bind.
 * Callers therefore receive the layout's concrete subclass, whose setter stores the channel and
 * schedules a rebind.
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

import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;
import com.quasano.app.R;

public abstract class AdapterContestChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelImg;

  @NonNull
  public final ImageView ivQoaChannelLogo;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvChannelDes;

  @NonNull
  public final TextView tvChannelTitle;

  /**
   * Null until setChannel runs. The subclass's binding pass treats null as no channel and passes
   * null text and URLs and zero values to its setters.
   */
  @Bindable
  protected ContestDetailReturnEntity.ContestChannel mChannel;

  /**
   * The subclass passes the layout's root as rlCard, so that field is both a card view and the
   * view that bind works on.
   */
  protected AdapterContestChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChannelImg, ImageView ivQoaChannelLogo,
      LinearLayout llCard, RelativeLayout rlCard, TextView tvChannelDes, TextView tvChannelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelImg = ivChannelImg;
    this.ivQoaChannelLogo = ivQoaChannelLogo;
    this.llCard = llCard;
    this.rlCard = rlCard;
    this.tvChannelDes = tvChannelDes;
    this.tvChannelTitle = tvChannelTitle;
  }

  /**
   * The subclass implementation marks the channel dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setChannel(@Nullable ContestDetailReturnEntity.ContestChannel channel);

  @Nullable
  public ContestDetailReturnEntity.ContestChannel getChannel() {
    return mChannel;
  }

  @NonNull
  public static AdapterContestChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContestChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the card is added
    // to root at once.
    return ViewDataBinding.<AdapterContestChannelItemBinding>inflateInternal(inflater, R.layout.adapter_contest_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContestChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContestChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the card is added.
    return ViewDataBinding.<AdapterContestChannelItemBinding>inflateInternal(inflater, R.layout.adapter_contest_channel_item, null, false, component);
  }

  @NonNull
  public static AdapterContestChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContestChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view coming from the contest channel layout, since the lookup is by that layout
    // id.
    return (AdapterContestChannelItemBinding)bind(component, view, R.layout.adapter_contest_channel_item);
  }
}

/*
 * Declares the row binding for the info-link channel update layout. It holds final references to a
 * circular icon and four text views, plus a bindable view model field with a getter. Static
 * factories inflate R.layout.adapter_channel_update_info_link or bind an existing view to it. How
 * the view model is stored is left to the subclass.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

public abstract class AdapterChannelUpdateInfoLinkBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivChannelUpdateIcon;

  @NonNull
  public final TextView tvChannelUpdateDayTime;

  @NonNull
  public final TextView tvChannelUpdateInfo;

  @NonNull
  public final TextView tvChannelUpdateMsgTime;

  @NonNull
  public final TextView tvChannelUpdateTitle;

  @Bindable
  protected ViewModel mChannelUpdateInfoLink;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers; the
   * views arrive already mapped and are kept as given.
   */
  protected AdapterChannelUpdateInfoLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView ivChannelUpdateIcon, TextView tvChannelUpdateDayTime,
      TextView tvChannelUpdateInfo, TextView tvChannelUpdateMsgTime, TextView tvChannelUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelUpdateIcon = ivChannelUpdateIcon;
    this.tvChannelUpdateDayTime = tvChannelUpdateDayTime;
    this.tvChannelUpdateInfo = tvChannelUpdateInfo;
    this.tvChannelUpdateMsgTime = tvChannelUpdateMsgTime;
    this.tvChannelUpdateTitle = tvChannelUpdateTitle;
  }

  /**
   * Abstract, so the subclass decides what storing a view model triggers.
   */
  public abstract void setChannelUpdateInfoLink(@Nullable ViewModel channelUpdateInfoLink);

  @Nullable
  public ViewModel getChannelUpdateInfoLink() {
    return mChannelUpdateInfoLink;
  }

  @NonNull
  public static AdapterChannelUpdateInfoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so every inflate
    // path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdateInfoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChannelUpdateInfoLinkBinding>inflateInternal(inflater, R.layout.adapter_channel_update_info_link, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelUpdateInfoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdateInfoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChannelUpdateInfoLinkBinding>inflateInternal(inflater, R.layout.adapter_channel_update_info_link, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again using the default
   * component.
   */
  public static AdapterChannelUpdateInfoLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChannelUpdateInfoLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (AdapterChannelUpdateInfoLinkBinding)bind(component, view, R.layout.adapter_channel_update_info_link);
  }
}

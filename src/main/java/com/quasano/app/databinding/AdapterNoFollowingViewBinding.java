/*
 * Declares the binding for the empty-following row: one text view field and one bindable view
 * model variable, whose setter is left to the subclass. Every inflate and bind overload reaches
 * ViewDataBinding with the adapter_no_following_view layout. The default binding component is
 * supplied when the caller gives none.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterNoFollowingViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvNoFollowingSeeAll;

  @Bindable
  protected ViewModel mQoaNoFollowing;

  protected AdapterNoFollowingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvNoFollowingSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoFollowingSeeAll = tvNoFollowingSeeAll;
  }

  public abstract void setQoaNoFollowing(@Nullable ViewModel qoaNoFollowing);

  @Nullable
  public ViewModel getQoaNoFollowing() {
    return mQoaNoFollowing;
  }

  @NonNull
  public static AdapterNoFollowingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoFollowingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterNoFollowingViewBinding>inflateInternal(inflater, R.layout.adapter_no_following_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterNoFollowingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoFollowingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the view detached from any parent.
    return ViewDataBinding.<AdapterNoFollowingViewBinding>inflateInternal(inflater, R.layout.adapter_no_following_view, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterNoFollowingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoFollowingViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from adapter_no_following_view.
    return (AdapterNoFollowingViewBinding)bind(bindingComponent, view, R.layout.adapter_no_following_view);
  }
}

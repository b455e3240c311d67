/*
 * Exposes the two views of the adapter_first_qoa_image layout, the clickable container and the
 * rounded image, plus one bindable view model slot. It also provides static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed to R.layout.adapter_first_qoa_image, which
 * returns the concrete subclass that sets up listeners and rebinding.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.home.HomeQoaListAdapterViewModel;
import com.eldeno.qravedconsumer.widget.CustomRoundRectImageView;
import com.quasano.app.R;

public abstract class AdapterFirstQoaImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CustomRoundRectImageView ivQoaFirstImage;

  /**
   * Held here so getQoaPic can return it; only the subclass's setter assigns it.
   */
  @Bindable
  protected HomeQoaListAdapterViewModel mQoaPic;

  protected AdapterFirstQoaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, CustomRoundRectImageView ivQoaFirstImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivQoaFirstImage = ivQoaFirstImage;
  }

  public abstract void setQoaPic(@Nullable HomeQoaListAdapterViewModel qoaPic);

  @Nullable
  public HomeQoaListAdapterViewModel getQoaPic() {
    return mQoaPic;
  }

  @NonNull
  public static AdapterFirstQoaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers normally need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFirstQoaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFirstQoaImageBinding>inflateInternal(inflater, R.layout.adapter_first_qoa_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFirstQoaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFirstQoaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<AdapterFirstQoaImageBinding>inflateInternal(inflater, R.layout.adapter_first_qoa_image, null, false, component);
  }

  public static AdapterFirstQoaImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFirstQoaImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper looks up the binding for this layout id on the given view, and the result is cast
    // to this type.
    return (AdapterFirstQoaImageBinding)bind(component, view, R.layout.adapter_first_qoa_image);
  }
}

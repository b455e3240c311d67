/*
 * Holds final references to the five views of the layout_search_suggestion_long_item layout (a
 * logo image, a LinearLayout and three text views) plus one bindable suggestion view model. The
 * setter is left to a subclass, and getSuggestion returns the stored reference, which is null
 * until one is set. The inflate and bind helpers all end in ViewDataBinding's inflateInternal or
 * bind with this layout's resource ID, using DataBindingUtil's default component when none is
 * passed.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class LayoutSearchSuggestionLongItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLongType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSubName;

  @Bindable
  protected ViewModel mSuggestion;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the views arrive already
   * located and cast by the subclass.
   */
  protected LayoutSearchSuggestionLongItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llLongType, TextView tvName,
      TextView tvSection, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llLongType = llLongType;
    this.tvName = tvName;
    this.tvSection = tvSection;
    this.tvSubName = tvSubName;
  }

  public abstract void setSuggestion(ViewModel suggestion);

  public ViewModel getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static LayoutSearchSuggestionLongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSuggestionLongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSuggestionLongItemBinding>inflateInternal(inflater, R.layout.layout_search_suggestion_long_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchSuggestionLongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSuggestionLongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSuggestionLongItemBinding>inflateInternal(inflater, R.layout.layout_search_suggestion_long_item, null, false, component);
  }

  public static LayoutSearchSuggestionLongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSuggestionLongItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutSearchSuggestionLongItemBinding)bind(component, view, R.layout.layout_search_suggestion_long_item);
  }
}

/*
 * Declares the view fields and static factories for the short search-suggestion row; a concrete
 * subclass supplies the views and implements setSuggestion. Each inflate overload without a
 * component forwards to the one that takes DataBindingUtil's default component, and that one calls
 * inflateInternal with the short-item layout id. The bind overloads follow the same route through
 * the base bind with that layout id. The protected, bindable mSuggestion field holds the ViewModel
 * that subclasses assign.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.quasano.app.R;

public abstract class LayoutSearchSuggestionShortItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final SkipLoginLinearlayout llShortType;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvShortSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setSuggestion stores a value, and getSuggestion returns it
   * unchanged.
   */
  @Bindable
  protected ViewModel mSuggestion;

  protected LayoutSearchSuggestionShortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, SkipLoginLinearlayout llShortType,
      TextView tvSection, TextView tvShortSubTitle, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llShortType = llShortType;
    this.tvSection = tvSection;
    this.tvShortSubTitle = tvShortSubTitle;
    // All five view fields are final, so they are fixed for the binding's life once the subclass
    // passes them in.
    this.tvTitle = tvTitle;
  }

  public abstract void setSuggestion(@Nullable ViewModel Suggestion);

  @Nullable
  public ViewModel getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static LayoutSearchSuggestionShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through, so attachToRoot alone decides whether the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSuggestionShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_suggestion_short_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSearchSuggestionShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSuggestionShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent with attachToRoot false, so the row comes back detached and its root
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_suggestion_short_item, null, false, bindingComponent);
  }

  public static LayoutSearchSuggestionShortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSuggestionShortItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout the view must be bound as; the result is cast
    // to this type.
    return (LayoutSearchSuggestionShortItemBinding)bind(bindingComponent, view, R.layout.layout_search_suggestion_short_item);
  }
}

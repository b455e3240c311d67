/*
 * Gives typed access to the views of the activity_search_suggestion layout and to one bindable
 * ViewModel variable, search. The static inflate and bind factories pass the layout id and a
 * binding component to ViewDataBinding and cast the result to this type. A concrete subclass fills
 * the eight view fields once through the protected constructor and implements setSearch.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomAutoCompleteEditText;
import com.quasano.app.R;

/**
 * Abstract, because setSearch is left to a subclass.
 */
public abstract class ActivitySearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomAutoCompleteEditText etSearch;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivSearchNone;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rvSearchSuggestion;

  @NonNull
  public final RecyclerView rvSearchSuggestionIdle;

  /**
   * Holds the last value given to setSearch and stays null until one is stored; getSearch returns
   * it as is.
   */
  @Bindable
  protected ViewModel mSearch;

  /**
   * The argument order must match the order in which the subclass passes its casted views, or a
   * view lands in the wrong field.
   */
  protected ActivitySearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout,
      CustomAutoCompleteEditText etSearch, TextView ivCancel, ImageView ivSearchNone,
      LinearLayout llSearchBar, ProgressBar pbLoad, RecyclerView rvSearchSuggestion,
      RecyclerView rvSearchSuggestionIdle) {
    // The super call must come first; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivSearchNone = ivSearchNone;
    this.llSearchBar = llSearchBar;
    this.pbLoad = pbLoad;
    this.rvSearchSuggestion = rvSearchSuggestion;
    this.rvSearchSuggestionIdle = rvSearchSuggestionIdle;
  }

  public abstract void setSearch(@Nullable ViewModel search);

  @Nullable
  public ViewModel getSearch() {
    return mSearch;
  }

  @NonNull
  public static ActivitySearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSuggestionBinding>inflateInternal(inflater, R.layout.activity_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSuggestionBinding>inflateInternal(inflater, R.layout.activity_search_suggestion, null, false, component);
  }

  public static ActivitySearchSuggestionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_search_suggestion layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this class.
    return (ActivitySearchSuggestionBinding)bind(component, view, R.layout.activity_search_suggestion);
  }
}

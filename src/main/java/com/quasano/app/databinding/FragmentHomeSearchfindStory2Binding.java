/*
 * Declares the typed view handles for the fragment_home_searchfind_story2 layout and the static
 * entry points that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Each bind overload casts the result of ViewDataBinding.bind for a view that
 * already exists. The shorter overloads only fill in DataBindingUtil.getDefaultComponent() and
 * delegate. The constructor is protected, so instances come from a subclass that passes in views
 * it has already located, and the public final fields then stay fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class FragmentHomeSearchfindStory2Binding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomListView clvSearchSuggestionStories;

  @NonNull
  public final FrameLayout flArticleFilterButton;

  @NonNull
  public final ImageView ivEmptySuggestion;

  @NonNull
  public final ImageView ivEmptySuggestionRightArrow;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final RelativeLayout rlEmptySuggestion;

  @NonNull
  public final LoadMoreRecyclerView rvJournalHottest;

  @NonNull
  public final SwipeRefreshLayout srlSuggestionStories;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View vEmptySuggestionDivider;

  /**
   * Receives each view already cast by the subclass, and _localFieldCount tells the base class how
   * many observed slots to track. The argument order matters: three parameters are ImageViews, so
   * swapping two would still compile but bind the wrong views.
   */
  protected FragmentHomeSearchfindStory2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomListView clvSearchSuggestionStories, FrameLayout flArticleFilterButton,
      ImageView ivEmptySuggestion, ImageView ivEmptySuggestionRightArrow, ImageView ivFilter,
      LinearLayout llNoDatas, LoadingView loadView, RelativeLayout rlEmptySuggestion,
      LoadMoreRecyclerView rvJournalHottest, SwipeRefreshLayout srlSuggestionStories,
      TextView textView3, View vEmptySuggestionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.clvSearchSuggestionStories = clvSearchSuggestionStories;
    this.flArticleFilterButton = flArticleFilterButton;
    this.ivEmptySuggestion = ivEmptySuggestion;
    this.ivEmptySuggestionRightArrow = ivEmptySuggestionRightArrow;
    this.ivFilter = ivFilter;
    this.llNoDatas = llNoDatas;
    this.loadView = loadView;
    this.rlEmptySuggestion = rlEmptySuggestion;
    this.rvJournalHottest = rvJournalHottest;
    this.srlSuggestionStories = srlSuggestionStories;
    this.textView3 = textView3;
    this.vEmptySuggestionDivider = vEmptySuggestionDivider;
  }

  @NonNull
  public static FragmentHomeSearchfindStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. For example, inflate(inflater, parent, false) builds the views
    // with layout params from parent but leaves attaching them to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchfindStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout is always fragment_home_searchfind_story2,
    // whatever else the caller passes.
    return ViewDataBinding.<FragmentHomeSearchfindStory2Binding>inflateInternal(inflater, R.layout.fragment_home_searchfind_story2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchfindStory2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation takes the null-root, attachToRoot=false path below, so the root
    // view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchfindStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchfindStory2Binding>inflateInternal(inflater, R.layout.fragment_home_searchfind_story2, null, false, component);
  }

  public static FragmentHomeSearchfindStory2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the view passed should be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchfindStory2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout id, and its result is cast down to this binding
    // type.
    return (FragmentHomeSearchfindStory2Binding)bind(component, view, R.layout.fragment_home_searchfind_story2);
  }
}

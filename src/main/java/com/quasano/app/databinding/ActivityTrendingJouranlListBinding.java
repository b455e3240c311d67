/*
 * Declares the data-binding holder for the trending journal list screen: typed references to its
 * views, the binding of an included action bar, and one bindable ViewModel variable named
 * journalList. The implementing subclass supplies the abstract setter. The static inflate and bind
 * methods go through ViewDataBinding, which picks the concrete class registered for this layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;

public abstract class ActivityTrendingJouranlListBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included action-bar layout, not a plain view.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final ListView clvSearchSuggestionStories;

  @NonNull
  public final CustomTextView ctvHottest;

  @NonNull
  public final CustomTextView ctvNewest;

  @NonNull
  public final ImageView ivEmptySuggestion;

  @NonNull
  public final ImageView ivEmptySuggestionRightArrow;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHottestBottom;

  @NonNull
  public final ImageView ivNewestBottom;

  @NonNull
  public final RelativeLayout llNavigationBar;

  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final RelativeLayout rlEmptySuggestion;

  @NonNull
  public final RelativeLayout rlLoadingData;

  @NonNull
  public final LoadMoreRecyclerView rvJournalList;

  @NonNull
  public final SwipeRefreshLayout swJournal;

  @NonNull
  public final TextView tvResultKeyword;

  @NonNull
  public final View vEmptySuggestionDivider;

  /**
   * Backing field for the journalList variable. getJournalList reads it and the subclass's
   * setJournalList writes it; it is null until a ViewModel is set.
   */
  @Bindable
  protected ViewModel mJournalList;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. The
   * view arguments arrive already resolved from the layout and are stored unchanged.
   */
  protected ActivityTrendingJouranlListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar,
      ListView clvSearchSuggestionStories, CustomTextView ctvHottest, CustomTextView ctvNewest,
      ImageView ivEmptySuggestion, ImageView ivEmptySuggestionRightArrow, ImageView ivFilter,
      ImageView ivHottestBottom, ImageView ivNewestBottom, RelativeLayout llNavigationBar,
      LinearLayout llNoDatas, RelativeLayout rlEmptySuggestion, RelativeLayout rlLoadingData,
      LoadMoreRecyclerView rvJournalList, SwipeRefreshLayout swJournal, TextView tvResultKeyword,
      View vEmptySuggestionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clvSearchSuggestionStories = clvSearchSuggestionStories;
    this.ctvHottest = ctvHottest;
    this.ctvNewest = ctvNewest;
    this.ivEmptySuggestion = ivEmptySuggestion;
    this.ivEmptySuggestionRightArrow = ivEmptySuggestionRightArrow;
    this.ivFilter = ivFilter;
    this.ivHottestBottom = ivHottestBottom;
    this.ivNewestBottom = ivNewestBottom;
    this.llNavigationBar = llNavigationBar;
    this.llNoDatas = llNoDatas;
    this.rlEmptySuggestion = rlEmptySuggestion;
    this.rlLoadingData = rlLoadingData;
    this.rvJournalList = rvJournalList;
    this.swJournal = swJournal;
    this.tvResultKeyword = tvResultKeyword;
    this.vEmptySuggestionDivider = vEmptySuggestionDivider;
  }

  /**
   * Implemented by the subclass; declared here so callers holding this abstract type can set the
   * variable.
   */
  public abstract void setJournalList(@Nullable ViewModel journalList);

  @Nullable
  public ViewModel getJournalList() {
    return mJournalList;
  }

  @NonNull
  public static ActivityTrendingJouranlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendingJouranlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, then returns the
    // binding that the data-binding mapper creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityTrendingJouranlListBinding>inflateInternal(inflater, R.layout.activity_trending_jouranl_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendingJouranlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendingJouranlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityTrendingJouranlListBinding>inflateInternal(inflater, R.layout.activity_trending_jouranl_list, null, false, component);
  }

  public static ActivityTrendingJouranlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendingJouranlListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. ViewDataBinding's static bind resolves the
    // concrete binding for the layout id, and the result is cast here.
    return (ActivityTrendingJouranlListBinding)bind(component, view, R.layout.activity_trending_jouranl_list);
  }
}

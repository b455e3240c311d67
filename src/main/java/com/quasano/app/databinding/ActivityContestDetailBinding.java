/*
 * Holds typed references to the contest detail layout's views and to the two variables it binds, a
 * ContestDetailViewModel and a ContestDetailClickListener. The setters are abstract and left to
 * the concrete binding. The getters return the protected fields, which stay null until set. Static
 * inflate and bind factories produce the concrete binding for activity_contest_detail, using
 * DataBindingUtil's default component unless one is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.contest.ContestDetailClickListener;
import com.eldeno.quasano.presentation.contest.viewmodel.ContestDetailViewModel;
import com.quasano.app.R;

public abstract class ActivityContestDetailBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setListener and returned unchanged by getListener.
   */
  @Bindable
  protected ContestDetailClickListener mListener;

  @Bindable
  protected ContestDetailViewModel mViewModel;

  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcChannelList;

  @NonNull
  public final TextView tvContinue;

  /**
   * _localFieldCount is forwarded to the base class, and the four views are stored as given.
   */
  protected ActivityContestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, ProgressBar progressBar,
      RecyclerView rcChannelList, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.progressBar = progressBar;
    this.rcChannelList = rcChannelList;
    this.tvContinue = tvContinue;
  }

  public abstract void setViewModel(@Nullable ContestDetailViewModel viewModel);

  @Nullable
  public ContestDetailViewModel getViewModel() {
    // Returns null until a model has been stored through setViewModel.
    return mViewModel;
  }

  public abstract void setListener(@Nullable ContestDetailClickListener listener);

  @Nullable
  public ContestDetailClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_contest_detail and returns its binding. attachToRoot
    // follows LayoutInflater's rule: when false, root only supplies layout params.
    return ViewDataBinding.<ActivityContestDetailBinding>inflateInternal(inflater, R.layout.activity_contest_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContestDetailBinding>inflateInternal(inflater, R.layout.activity_contest_detail, null, false, bindingComponent);
  }

  /**
   * The view must already be the root of an inflated activity_contest_detail; it is bound, not
   * inflated.
   */
  public static ActivityContestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityContestDetailBinding)bind(bindingComponent, view, R.layout.activity_contest_detail);
  }
}

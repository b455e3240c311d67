/*
 * Binds the onboarding save-preferences layout to typed fields. The static inflate and bind
 * methods create or attach the layout and return a concrete subclass instance. That subclass's
 * constructor receives the views it has already located and stores them in the final fields.
 * Callers inflate once, keep the returned object, and reach the progress bar, image and two text
 * views through it instead of looking views up by id. The one bindable variable is a view model in
 * a protected field: the subclass setter stores it, and the getter returns whatever was stored,
 * null until then. Overloads without a component argument pass the library's default component, so
 * both forms end at the same internal call.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class ActivityOnboardingSavePreferencesBinding extends ViewDataBinding {

  @NonNull public final ImageView ivFinishPreference;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView tvFinishSubtitle;

  @NonNull public final TextView tvFinishTitle;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set.
   */
  @Bindable protected ViewModel mViewModel;

  protected ActivityOnboardingSavePreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFinishPreference, ProgressBar progressBar,
      TextView tvFinishSubtitle, TextView tvFinishTitle) {
    // The base class gets the root view and the number of observable fields to track before the
    // view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinishPreference = ivFinishPreference;
    this.progressBar = progressBar;
    this.tvFinishSubtitle = tvFinishSubtitle;
    this.tvFinishTitle = tvFinishTitle;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingSavePreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingSavePreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityOnboardingSavePreferencesBinding>inflateInternal(inflater, R.layout.activity_onboarding_save_preferences, null, false, component);
  }

  @NonNull
  public static ActivityOnboardingSavePreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingSavePreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingSavePreferencesBinding>inflateInternal(inflater, R.layout.activity_onboarding_save_preferences, root, attachToRoot, component);
  }

  public static ActivityOnboardingSavePreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingSavePreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, and the library's result is cast to this
    // binding type.
    return (ActivityOnboardingSavePreferencesBinding)bind(component, view, R.layout.activity_onboarding_save_preferences);
  }
}

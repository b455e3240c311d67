/*
 * Declares the typed view handle for the gender-and-birthday layout: eleven final view references
 * captured once at construction, plus two bindable variables, a view model and a listener, whose
 * setters are left to the subclass. The static factories either inflate the layout or attach to a
 * view that already holds it, and every one of them ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. When no component is passed, DataBindingUtil's default component is
 * used. Callers set the view model and listener after obtaining the instance, and the getters only
 * return what was last set.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.register.listener.InputGenderAndBirthdayListener;
import com.eldeno.quasano.presentation.register.viewmodel.InputGenderAndBirthdayViewModel;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.quasano.app.R;

public abstract class ActivityInputGenderBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlFemale;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final CustomMediumTextView tvBirthdayTitle;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final CustomMediumTextView tvGenderTitle;

  @NonNull
  public final TextView tvInputErrorMsg;

  /**
   * Set only through the subclass setter, which also registers it for change notifications; the
   * getter returns null until a value is set.
   */
  @Bindable
  protected InputGenderAndBirthdayViewModel mInputViewModel;

  /**
   * Receives the click actions; the subclass reads it when a tap happens, so it can be set or
   * replaced after the views are bound.
   */
  @Bindable
  protected InputGenderAndBirthdayListener mListener;

  /**
   * Called from the subclass constructor with views already located in the inflated layout; each
   * reference is final and assigned once here, so these fields never change for the life of the
   * binding.
   */
  protected ActivityInputGenderBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFemale, LinearLayout llMale, ProgressBar pbLoad,
      RelativeLayout rlFemale, RelativeLayout rlMale, TextView tvBirthday,
      CustomMediumTextView tvBirthdayTitle, TextView tvContinue, TextView tvGenderError,
      CustomMediumTextView tvGenderTitle, TextView tvInputErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.pbLoad = pbLoad;
    this.rlFemale = rlFemale;
    this.rlMale = rlMale;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvContinue = tvContinue;
    this.tvGenderError = tvGenderError;
    this.tvGenderTitle = tvGenderTitle;
    this.tvInputErrorMsg = tvInputErrorMsg;
  }

  public abstract void setInputViewModel(@Nullable InputGenderAndBirthdayViewModel inputViewModel);

  @Nullable
  public InputGenderAndBirthdayViewModel getInputViewModel() {
    return mInputViewModel;
  }

  public abstract void setListener(@Nullable InputGenderAndBirthdayListener listener);

  @Nullable
  public InputGenderAndBirthdayListener getListener() {
    return mListener;
  }

  /**
   * Inflates into the given parent using the process-wide default component; with attachToRoot
   * false the parent only supplies layout parameters and the caller must add the root view.
   */
  @NonNull
  public static ActivityInputGenderBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputGenderBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputGenderBirthdayBinding>inflateInternal(inflater, R.layout.activity_input_gender_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputGenderBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInputGenderBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputGenderBirthdayBinding>inflateInternal(inflater, R.layout.activity_input_gender_birthday, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityInputGenderBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputGenderBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputGenderBirthdayBinding)bind(component, view, R.layout.activity_input_gender_birthday);
  }
}

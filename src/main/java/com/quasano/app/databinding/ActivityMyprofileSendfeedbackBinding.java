/*
 * Gives typed access to the views of the activity_myprofile_sendfeedback layout: the included
 * action bar, the app bar, a header with its image, a container scroll view, a text view, a
 * feedback edit text and its scroll wrapper, a divider and a send button. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout id, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind attaches the same class to a view
 * tree that already exists. The constructor only records the views, and the Impl subclass supplies
 * them from its slot array.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomEditTextScrollView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityMyprofileSendfeedbackBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this holds a binding object for an included layout, not a View.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The declared types here, such as CustomButton and CustomEditText, must match the tags in the
   * layout or the subclass's casts fail at runtime.
   */
  @NonNull
  public final CustomButton cbtSend;

  @NonNull
  public final CustomEditText cetFeedback;

  @NonNull
  public final CustomEditTextScrollView cetsv;

  @NonNull
  public final CustomTextView ctvWritetous;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final View vDivider0;

  /**
   * The base class uses _localFieldCount to size its list of observed objects; the subclass passes
   * 1, for the action bar.
   */
  protected ActivityMyprofileSendfeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomButton cbtSend, CustomEditText cetFeedback, CustomEditTextScrollView cetsv,
      CustomTextView ctvWritetous, ImageView ivHeaderLeft, RelativeLayout rlHeader,
      ScrollView svContainer, View vDivider0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.cbtSend = cbtSend;
    this.cetFeedback = cetFeedback;
    this.cetsv = cetsv;
    this.ctvWritetous = ctvWritetous;
    this.ivHeaderLeft = ivHeaderLeft;
    this.rlHeader = rlHeader;
    this.svContainer = svContainer;
    this.vDivider0 = vDivider0;
  }

  @NonNull
  public static ActivityMyprofileSendfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyprofileSendfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // result; with true, the tree is added to root.
    return ViewDataBinding.<ActivityMyprofileSendfeedbackBinding>inflateInternal(inflater, R.layout.activity_myprofile_sendfeedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyprofileSendfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyprofileSendfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means layout parameters from the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ActivityMyprofileSendfeedbackBinding>inflateInternal(inflater, R.layout.activity_myprofile_sendfeedback, null, false, component);
  }

  public static ActivityMyprofileSendfeedbackBinding bind(@NonNull View view) {
    // The default component is used because a binding component is needed only for custom
    // adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyprofileSendfeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_myprofile_sendfeedback, since the cast to this type assumes
    // the base class matched that layout id.
    return (ActivityMyprofileSendfeedbackBinding)bind(component, view, R.layout.activity_myprofile_sendfeedback);
  }
}

/*
 * Typed handles to the activity_journal_suggestion layout: an included right-text action-bar
 * binding and a suggestion edit text. It also holds a header row with a centered title, a left
 * image and a right done text view. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, with the short forms filling in DataBindingUtil's default component. The
 * library then chooses the subclass that fills these fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityJournalSuggestionBinding extends ViewDataBinding {
  /**
   * Typed as InActionBarRightTextBinding, not the image-based action-bar binding used by the other
   * layouts in this package, so its fields differ.
   */
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final CustomEditText etJournalSuggestion;

  @NonNull
  public final CustomTextView headerCenterTextView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CustomTextView headerRightButtonDone;

  @NonNull
  public final ImageView ivHeaderLeft;

  /**
   * Subclasses pass the views already found; the count is the number of observed local fields the
   * base class tracks.
   */
  protected ActivityJournalSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarRightTextBinding actionBar,
      CustomEditText etJournalSuggestion, CustomTextView headerCenterTextView,
      RelativeLayout headerLayout, CustomTextView headerRightButtonDone, ImageView ivHeaderLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etJournalSuggestion = etJournalSuggestion;
    this.headerCenterTextView = headerCenterTextView;
    this.headerLayout = headerLayout;
    this.headerRightButtonDone = headerRightButtonDone;
    this.ivHeaderLeft = ivHeaderLeft;
  }

  @NonNull
  public static ActivityJournalSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only while this layout id maps to this binding type.
    return ViewDataBinding.<ActivityJournalSuggestionBinding>inflateInternal(inflater, R.layout.activity_journal_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJournalSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null root and no attach.
    return ViewDataBinding.<ActivityJournalSuggestionBinding>inflateInternal(inflater, R.layout.activity_journal_suggestion, null, false, component);
  }

  public static ActivityJournalSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from this layout.
    return (ActivityJournalSuggestionBinding)bind(component, view, R.layout.activity_journal_suggestion);
  }
}

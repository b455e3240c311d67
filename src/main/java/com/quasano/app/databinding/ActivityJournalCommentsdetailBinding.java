/*
 * Typed handles to the activity_journal_commentsdetail layout: an included action-bar binding, a
 * comment list, and an input row with an edit text and a post text view. It also holds a second
 * container and two separator views. The static inflate and bind factories all end in
 * ViewDataBinding calls keyed by that layout id, with the shorter forms supplying
 * DataBindingUtil's default component. The library picks the concrete subclass, and each field is
 * final and set once in the constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityJournalCommentsdetailBinding extends ViewDataBinding {
  /**
   * Nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final CustomEditText etCommentsdetailEdit1;

  /**
   * line and line1 are typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llCommentsdetailEdit1;

  @NonNull
  public final LinearLayout llInclude2;

  @NonNull
  public final CustomTextView tvCommentsdetailPost1;

  @NonNull
  public final ListView xlvJournalCommentsdetail;

  /**
   * Subclasses pass views already located; the count argument is the number of observed local
   * fields the base class tracks.
   */
  protected ActivityJournalCommentsdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar,
      CustomEditText etCommentsdetailEdit1, View line, View line1,
      LinearLayout llCommentsdetailEdit1, LinearLayout llInclude2,
      CustomTextView tvCommentsdetailPost1, ListView xlvJournalCommentsdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etCommentsdetailEdit1 = etCommentsdetailEdit1;
    this.line = line;
    this.line1 = line1;
    this.llCommentsdetailEdit1 = llCommentsdetailEdit1;
    this.llInclude2 = llInclude2;
    this.tvCommentsdetailPost1 = tvCommentsdetailPost1;
    this.xlvJournalCommentsdetail = xlvJournalCommentsdetail;
  }

  @NonNull
  public static ActivityJournalCommentsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalCommentsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only while this layout id produces this binding type.
    return ViewDataBinding.<ActivityJournalCommentsdetailBinding>inflateInternal(inflater, R.layout.activity_journal_commentsdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJournalCommentsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalCommentsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no layout params from a container until the caller
    // adds it.
    return ViewDataBinding.<ActivityJournalCommentsdetailBinding>inflateInternal(inflater, R.layout.activity_journal_commentsdetail, null, false, component);
  }

  public static ActivityJournalCommentsdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalCommentsdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from this layout.
    return (ActivityJournalCommentsdetailBinding)bind(component, view, R.layout.activity_journal_commentsdetail);
  }
}

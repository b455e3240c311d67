/*
 * Holds typed, final references to every view of the journal detail layout, plus the binding of
 * its included action bar, so callers reach views through fields instead of ID lookups. Instances
 * come only from the static inflate and bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_journal_journaldetailnew_v2 layout. A
 * concrete subclass supplies each view from its mapped array through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.eldeno.qravedconsumer.widget.StickyScrollView;
import com.quasano.app.R;

public abstract class FragmentJournalJournaldetailnewV2Binding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final StickyScrollView csvContainer;

  @NonNull
  public final CustomTextView ctvComment;

  @NonNull
  public final CustomTextView ctvLikeCount;

  @NonNull
  public final CustomTextView ctvNoDataMessage;

  @NonNull
  public final CustomTextView headerCenterTextView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final SkipLoginImageView ivLike;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final View journalJournalDetailVideoBack;

  @NonNull
  public final SkipLoginLinearlayout llButtonCenter;

  @NonNull
  public final LinearLayout llButtonLeft;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llJournal;

  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlFloatBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1 for the action bar binding.
   */
  protected FragmentJournalJournaldetailnewV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarRightTextBinding actionBar, AppBarLayout appBar, View bg,
      FrameLayout bottomBar, StickyScrollView csvContainer, CustomTextView ctvComment,
      CustomTextView ctvLikeCount, CustomTextView ctvNoDataMessage,
      CustomTextView headerCenterTextView, RelativeLayout headerLayout, ImageView icShare,
      ImageView ivFacebook, SkipLoginImageView ivLike, ImageView ivLine, ImageView ivWhatsApp,
      View journalJournalDetailVideoBack, SkipLoginLinearlayout llButtonCenter,
      LinearLayout llButtonLeft, LinearLayout llDetail, LinearLayout llJournal,
      LinearLayout llNoDatas, LoadingView loadView, ProgressBar progressBar,
      LinearLayout rlFloatBar, WebView webView) {
    // The base class must be set up first; the fields are final and are assigned once, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.bg = bg;
    this.bottomBar = bottomBar;
    this.csvContainer = csvContainer;
    this.ctvComment = ctvComment;
    this.ctvLikeCount = ctvLikeCount;
    this.ctvNoDataMessage = ctvNoDataMessage;
    this.headerCenterTextView = headerCenterTextView;
    this.headerLayout = headerLayout;
    this.icShare = icShare;
    this.ivFacebook = ivFacebook;
    this.ivLike = ivLike;
    this.ivLine = ivLine;
    this.ivWhatsApp = ivWhatsApp;
    this.journalJournalDetailVideoBack = journalJournalDetailVideoBack;
    this.llButtonCenter = llButtonCenter;
    this.llButtonLeft = llButtonLeft;
    this.llDetail = llDetail;
    this.llJournal = llJournal;
    this.llNoDatas = llNoDatas;
    this.loadView = loadView;
    this.progressBar = progressBar;
    this.rlFloatBar = rlFloatBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentJournalJournaldetailnewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalJournaldetailnewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding for it, typed as this class.
    return ViewDataBinding.<FragmentJournalJournaldetailnewV2Binding>inflateInternal(inflater, R.layout.fragment_journal_journaldetailnew_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalJournaldetailnewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalJournaldetailnewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller adds the returned root to a hierarchy later.
    return ViewDataBinding.<FragmentJournalJournaldetailnewV2Binding>inflateInternal(inflater, R.layout.fragment_journal_journaldetailnew_v2, null, false, component);
  }

  public static FragmentJournalJournaldetailnewV2Binding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalJournaldetailnewV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's resource ID on the given view and casts it to this
    // type.
    return (FragmentJournalJournaldetailnewV2Binding)bind(component, view, R.layout.fragment_journal_journaldetailnew_v2);
  }
}

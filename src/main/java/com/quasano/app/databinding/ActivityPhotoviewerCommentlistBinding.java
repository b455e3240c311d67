/*
 * Declares the typed view holder for the activity_photoviewer_commentlist layout. Five public
 * final fields expose the included action-bar binding, the app bar, the comment input, the send
 * control and the comment list. Static factories produce an instance either by inflating that
 * layout or by binding a view that already holds it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, so the concrete
 * subclass decides which found view lands in which field.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityPhotoviewerCommentlistBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomEditText cetWriteComment;

  @NonNull
  public final CustomTextView ctvSendComment;

  @NonNull
  public final CustomListView xlvComments;

  /**
   * Subclasses pass in views already located in the hierarchy. _localFieldCount is the number of
   * observed slots the base class reserves for change tracking.
   */
  protected ActivityPhotoviewerCommentlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomEditText cetWriteComment, CustomTextView ctvSendComment, CustomListView xlvComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.cetWriteComment = cetWriteComment;
    this.ctvSendComment = ctvSendComment;
    this.xlvComments = xlvComments;
  }

  @NonNull
  public static ActivityPhotoviewerCommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set globally applies here too. root
    // and attachToRoot behave as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoviewerCommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhotoviewerCommentlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoviewer_commentlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoviewerCommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoviewerCommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a window or container itself.
    return (ActivityPhotoviewerCommentlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoviewer_commentlist, null, false, component);
  }

  public static ActivityPhotoviewerCommentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoviewerCommentlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_photoviewer_commentlist.
    return (ActivityPhotoviewerCommentlistBinding)bind(component, view, R.layout.activity_photoviewer_commentlist);
  }
}

/*
 * Gives typed access to the views of the activity_notification_chat_list layout: the included
 * action bar binding, an app bar, a PullLoadMoreRecyclerView, a LoadingView and a plain View. It
 * also carries two bindable variables, a NotificationChatListViewModel and an Activity. Inflation
 * and binding go through static overloads that pass DataBindingUtil's default component to
 * deprecated ones keyed on R.layout.activity_notification_chat_list. A concrete subclass supplies
 * the views through the protected constructor and implements both setters.
 */
package com.quasano.app.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.notification.NotificationChatListViewModel;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.PullLoadMoreRecyclerView;
import com.quasano.app.R;

public abstract class ActivityNotificationChatListBinding extends ViewDataBinding {

  /**
   * A nested binding for the included action bar, not a plain view.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerview;

  @NonNull
  public final LoadingView vLoadView;

  @NonNull
  public final View viewVideoBack;

  /**
   * Both variables stay null until the subclass setters assign them; the getters return them as
   * stored.
   */
  @Bindable
  protected NotificationChatListViewModel mChatViewModel;

  @Bindable
  protected Activity mActivity;

  /**
   * Views are stored in the final fields of the same name, in the order passed.
   */
  protected ActivityNotificationChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      PullLoadMoreRecyclerView recyclerview, LoadingView vLoadView, View viewVideoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.recyclerview = recyclerview;
    this.vLoadView = vLoadView;
    this.viewVideoBack = viewVideoBack;
  }

  public abstract void setChatViewModel(@Nullable NotificationChatListViewModel chatViewModel);

  @Nullable
  public NotificationChatListViewModel getChatViewModel() {
    return mChatViewModel;
  }

  /**
   * The setter is abstract, so whether setting the Activity triggers a rebind is up to the
   * subclass.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNotificationChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityNotificationChatListBinding>inflateInternal(inflater, R.layout.activity_notification_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree comes back detached.
    return ViewDataBinding.<ActivityNotificationChatListBinding>inflateInternal(inflater, R.layout.activity_notification_chat_list, null, false, component);
  }

  public static ActivityNotificationChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationChatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_notification_chat_list.
    return (ActivityNotificationChatListBinding)bind(component, view, R.layout.activity_notification_chat_list);
  }
}

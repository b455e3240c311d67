/*
 * Declares the row binding for the journal channel update layout. It holds final references to an
 * image view and four text views, plus a bindable view model field with a getter. Static factories
 * inflate R.layout.adapter_channel_update_journal or attach a binding to an existing view. The
 * setter is left abstract for the subclass.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class AdapterChannelUpdateJournalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelUpdateJournal;

  @NonNull
  public final TextView tvChannelUpdateDayTime;

  @NonNull
  public final TextView tvChannelUpdateJournalTitle;

  @NonNull
  public final TextView tvChannelUpdateMsgTime;

  @NonNull
  public final TextView tvChannelUpdateTitle;

  @Bindable
  protected ViewModel mChannelUpdateJournal;

  /**
   * The views arrive already mapped by the subclass and are stored as given; _localFieldCount is
   * forwarded so the base class can size its field listeners.
   */
  protected AdapterChannelUpdateJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChannelUpdateJournal, TextView tvChannelUpdateDayTime,
      TextView tvChannelUpdateJournalTitle, TextView tvChannelUpdateMsgTime,
      TextView tvChannelUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelUpdateJournal = ivChannelUpdateJournal;
    this.tvChannelUpdateDayTime = tvChannelUpdateDayTime;
    this.tvChannelUpdateJournalTitle = tvChannelUpdateJournalTitle;
    this.tvChannelUpdateMsgTime = tvChannelUpdateMsgTime;
    this.tvChannelUpdateTitle = tvChannelUpdateTitle;
  }

  /**
   * Abstract, so the subclass decides whether storing a view model schedules a rebind.
   */
  public abstract void setChannelUpdateJournal(@Nullable ViewModel channelUpdateJournal);

  @Nullable
  public ViewModel getChannelUpdateJournal() {
    return mChannelUpdateJournal;
  }

  @NonNull
  public static AdapterChannelUpdateJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that performs the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdateJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChannelUpdateJournalBinding>inflateInternal(inflater, R.layout.adapter_channel_update_journal, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelUpdateJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdateJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means layout parameters from a container are not applied at inflation
    // time.
    return ViewDataBinding.<AdapterChannelUpdateJournalBinding>inflateInternal(inflater, R.layout.adapter_channel_update_journal, null, false, component);
  }

  public static AdapterChannelUpdateJournalBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChannelUpdateJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (AdapterChannelUpdateJournalBinding)bind(component, view, R.layout.adapter_channel_update_journal);
  }
}

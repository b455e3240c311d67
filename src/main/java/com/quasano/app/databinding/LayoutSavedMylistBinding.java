/*
 * Declares the data-binding type for layout_saved_mylist: five view fields plus a bindable
 * ViewModel variable named mylist, whose setter a subclass supplies. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind with the
 * layout_saved_mylist id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The cast in bind relies on the data-binding library
 * returning an instance of this type for that layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;

public abstract class LayoutSavedMylistBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctvCreateNewList;

  @NonNull
  public final LinearLayout llMyListIsNull;

  @NonNull
  public final LoadMoreRecyclerView rvMyList;

  @NonNull
  public final SwipeRefreshLayout srlRefreshMyList;

  @NonNull
  public final NestedScrollView svDataNull;

  /**
   * Protected so the subclass setter can write it; getMylist returns null until a value is set.
   */
  @Bindable
  protected ViewModel mMylist;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the views
   * arrive already found and cast by the subclass.
   */
  protected LayoutSavedMylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctvCreateNewList, LinearLayout llMyListIsNull,
      LoadMoreRecyclerView rvMyList, SwipeRefreshLayout srlRefreshMyList,
      NestedScrollView svDataNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCreateNewList = ctvCreateNewList;
    this.llMyListIsNull = llMyListIsNull;
    this.rvMyList = rvMyList;
    this.srlRefreshMyList = srlRefreshMyList;
    this.svDataNull = svDataNull;
  }

  /**
   * Abstract, so how the value is stored and whether views refresh is decided by the concrete
   * subclass.
   */
  public abstract void setMylist(@Nullable ViewModel mylist);

  @Nullable
  public ViewModel getMylist() {
    return mMylist;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether it is also
   * added to root.
   */
  @NonNull
  public static LayoutSavedMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavedMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the library return this binding type without a cast at the
    // call site.
    return ViewDataBinding.<LayoutSavedMylistBinding>inflateInternal(inflater, R.layout.layout_saved_mylist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSavedMylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavedMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSavedMylistBinding>inflateInternal(inflater, R.layout.layout_saved_mylist, null, false, component);
  }

  @NonNull
  public static LayoutSavedMylistBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_saved_mylist layout for the cast in the overload
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavedMylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSavedMylistBinding)bind(component, view, R.layout.layout_saved_mylist);
  }
}

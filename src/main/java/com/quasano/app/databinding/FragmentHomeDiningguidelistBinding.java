/*
 * Abstract data-binding handle for the fragment_home_diningguidelist layout. It exposes an app bar
 * holding an included action-bar binding, a swipe-refresh container around the dining-guide list,
 * a loading view, and a no-data panel with its message text. Static inflate and bind overloads
 * reach the library, which creates the concrete subclass for this layout id and fills the fields
 * through the protected constructor. Overloads without a component use the library default.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.utils.DiningGuideRecyclerView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class FragmentHomeDiningguidelistBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, not a View; the subclass forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomTextView ctvNoDataMessage;

  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final DiningGuideRecyclerView rvDinningGuides;

  @NonNull
  public final LoadingView rvLoading;

  @NonNull
  public final SwipeRefreshLayout srlDining;

  /**
   * Takes views already located by the subclass; the subclass passes 1 as _localFieldCount, for
   * the nested action-bar binding.
   */
  protected FragmentHomeDiningguidelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomTextView ctvNoDataMessage, LinearLayout llNoDatas,
      DiningGuideRecyclerView rvDinningGuides, LoadingView rvLoading,
      SwipeRefreshLayout srlDining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.ctvNoDataMessage = ctvNoDataMessage;
    this.llNoDatas = llNoDatas;
    this.rvDinningGuides = rvDinningGuides;
    this.rvLoading = rvLoading;
    this.srlDining = srlDining;
  }

  @NonNull
  public static FragmentHomeDiningguidelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiningguidelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_diningguidelist under root, attaching only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<FragmentHomeDiningguidelistBinding>inflateInternal(inflater, R.layout.fragment_home_diningguidelist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDiningguidelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiningguidelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<FragmentHomeDiningguidelistBinding>inflateInternal(inflater, R.layout.fragment_home_diningguidelist, null, false, component);
  }

  public static FragmentHomeDiningguidelistBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDiningguidelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the library returns the subclass matched by the layout
    // id, hence the cast.
    return (FragmentHomeDiningguidelistBinding)bind(component, view, R.layout.fragment_home_diningguidelist);
  }
}

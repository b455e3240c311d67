/*
 * Declares the typed view holder for the fragment_home_saved layout: one final, non-null reference
 * per view with an id, plus one bindable ViewModel slot named saved. Callers get an instance
 * through the static inflate or bind methods, which pass the layout resource to ViewDataBinding
 * and receive the concrete subclass that locates the views; this constructor only stores what that
 * subclass passes in. Views are then read straight from the public fields, and the saved value is
 * written with setSaved and read back with getSaved.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class FragmentHomeSavedBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomButton cbtLocationMe;

  @NonNull
  public final CustomTextView ctvMyListText;

  @NonNull
  public final CustomTextView ctvSwitchText;

  @NonNull
  public final CustomTextView ctvWantToGoText;

  @NonNull
  public final FrameLayout fgtMapView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout llMapViewOperate;

  @NonNull
  public final LinearLayout llToMap;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final RelativeLayout rlMapView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vLineMyList;

  @NonNull
  public final View vLineWantToGo;

  @NonNull
  public final ViewPager vpList;

  @NonNull
  public final ViewPager vpRestaurant;

  /**
   * Backing value for the saved variable; it is null until the subclass's setSaved assigns it, and
   * getSaved returns it as stored.
   */
  @Bindable
  protected ViewModel mSaved;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed fields it tracks, and the subclass passes 1, for the included action bar.
   */
  protected FragmentHomeSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarRightTextBinding actionBar, AppBarLayout appBar, CustomButton cbtLocationMe,
      CustomTextView ctvMyListText, CustomTextView ctvSwitchText, CustomTextView ctvWantToGoText,
      FrameLayout fgtMapView, ImageView ivSwitch, LinearLayout llData,
      RelativeLayout llMapViewOperate, LinearLayout llToMap, LoadingView loadView,
      RelativeLayout rlMapView, RelativeLayout rlRoot, TabLayout tabLayout, View vLineMyList,
      View vLineWantToGo, ViewPager vpList, ViewPager vpRestaurant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.cbtLocationMe = cbtLocationMe;
    this.ctvMyListText = ctvMyListText;
    this.ctvSwitchText = ctvSwitchText;
    this.ctvWantToGoText = ctvWantToGoText;
    this.fgtMapView = fgtMapView;
    this.ivSwitch = ivSwitch;
    this.llData = llData;
    this.llMapViewOperate = llMapViewOperate;
    this.llToMap = llToMap;
    this.loadView = loadView;
    this.rlMapView = rlMapView;
    this.rlRoot = rlRoot;
    this.tabLayout = tabLayout;
    this.vLineMyList = vLineMyList;
    this.vLineWantToGo = vLineWantToGo;
    this.vpList = vpList;
    this.vpRestaurant = vpRestaurant;
  }

  /**
   * Implemented by the concrete binding, which decides whether assigning the value also marks
   * anything dirty or schedules a rebind.
   */
  public abstract void setSaved(@Nullable ViewModel saved);

  @Nullable
  public ViewModel getSaved() {
    return mSaved;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSavedBinding>inflateInternal(inflater, R.layout.fragment_home_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSavedBinding>inflateInternal(inflater, R.layout.fragment_home_saved, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_saved; the cast in the two-argument form
   * holds only for a view of that layout.
   */
  public static FragmentHomeSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSavedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSavedBinding)bind(component, view, R.layout.fragment_home_saved);
  }
}

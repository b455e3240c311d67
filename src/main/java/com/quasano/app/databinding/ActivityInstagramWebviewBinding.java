/*
 * Gives typed access to the views of the activity_instagram_webview layout: an included action-bar
 * binding, an app bar, an error container, a progress bar and a web view. It also offers static
 * factories that inflate or bind that layout. Each factory ends in a ViewDataBinding call keyed by
 * the layout id, so the data binding library picks the concrete subclass. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quasano.app.R;

public abstract class ActivityInstagramWebviewBinding extends ViewDataBinding {
  /**
   * Binding of the included action-bar layout rather than a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass views already located in the tree; _localFieldCount is how many observed local
   * fields the base class tracks.
   */
  protected ActivityInstagramWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar, LinearLayout llError,
      ProgressBar pbLoad, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.llError = llError;
    this.pbLoad = pbLoad;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInstagramWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast is unchecked, so it holds only while this layout id produces a binding of
    // this type.
    return ViewDataBinding.<ActivityInstagramWebviewBinding>inflateInternal(inflater, R.layout.activity_instagram_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstagramWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it.
    return ViewDataBinding.<ActivityInstagramWebviewBinding>inflateInternal(inflater, R.layout.activity_instagram_webview, null, false, component);
  }

  public static ActivityInstagramWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstagramWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast assumes the view
    // came from this layout.
    return (ActivityInstagramWebviewBinding)bind(component, view, R.layout.activity_instagram_webview);
  }
}

/*
 * Holds typed references to the two children of the Twitter login browser layout, a LinearLayout
 * named promty and a WebView, under a RelativeLayout root. inflate builds the tree and passes it
 * to bind. bind returns the holder when both ids are found and otherwise throws an error naming
 * the first one missing.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class ActivityTwitterLoginbrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout promty;

  @NonNull
  public final WebView webview;

  private ActivityTwitterLoginbrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout promty, @NonNull WebView webview) {
    this.rootView = rootView;
    this.promty = promty;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwitterLoginbrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwitterLoginbrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets the layout root. When attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_twitter_loginbrowser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwitterLoginbrowserBinding bind(@NonNull View rootView) {
    int id;
    // promty is looked up first, so if both views are absent the error names promty.
    missingId: {
      id = R.id.promty;
      LinearLayout promty = ViewBindings.findChildViewById(rootView, id);
      if (promty == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityTwitterLoginbrowserBinding((RelativeLayout) rootView, promty, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the download-restaurant layout, a RelativeLayout root with one required TextView, either
 * built through inflate or wrapped from an existing view through bind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class ActivityDownloadRestoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  private ActivityDownloadRestoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadRestoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadRestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind receives the inflated root; a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_download_resto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadRestoBinding bind(@NonNull View rootView) {
    TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
    // An absent tv1 raises NullPointerException carrying the id's resource name instead of
    // returning a partial binding.
    if (tv1 == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException when the root is not a RelativeLayout.
    return new ActivityDownloadRestoBinding((RelativeLayout) rootView, tv1);
  }
}

/*
 * Binds the download-promo layout, a RelativeLayout root holding one required TextView; inflate
 * builds the view tree, and bind looks up the text view and wraps both, failing if it is absent.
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

public final class ActivityDownloadPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  private ActivityDownloadPromoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root rather than the parent reaches bind;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_download_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadPromoBinding bind(@NonNull View rootView) {
    TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
    // A missing tv1 throws NullPointerException naming the resource id, so a layout mismatch shows
    // up at bind time.
    if (tv1 == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityDownloadPromoBinding((RelativeLayout) rootView, tv1);
  }
}

/*
 * Binds the layout_search_filter_item layout, whose RelativeLayout root also serves as rlFilter
 * and whose one required child is the tvFilter text view. inflate adds the root to the parent only
 * on request and then calls bind. bind throws, naming the missing ID, if tvFilter is absent.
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

public final class LayoutSearchFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvFilter;

  private LayoutSearchFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFilter, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.rlFilter = rlFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true; a null parent in that
    // case throws at addView.
    View root = inflater.inflate(R.layout.layout_search_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this view, so only tvFilter needs a search; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlFilter = (RelativeLayout) rootView;

      id = R.id.tvFilter;
      TextView tvFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new LayoutSearchFilterItemBinding((RelativeLayout) rootView, rlFilter, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

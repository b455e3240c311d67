/*
 * Binds one quick search item: a LinearLayout root with a round background image, an icon and a
 * name text. inflate builds the tree and passes it to bind, which looks up the three children in a
 * fixed order and builds the binding only when all of them exist. The first lookup that returns
 * null leaves the labelled block and becomes a NullPointerException naming that view. The root
 * doubles as llQuickSearch, so getRoot and that field refer to one view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.quasano.app.R;

public final class AdapterQuickSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCRoundImageView ivQuickSeachBg;

  @NonNull
  public final ImageView ivQuickSeachIcon;

  @NonNull
  public final LinearLayout llQuickSearch;

  @NonNull
  public final CustomTextView tvQuickSearchName;

  private AdapterQuickSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull XCRoundImageView ivQuickSeachBg, @NonNull ImageView ivQuickSeachIcon,
      @NonNull LinearLayout llQuickSearch, @NonNull CustomTextView tvQuickSearchName) {
    this.rootView = rootView;
    this.ivQuickSeachBg = ivQuickSeachBg;
    this.ivQuickSeachIcon = ivQuickSeachIcon;
    this.llQuickSearch = llQuickSearch;
    this.tvQuickSearchName = tvQuickSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and addView below attaches the view only on request, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_quick_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickSearchItemBinding bind(@NonNull View rootView) {
    // id tracks the view looked up last, so the error names the one that is missing
    int id;
    missingId: {
      // Lookups run background, icon, name; if both icon and name are missing, the error names the
      // icon because it is checked first.
      id = R.id.ivQuickSeachBg;
      XCRoundImageView ivQuickSeachBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickSeachBg == null) {
        break missingId;
      }

      id = R.id.ivQuickSeachIcon;
      ImageView ivQuickSeachIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickSeachIcon == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged and a root of the wrong type gives
      // ClassCastException instead of the missing-view message.
      LinearLayout llQuickSearch = (LinearLayout) rootView;

      id = R.id.tvQuickSearchName;
      CustomTextView tvQuickSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSearchName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so no field of the result is null.
      return new AdapterQuickSearchItemBinding((LinearLayout) rootView, ivQuickSeachBg,
          ivQuickSeachIcon, llQuickSearch, tvQuickSearchName);
    }
    // Reached only by a break, so id is the view that came back null; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the multi-tab list holder layout, exposing its ConstraintLayout root and eight
 * required children: a banner image, four LinearLayout containers and three LoaderTextView views.
 * inflate builds the view detached and optionally adds it to the parent, then hands it to bind.
 * bind resolves each child by id in a fixed order and builds the binding only when all eight are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderImageView;
import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderTextView;
import com.quasano.app.R;

public final class LayoutHolderMultiTabListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderImageView banner;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llQuick1;

  @NonNull
  public final LoaderTextView loaderTextView;

  @NonNull
  public final LinearLayout quick2;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final LoaderTextView tvMallTitle;

  @NonNull
  public final LoaderTextView vMiddleLine;

  /**
   * Every argument is a view already confirmed non-null by bind, which is the only caller.
   */
  private LayoutHolderMultiTabListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderImageView banner, @NonNull LinearLayout llMall, @NonNull LinearLayout llQuick1,
      @NonNull LoaderTextView loaderTextView, @NonNull LinearLayout quick2,
      @NonNull LinearLayout tab, @NonNull LoaderTextView tvMallTitle,
      @NonNull LoaderTextView vMiddleLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.llMall = llMall;
    this.llQuick1 = llQuick1;
    this.loaderTextView = loaderTextView;
    this.quick2 = quick2;
    this.tab = tab;
    this.tvMallTitle = tvMallTitle;
    this.vMiddleLine = vMiddleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderMultiTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderMultiTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_multi_tab_list, parent, false);
    // The view is added after inflation so the parent's layout parameters still apply; parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderMultiTabListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order banner, llMall, llQuick1, loaderTextView, quick2, tab, tvMallTitle,
    // vMiddleLine, and the first failure breaks out; for example, if banner and llMall are found
    // but llQuick1 is not, the remaining five lookups are skipped and the error names llQuick1.
    missingId: {
      // id is reassigned before each lookup so it always holds the id being searched when the
      // block is left.
      id = R.id.banner;
      LoaderImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llMall;
      LinearLayout llMall = ViewBindings.findChildViewById(rootView, id);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.llQuick1;
      LinearLayout llQuick1 = ViewBindings.findChildViewById(rootView, id);
      if (llQuick1 == null) {
        break missingId;
      }

      id = R.id.loaderTextView;
      LoaderTextView loaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (loaderTextView == null) {
        break missingId;
      }

      id = R.id.quick2;
      LinearLayout quick2 = ViewBindings.findChildViewById(rootView, id);
      if (quick2 == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvMallTitle;
      LoaderTextView tvMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMallTitle == null) {
        break missingId;
      }

      id = R.id.vMiddleLine;
      LoaderTextView vMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutHolderMultiTabListBinding((ConstraintLayout) rootView, banner, llMall,
          llQuick1, loaderTextView, quick2, tab, tvMallTitle, vMiddleLine);
    }
    // The message carries the full resource name of the missing id, which is resolved from the
    // root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the likes popup layout, whose root RelativeLayout also serves as
 * rlPopwindowClickxlike. inflate inflates detached, attaches on request, and calls bind. bind
 * first binds the included header through LayoutPopwindowXlvClickxlikeheaderBinding.bind, then
 * looks up the ProgressBar and the CustomDragListView. The first child that cannot be found raises
 * a NullPointerException with its resource name.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomDragListView;
import com.quasano.app.R;

public final class LayoutPopwindowClickxlikesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included header layout, so the header's views are reached
   * through it.
   */
  @NonNull
  public final LayoutPopwindowXlvClickxlikeheaderBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPopwindowClickxlike;

  @NonNull
  public final CustomDragListView xlvClickxlike;

  private LayoutPopwindowClickxlikesBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutPopwindowXlvClickxlikeheaderBinding include,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlPopwindowClickxlike,
      @NonNull CustomDragListView xlvClickxlike) {
    this.rootView = rootView;
    this.include = include;
    this.progressBar = progressBar;
    this.rlPopwindowClickxlike = rlPopwindowClickxlike;
    this.xlvClickxlike = xlvClickxlike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowClickxlikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowClickxlikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popwindow_clickxlikes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowClickxlikesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.include;
      // The include tag's id is looked up as a plain View before it is wrapped in its own binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind checks the included header's children and throws its own missing-view
      // error if any are absent.
      LayoutPopwindowXlvClickxlikeheaderBinding binding_include = LayoutPopwindowXlvClickxlikeheaderBinding.bind(include);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken by cast, so the root must be a RelativeLayout or this throws ClassCastException.
      RelativeLayout rlPopwindowClickxlike = (RelativeLayout) rootView;

      id = R.id.xlv_clickxlike;
      // The list is only located here; its adapter and drag handling are configured elsewhere
      // through this field.
      CustomDragListView xlvClickxlike = ViewBindings.findChildViewById(rootView, id);
      if (xlvClickxlike == null) {
        break missingId;
      }

      return new LayoutPopwindowClickxlikesBinding((RelativeLayout) rootView, binding_include,
          progressBar, rlPopwindowClickxlike, xlvClickxlike);
    }
    // Reached only after a break, with id set to the lookup that returned null, for example
    // progressBar if the progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

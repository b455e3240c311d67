/*
 * Exposes the ten required child views of the layout_home_diningguideupdate resource, rooted in a
 * RelativeLayout, as final fields. Callers inflate through one of the two factory methods or call
 * bind on an existing tree. Both paths end in bind, which resolves each ID in order and constructs
 * the binding only when all are present. A missing ID stops the search and raises a
 * NullPointerException naming it.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutHomeDiningguideupdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvGuideCount;

  @NonNull
  public final CustomTextView ctvSeeAll;

  @NonNull
  public final ImageView ivDiningguideupdatePhoto;

  /**
   * Typed as plain View, so any view class in the layout with this ID satisfies the lookup, but
   * only the base View API is available through it.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llCardHeader;

  @NonNull
  public final LinearLayout llGuideBottom;

  @NonNull
  public final RelativeLayout rlDiningguideupdatePhoto;

  @NonNull
  public final CustomTextView tvDiningGuideUpdateTime;

  @NonNull
  public final CustomTextView tvDiningGuideUpdateTitle;

  @NonNull
  public final CustomTextView tvDiningguideupdateDgtitle;

  /**
   * The parameter order matches the order in which bind resolves the IDs, and each argument is
   * stored unchanged in its field.
   */
  private LayoutHomeDiningguideupdateBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvGuideCount, @NonNull CustomTextView ctvSeeAll,
      @NonNull ImageView ivDiningguideupdatePhoto, @NonNull View line4,
      @NonNull LinearLayout llCardHeader, @NonNull LinearLayout llGuideBottom,
      @NonNull RelativeLayout rlDiningguideupdatePhoto, @NonNull CustomTextView tvDiningGuideUpdateTime,
      @NonNull CustomTextView tvDiningGuideUpdateTitle,
      @NonNull CustomTextView tvDiningguideupdateDgtitle) {
    this.rootView = rootView;
    this.ctvGuideCount = ctvGuideCount;
    this.ctvSeeAll = ctvSeeAll;
    this.ivDiningguideupdatePhoto = ivDiningguideupdatePhoto;
    this.line4 = line4;
    this.llCardHeader = llCardHeader;
    this.llGuideBottom = llGuideBottom;
    this.rlDiningguideupdatePhoto = rlDiningguideupdatePhoto;
    this.tvDiningGuideUpdateTime = tvDiningGuideUpdateTime;
    this.tvDiningGuideUpdateTitle = tvDiningGuideUpdateTitle;
    this.tvDiningguideupdateDgtitle = tvDiningguideupdateDgtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, which is the top element of the inflated resource.
    return rootView;
  }

  @NonNull
  public static LayoutHomeDiningguideupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDiningguideupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while the false flag keeps
    // the view detached until the explicit addView below.
    View root = inflater.inflate(R.layout.layout_home_diningguideupdate, parent, false);
    // Needs a non-null parent when true, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDiningguideupdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ctvGuideCount to tv_diningguideupdate_dgtitle, and the first null skips all
    // later ones; for example, if line4 and llCardHeader are both absent, only line4 is named.
    missingId: {
      id = R.id.ctvGuideCount;
      CustomTextView ctvGuideCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvGuideCount == null) {
        break missingId;
      }

      id = R.id.ctvSeeAll;
      CustomTextView ctvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ctvSeeAll == null) {
        break missingId;
      }

      id = R.id.iv_diningguideupdate_photo;
      ImageView ivDiningguideupdatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDiningguideupdatePhoto == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.llCardHeader;
      LinearLayout llCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCardHeader == null) {
        break missingId;
      }

      id = R.id.llGuideBottom;
      LinearLayout llGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGuideBottom == null) {
        break missingId;
      }

      id = R.id.rl_diningguideupdate_photo;
      RelativeLayout rlDiningguideupdatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlDiningguideupdatePhoto == null) {
        break missingId;
      }

      id = R.id.tvDiningGuideUpdateTime;
      CustomTextView tvDiningGuideUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiningGuideUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvDiningGuideUpdateTitle;
      CustomTextView tvDiningGuideUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiningGuideUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_diningguideupdate_dgtitle;
      CustomTextView tvDiningguideupdateDgtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiningguideupdateDgtitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view; the cast to RelativeLayout
      // throws a ClassCastException if the root is of another type.
      return new LayoutHomeDiningguideupdateBinding((RelativeLayout) rootView, ctvGuideCount,
          ctvSeeAll, ivDiningguideupdatePhoto, line4, llCardHeader, llGuideBottom,
          rlDiningguideupdatePhoto, tvDiningGuideUpdateTime, tvDiningGuideUpdateTitle,
          tvDiningguideupdateDgtitle);
    }
    // id still holds the failed lookup's ID here, so getResourceName names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_brand_item layout, whose root is a LinearLayout, to typed fields for its name
 * text, two round images and a mark image. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only when
 * all four are found; otherwise it throws with the resource name of the missing id. llBrandItem
 * and getRoot return the same root view.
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

public final class AdapterBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvBrandItemName;

  @NonNull
  public final XCRoundImageView ivBrandItemCover;

  @NonNull
  public final XCRoundImageView ivBrandItemImage;

  @NonNull
  public final ImageView ivBrandItemMark;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout llBrandItem;

  private AdapterBrandItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvBrandItemName, @NonNull XCRoundImageView ivBrandItemCover,
      @NonNull XCRoundImageView ivBrandItemImage, @NonNull ImageView ivBrandItemMark,
      @NonNull LinearLayout llBrandItem) {
    this.rootView = rootView;
    this.ctvBrandItemName = ctvBrandItemName;
    this.ivBrandItemCover = ivBrandItemCover;
    this.ivBrandItemImage = ivBrandItemImage;
    this.ivBrandItemMark = ivBrandItemMark;
    this.llBrandItem = llBrandItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no ViewGroup to build LayoutParams from
   * when the view is inflated.
   */
  @NonNull
  public static AdapterBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent only supplies
    // layout params here; when attachToParent is true the parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // The checks run in declaration order, so when several children are absent only the first
      // one is reported.
      id = R.id.ctvBrandItemName;
      CustomTextView ctvBrandItemName = ViewBindings.findChildViewById(rootView, id);
      if (ctvBrandItemName == null) {
        break missingId;
      }

      id = R.id.ivBrandItemCover;
      XCRoundImageView ivBrandItemCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandItemCover == null) {
        break missingId;
      }

      id = R.id.ivBrandItemImage;
      XCRoundImageView ivBrandItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandItemImage == null) {
        break missingId;
      }

      id = R.id.ivBrandItemMark;
      ImageView ivBrandItemMark = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandItemMark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, and
      // that happens only after all four children were found.
      LinearLayout llBrandItem = (LinearLayout) rootView;

      return new AdapterBrandItemBinding((LinearLayout) rootView, ctvBrandItemName,
          ivBrandItemCover, ivBrandItemImage, ivBrandItemMark, llBrandItem);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

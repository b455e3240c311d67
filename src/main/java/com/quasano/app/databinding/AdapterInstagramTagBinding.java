/*
 * Binds the adapter_instagram_tag row, whose LinearLayout root holds a circular image, two round
 * image views and a name label. inflate creates the view and hands it to bind, which finds the
 * child views by id and fails with the missing id's resource name if any is absent. The root
 * doubles as the llInstagramTag field, so that field and getRoot return the same view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

@SuppressWarnings("unchecked")
public final class AdapterInstagramTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivInstagramTag;

  @NonNull
  public final XCRoundImageView ivInstagramType;

  @NonNull
  public final XCRoundImageView ivSelected;

  /**
   * Not a child: bind fills it with the root itself, so changes made through this field or through
   * getRoot affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llInstagramTag;

  @NonNull
  public final TextView tvInstagramTagName;

  private AdapterInstagramTagBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivInstagramTag, @NonNull XCRoundImageView ivInstagramType,
      @NonNull XCRoundImageView ivSelected, @NonNull LinearLayout llInstagramTag,
      @NonNull TextView tvInstagramTagName) {
    this.rootView = rootView;
    this.ivInstagramTag = ivInstagramTag;
    this.ivInstagramType = ivInstagramType;
    this.ivSelected = ivSelected;
    this.llInstagramTag = llInstagramTag;
    this.tvInstagramTagName = tvInstagramTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstagramTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstagramTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row, not the parent, is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_instagram_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstagramTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivInstagramTag;
      CircularImageView ivInstagramTag = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagramTag == null) {
        break missingId;
      }

      id = R.id.ivInstagramType;
      XCRoundImageView ivInstagramType = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagramType == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      XCRoundImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Taken from the root directly rather than searched for, so it cannot be missing; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llInstagramTag = (LinearLayout) rootView;

      id = R.id.tvInstagramTagName;
      TextView tvInstagramTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagramTagName == null) {
        break missingId;
      }

      return new AdapterInstagramTagBinding((LinearLayout) rootView, ivInstagramTag, ivInstagramType,
          ivSelected, llInstagramTag, tvInstagramTagName);
    }
    // Reached only through a break, with id holding the first view found missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the menu detail row layout: a RelativeLayout root holding an ImageView and two
 * CustomTextView fields. The inflate overloads never let the inflater attach and always finish in
 * bind, so every instance comes from bind. bind checks all three children before building the
 * object. Lookups run in declared order, so only the first missing view is reported even if
 * several are gone.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterMenuDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNewMenuSign;

  @NonNull
  public final CustomTextView tvMenuName;

  @NonNull
  public final CustomTextView tvMenuPrice;

  private AdapterMenuDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNewMenuSign, @NonNull CustomTextView tvMenuName,
      @NonNull CustomTextView tvMenuPrice) {
    this.rootView = rootView;
    this.ivNewMenuSign = ivNewMenuSign;
    this.tvMenuName = tvMenuName;
    this.tvMenuPrice = tvMenuPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_menu_detail, parent, false);
    // Attaching is done by hand after inflation, so passing true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuDetailBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves the block with id naming the absent view. getResourceName
    // turns it into a readable name for the NullPointerException message.
    missingId: {
      id = R.id.iv_newMenuSign;
      ImageView ivNewMenuSign = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMenuSign == null) {
        break missingId;
      }

      id = R.id.tv_menuName;
      CustomTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_menuPrice;
      CustomTextView tvMenuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, and the cast succeeds only if the root
      // is a RelativeLayout.
      return new AdapterMenuDetailBinding((RelativeLayout) rootView, ivNewMenuSign, tvMenuName,
          tvMenuPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

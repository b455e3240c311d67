package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

/**
 * A view Binding object can be used to safely access views specified in the corresponding layout XML
 * file.
 *
 * <p>This is generated code; do not modify. Instead, regenerate the object using ViewBinding.
 *
 * @generated from root com.quasano.app:adapter_xlike_xlv.xml
 */
public final class AdapterXlikeXlvBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  /** @generated from : "civ_user_header" */
  @NonNull
  public final CircularImageView civUserHeader;

  /** @generated from : "rl_xlike_adapter_item" */
  @NonNull
  public final SkipLoginRelativeLayout rlXlikeAdapterItem;

  /** @generated from : "tv_xlike_revandpho" */
  @NonNull
  public final CustomTextView tvXlikeRevandpho;

  /** @generated from : "tv_xlike_username" */
  @NonNull
  public final CustomTextView tvXlikeUsername;

  private AdapterXlikeXlvBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView civUserHeader,
      @NonNull SkipLoginRelativeLayout rlXlikeAdapterItem,
      @NonNull CustomTextView tvXlikeRevandpho, @NonNull CustomTextView tvXlikeUsername) {
    this.rootView = rootView;
    this.civUserHeader = civUserHeader;
    this.rlXlikeAdapterItem = rlXlikeAdapterItem;
    this.tvXlikeRevandpho = tvXlikeRevandpho;
    this.tvXlikeUsername = tvXlikeUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXlikeXlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXlikeXlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_xlike_xlv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXlikeXlvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_user_header;
      CircularImageView civUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (civUserHeader == null) {
        break missingId;
      }

      id = R.id.rl_xlike_adapter_item;
      SkipLoginRelativeLayout rlXlikeAdapterItem = ViewBindings.findChildViewById(rootView, id);
      if (rlXlikeAdapterItem == null) {
        break missingId;
      }

      id = R.id.tv_xlike_revandpho;
      CustomTextView tvXlikeRevandpho = ViewBindings.findChildViewById(rootView, id);
      if (tvXlikeRevandpho == null) {
        break missingId;
      }

      id = R.id.tv_xlike_username;
      CustomTextView tvXlikeUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvXlikeUsername == null) {
        break missingId;
      }

      return new AdapterXlikeXlvBinding((RelativeLayout) rootView, civUserHeader,
          rlXlikeAdapterItem, tvXlikeRevandpho, tvXlikeUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

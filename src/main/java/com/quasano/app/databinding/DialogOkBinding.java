package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

/**
 * A view Binding object can be used to safely access views specified in the corresponding layout XML
 * file.
 *
 * <p>This is generated code; do not modify. Instead, regenerate the object using ViewBinding.
 *
 * @generated from root com.quasano.app:dialog_ok.xml
 */
public final class DialogOkBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  /** @generated from : "btn_ok" */
  @NonNull
  public final CustomButton btnOk;

  /** @generated from : "line" */
  @NonNull
  public final View line;

  /** @generated from : "tv_content" */
  @NonNull
  public final CustomTextView tvContent;

  /** @generated from : "tv_title" */
  @NonNull
  public final CustomTextView tvTitle;

  private DialogOkBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton btnOk,
      @NonNull View line, @NonNull CustomTextView tvContent, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.line = line;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      CustomButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOkBinding((RelativeLayout) rootView, btnOk, line, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

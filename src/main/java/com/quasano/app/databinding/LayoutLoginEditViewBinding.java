/*
 * Binds the input-field layout R.layout.layout_login_edit_view: an EditText with a title, an error
 * text, a country-code text, an ivPasswordShow image, an inner LinearLayout and a vLine view under
 * a LinearLayout root. inflate creates the tree and passes the root to bind, which finds all seven
 * children in a fixed order. It then hands them to the private constructor, so every field of a
 * returned binding is non-null.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.quasano.app.R;

public final class LayoutLoginEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivPasswordShow;

  /**
   * Looked up under the root by its own ID, so it is a separate view from the one getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llInputEdit;

  @NonNull
  public final CustomMediumTextView tvEtTitle;

  @NonNull
  public final TextView tvInputErrorMsg;

  @NonNull
  public final TextView tvSelectCountryCode;

  /**
   * Typed as plain View, so any view class carrying the vLine ID in the layout satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind calls it only after all seven lookups return non-null.
   */
  private LayoutLoginEditViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivPasswordShow, @NonNull LinearLayout llInputEdit,
      @NonNull CustomMediumTextView tvEtTitle, @NonNull TextView tvInputErrorMsg,
      @NonNull TextView tvSelectCountryCode, @NonNull View vLine) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivPasswordShow = ivPasswordShow;
    this.llInputEdit = llInputEdit;
    this.tvEtTitle = tvEtTitle;
    this.tvInputErrorMsg = tvInputErrorMsg;
    this.tvSelectCountryCode = tvSelectCountryCode;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added to parent only when attachToParent is
    // true, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_login_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginEditViewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report. Example: if tvInputErrorMsg and tvSelectCountryCode are both
    // absent, id is set to R.id.tvInputErrorMsg and the break skips the last two lookups, so
    // tvSelectCountryCode is never checked.
    missingId: {
      EditText etInput = ViewBindings.findChildViewById(rootView, R.id.etInput);
      if (etInput == null) {
        id = R.id.etInput;
        break missingId;
      }
      ImageView ivPasswordShow = ViewBindings.findChildViewById(rootView, R.id.ivPasswordShow);
      if (ivPasswordShow == null) {
        id = R.id.ivPasswordShow;
        break missingId;
      }
      LinearLayout llInputEdit = ViewBindings.findChildViewById(rootView, R.id.llInputEdit);
      if (llInputEdit == null) {
        id = R.id.llInputEdit;
        break missingId;
      }
      CustomMediumTextView tvEtTitle = ViewBindings.findChildViewById(rootView, R.id.tvEtTitle);
      if (tvEtTitle == null) {
        id = R.id.tvEtTitle;
        break missingId;
      }
      TextView tvInputErrorMsg = ViewBindings.findChildViewById(rootView, R.id.tvInputErrorMsg);
      if (tvInputErrorMsg == null) {
        id = R.id.tvInputErrorMsg;
        break missingId;
      }
      TextView tvSelectCountryCode = ViewBindings.findChildViewById(rootView, R.id.tvSelectCountryCode);
      if (tvSelectCountryCode == null) {
        id = R.id.tvSelectCountryCode;
        break missingId;
      }
      View vLine = ViewBindings.findChildViewById(rootView, R.id.vLine);
      if (vLine == null) {
        id = R.id.vLine;
        break missingId;
      }
      // rootView is cast directly and not searched for; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new LayoutLoginEditViewBinding((LinearLayout) rootView, etInput, ivPasswordShow,
          llInputEdit, tvEtTitle, tvInputErrorMsg, tvSelectCountryCode, vLine);
    }
    // The exception carries the first missing ID in package:type/entry form, for example ending in
    // id/tvInputErrorMsg in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

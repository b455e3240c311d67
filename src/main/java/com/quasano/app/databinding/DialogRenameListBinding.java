package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.quasano.app.R;

/**
 * A view Binding object can be used to safely access views specified in the corresponding layout XML
 * file.
 *
 * <p>This is generated code; do not modify. Instead, regenerate the object using ViewBinding.
 *
 * @generated from root com.quasano.app:dialog_rename_list.xml
 */
public final class DialogRenameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** @generated from : "etListNewName" */
  @NonNull
  public final CustomEditText etListNewName;

  private DialogRenameListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etListNewName) {
    this.rootView = rootView;
    this.etListNewName = etListNewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rename_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etListNewName;
      CustomEditText etListNewName = ViewBindings.findChildViewById(rootView, id);
      if (etListNewName == null) {
        break missingId;
      }

      return new DialogRenameListBinding((LinearLayout) rootView, etListNewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

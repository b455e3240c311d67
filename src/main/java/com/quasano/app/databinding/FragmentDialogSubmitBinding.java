/*
 * Binds the fragment_dialog_submit layout without the data binding runtime: inflate builds the
 * view tree, and bind looks up the five required children by id and keeps them in final fields
 * along with the root. Lookup stops at the first missing id and reports its resource name through
 * a NullPointerException. A layout change that drops or renames one of these ids therefore fails
 * at bind time rather than later. Once built, the object only holds references and does no further
 * work.
 */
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

public final class FragmentDialogSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton fragmentDailogPopCall;

  @NonNull
  public final CustomButton fragmentDailogPopCancel;

  @NonNull
  public final CustomButton fragmentDailogPopCenterCancel;

  @NonNull
  public final CustomTextView fragmentDailogPopContent;

  @NonNull
  public final CustomTextView fragmentDailogPopTitle;

  /**
   * Private, so the only way in is bind, which has already checked that every argument was found.
   */
  private FragmentDialogSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton fragmentDailogPopCall, @NonNull CustomButton fragmentDailogPopCancel,
      @NonNull CustomButton fragmentDailogPopCenterCancel,
      @NonNull CustomTextView fragmentDailogPopContent,
      @NonNull CustomTextView fragmentDailogPopTitle) {
    this.rootView = rootView;
    this.fragmentDailogPopCall = fragmentDailogPopCall;
    this.fragmentDailogPopCancel = fragmentDailogPopCancel;
    this.fragmentDailogPopCenterCancel = fragmentDailogPopCenterCancel;
    this.fragmentDailogPopContent = fragmentDailogPopContent;
    this.fragmentDailogPopTitle = fragmentDailogPopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // while the parent still supplies layout parameters. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSubmitBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can report whichever lookup failed.
    int id;
    // A labeled block: each break skips the return and goes to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.fragment_dailog_pop_call;
      // findChildViewById searches rootView's descendants; a view with that id but a different
      // class fails the cast at this assignment.
      CustomButton fragmentDailogPopCall = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailogPopCall == null) {
        break missingId;
      }

      id = R.id.fragment_dailog_pop_cancel;
      CustomButton fragmentDailogPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailogPopCancel == null) {
        break missingId;
      }

      id = R.id.fragment_dailog_pop_center_cancel;
      CustomButton fragmentDailogPopCenterCancel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailogPopCenterCancel == null) {
        break missingId;
      }

      id = R.id.fragment_dailog_pop_content;
      CustomTextView fragmentDailogPopContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailogPopContent == null) {
        break missingId;
      }

      // For example, if the title view is absent, the first four lookups pass, id is set to
      // fragment_dailog_pop_title, and the break leads to the exception.
      id = R.id.fragment_dailog_pop_title;
      CustomTextView fragmentDailogPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailogPopTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentDialogSubmitBinding((RelativeLayout) rootView, fragmentDailogPopCall,
          fragmentDailogPopCancel, fragmentDailogPopCenterCancel, fragmentDailogPopContent,
          fragmentDailogPopTitle);
    }
    // Turns the id into its full resource name, such as
    // "com.quasano.app:id/fragment_dailog_pop_title", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception instead of a null field, so every public field is
    // non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

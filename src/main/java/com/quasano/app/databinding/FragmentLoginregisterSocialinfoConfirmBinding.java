/*
 * Binds the fragment_loginregister_socialinfo_confirm layout: a LinearLayout root plus twenty
 * named child views held as final, typed fields. Both inflate overloads build the view tree and
 * pass it to bind. bind is the only code that calls the private constructor. It finds every id in
 * a fixed order and only builds the binding when all of them are present. Otherwise it throws with
 * the name of the first id it could not find, so callers never receive a partly filled binding.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomScrollView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

/**
 * Final, with a private constructor, so the static bind is the only way to obtain an instance.
 * getRoot satisfies the ViewBinding contract.
 */
public final class FragmentLoginregisterSocialinfoConfirmBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is the view passed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton cbtSignMeUp;

  @NonNull
  public final CustomEditText cetBirthdayDay;

  @NonNull
  public final CustomEditText cetBirthdayMonth;

  @NonNull
  public final CustomEditText cetBirthdayYear;

  @NonNull
  public final CustomEditText cetEmail;

  @NonNull
  public final CustomEditText cetFirstName;

  @NonNull
  public final CustomEditText cetLastName;

  @NonNull
  public final CustomEditText cetPhoneNumber;

  @NonNull
  public final CustomScrollView csvContainer;

  @NonNull
  public final CustomTextView ctvAreacode;

  @NonNull
  public final CustomTextView ctvGenderMR;

  @NonNull
  public final CustomTextView ctvGenderMRS;

  @NonNull
  public final CustomTextView ctvGenderMS;

  @NonNull
  public final CustomTextView ctvLogin;

  @NonNull
  public final CustomTextView ctvLoginTips;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * The one plain TextView field. It is also the last id bind checks, so a layout lacking it fails
   * only after every other view was found.
   */
  @NonNull
  public final TextView title;

  /**
   * Copies the references as given. Non-null is guaranteed by bind's checks, not by anything in
   * this constructor.
   */
  private FragmentLoginregisterSocialinfoConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton cbtSignMeUp, @NonNull CustomEditText cetBirthdayDay,
      @NonNull CustomEditText cetBirthdayMonth, @NonNull CustomEditText cetBirthdayYear,
      @NonNull CustomEditText cetEmail, @NonNull CustomEditText cetFirstName,
      @NonNull CustomEditText cetLastName, @NonNull CustomEditText cetPhoneNumber,
      @NonNull CustomScrollView csvContainer, @NonNull CustomTextView ctvAreacode,
      @NonNull CustomTextView ctvGenderMR, @NonNull CustomTextView ctvGenderMRS,
      @NonNull CustomTextView ctvGenderMS, @NonNull CustomTextView ctvLogin,
      @NonNull CustomTextView ctvLoginTips, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llLogin, @NonNull LinearLayout llPhone,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cbtSignMeUp = cbtSignMeUp;
    this.cetBirthdayDay = cetBirthdayDay;
    this.cetBirthdayMonth = cetBirthdayMonth;
    this.cetBirthdayYear = cetBirthdayYear;
    this.cetEmail = cetEmail;
    this.cetFirstName = cetFirstName;
    this.cetLastName = cetLastName;
    this.cetPhoneNumber = cetPhoneNumber;
    this.csvContainer = csvContainer;
    this.ctvAreacode = ctvAreacode;
    this.ctvGenderMR = ctvGenderMR;
    this.ctvGenderMRS = ctvGenderMRS;
    this.ctvGenderMS = ctvGenderMS;
    this.ctvLogin = ctvLogin;
    this.ctvLoginTips = ctvLoginTips;
    this.ivClose = ivClose;
    this.llBirthday = llBirthday;
    this.llLogin = llLogin;
    this.llPhone = llPhone;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginregisterSocialinfoConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginregisterSocialinfoConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root view. The
    // parent, when given, only supplies layout params. Attaching, if requested, happens next with
    // addView.
    View root = inflater.inflate(R.layout.fragment_loginregister_socialinfo_confirm, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginregisterSocialinfoConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block acts as a single exit. Any failed lookup breaks out to the throw below
    // with id still set to the view that was missing. For example, if only title is absent, all
    // twenty-first checks before it pass and the message names title.
    missingId: {
      id = R.id.cbtSignMeUp;
      // Returns null when no view under rootView carries this id. A view of another class under
      // the same id makes this typed assignment throw ClassCastException rather than yield null.
      CustomButton cbtSignMeUp = ViewBindings.findChildViewById(rootView, id);
      if (cbtSignMeUp == null) {
        break missingId;
      }

      id = R.id.cetBirthdayDay;
      CustomEditText cetBirthdayDay = ViewBindings.findChildViewById(rootView, id);
      if (cetBirthdayDay == null) {
        break missingId;
      }

      id = R.id.cetBirthdayMonth;
      CustomEditText cetBirthdayMonth = ViewBindings.findChildViewById(rootView, id);
      if (cetBirthdayMonth == null) {
        break missingId;
      }

      id = R.id.cetBirthdayYear;
      CustomEditText cetBirthdayYear = ViewBindings.findChildViewById(rootView, id);
      if (cetBirthdayYear == null) {
        break missingId;
      }

      id = R.id.cetEmail;
      CustomEditText cetEmail = ViewBindings.findChildViewById(rootView, id);
      if (cetEmail == null) {
        break missingId;
      }

      id = R.id.cetFirstName;
      CustomEditText cetFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cetFirstName == null) {
        break missingId;
      }

      id = R.id.cetLastName;
      CustomEditText cetLastName = ViewBindings.findChildViewById(rootView, id);
      if (cetLastName == null) {
        break missingId;
      }

      id = R.id.cetPhoneNumber;
      CustomEditText cetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.csvContainer;
      CustomScrollView csvContainer = ViewBindings.findChildViewById(rootView, id);
      if (csvContainer == null) {
        break missingId;
      }

      id = R.id.ctvAreacode;
      CustomTextView ctvAreacode = ViewBindings.findChildViewById(rootView, id);
      if (ctvAreacode == null) {
        break missingId;
      }

      id = R.id.ctvGenderMR;
      CustomTextView ctvGenderMR = ViewBindings.findChildViewById(rootView, id);
      if (ctvGenderMR == null) {
        break missingId;
      }

      id = R.id.ctvGenderMRS;
      CustomTextView ctvGenderMRS = ViewBindings.findChildViewById(rootView, id);
      if (ctvGenderMRS == null) {
        break missingId;
      }

      id = R.id.ctvGenderMS;
      CustomTextView ctvGenderMS = ViewBindings.findChildViewById(rootView, id);
      if (ctvGenderMS == null) {
        break missingId;
      }

      id = R.id.ctvLogin;
      CustomTextView ctvLogin = ViewBindings.findChildViewById(rootView, id);
      if (ctvLogin == null) {
        break missingId;
      }

      id = R.id.ctvLoginTips;
      CustomTextView ctvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (ctvLoginTips == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded. rootView has to be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FragmentLoginregisterSocialinfoConfirmBinding((LinearLayout) rootView, cbtSignMeUp,
          cetBirthdayDay, cetBirthdayMonth, cetBirthdayYear, cetEmail, cetFirstName, cetLastName,
          cetPhoneNumber, csvContainer, ctvAreacode, ctvGenderMR, ctvGenderMRS, ctvGenderMS,
          ctvLogin, ctvLoginTips, ivClose, llBirthday, llLogin, llPhone, title);
    }
    // getResourceName gives the id's full name, package:type/entry, for the message. A
    // NullPointerException signals the missing view, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

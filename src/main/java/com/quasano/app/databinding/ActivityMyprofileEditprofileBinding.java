/*
 * Gives typed access to the child views of the activity_myprofile_editprofile layout and resolves
 * each one by id exactly once. Both inflate methods end in bind. bind looks up forty ids in a
 * fixed order and builds an instance only when every lookup succeeds. The first id that cannot be
 * found stops binding with a NullPointerException that names that resource, so a partly bound
 * object is never returned. After construction every reference is final and nothing is looked up
 * again.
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

import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomScrollView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

@SuppressWarnings("unchecked")
public final class ActivityMyprofileEditprofileBinding implements ViewBinding {
  /**
   * This is the root of the layout. bind casts the view it receives to RelativeLayout only after
   * all child lookups have passed, so a root of another type fails at the cast rather than at a
   * field lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The birthday is held in three separate CustomEditText fields. Nothing in this class combines
   * or checks them, so any assembly or validation of a date belongs to the calling code.
   */
  @NonNull
  public final CustomEditText cetBirthdayDay;

  @NonNull
  public final CustomEditText cetBirthdayMonth;

  @NonNull
  public final CustomEditText cetBirthdayYear;

  /**
   * This field is declared as CustomTextView, not CustomEditText like most cet fields, so only the
   * CustomTextView API is reachable through it without a cast.
   */
  @NonNull
  public final CustomTextView cetEmail;

  @NonNull
  public final CustomEditText cetFirstName;

  @NonNull
  public final CustomEditText cetLastName;

  /**
   * This field has the same CustomTextView typing as cetEmail, despite its cet prefix.
   */
  @NonNull
  public final CustomTextView cetMobileNumber;

  @NonNull
  public final CustomEditText cetWebsite;

  @NonNull
  public final CustomScrollView csvContainer;

  @NonNull
  public final CustomTextView ctvAreacode;

  @NonNull
  public final CustomTextView ctvBasicInfo;

  @NonNull
  public final CustomTextView ctvGenderCenter;

  @NonNull
  public final CustomTextView ctvGenderLeft;

  @NonNull
  public final CustomTextView ctvSave;

  @NonNull
  public final CustomEditText etUserDescription;

  @NonNull
  public final View imgDivider;

  /**
   * This field is filled from R.id.imglayout_myprofile. The field name drops the underscore, so a
   * search by the resource name will not find this field.
   */
  @NonNull
  public final RelativeLayout imglayoutMyprofile;

  @NonNull
  public final ImageView ivChangePicture;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final CircularImageView ivMyprofileIcon;

  @NonNull
  public final ImageView ivProfileBackground;

  @NonNull
  public final LinearLayout llBio;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final CustomTextView tvPassword;

  @NonNull
  public final CustomTextView tvPrivInfo;

  @NonNull
  public final CustomTextView tvUploadCoverImage;

  /**
   * vDivider0 through vDivider5 are plain Views, but they are required like every other id.
   * Removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vDivider5;

  /**
   * Only bind calls this constructor, and it passes arguments by position. Many neighbouring
   * parameters share a type (LinearLayout, View, CustomTextView), so reordering either this list
   * or the call in bind still compiles but binds fields to the wrong views.
   */
  private ActivityMyprofileEditprofileBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cetBirthdayDay, @NonNull CustomEditText cetBirthdayMonth,
      @NonNull CustomEditText cetBirthdayYear, @NonNull CustomTextView cetEmail,
      @NonNull CustomEditText cetFirstName, @NonNull CustomEditText cetLastName,
      @NonNull CustomTextView cetMobileNumber, @NonNull CustomEditText cetWebsite,
      @NonNull CustomScrollView csvContainer, @NonNull CustomTextView ctvAreacode,
      @NonNull CustomTextView ctvBasicInfo, @NonNull CustomTextView ctvGenderCenter,
      @NonNull CustomTextView ctvGenderLeft, @NonNull CustomTextView ctvSave,
      @NonNull CustomEditText etUserDescription, @NonNull View imgDivider,
      @NonNull RelativeLayout imglayoutMyprofile, @NonNull ImageView ivChangePicture,
      @NonNull ImageView ivHeaderLeft, @NonNull CircularImageView ivMyprofileIcon,
      @NonNull ImageView ivProfileBackground, @NonNull LinearLayout llBio,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llFirstName, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llLastName, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPhoneNum, @NonNull LinearLayout llWeb,
      @NonNull RelativeLayout rlHeader, @NonNull CustomTextView tvPassword,
      @NonNull CustomTextView tvPrivInfo, @NonNull CustomTextView tvUploadCoverImage,
      @NonNull View vDivider0, @NonNull View vDivider1, @NonNull View vDivider2,
      @NonNull View vDivider3, @NonNull View vDivider4, @NonNull View vDivider5) {
    this.rootView = rootView;
    this.cetBirthdayDay = cetBirthdayDay;
    this.cetBirthdayMonth = cetBirthdayMonth;
    this.cetBirthdayYear = cetBirthdayYear;
    this.cetEmail = cetEmail;
    this.cetFirstName = cetFirstName;
    this.cetLastName = cetLastName;
    this.cetMobileNumber = cetMobileNumber;
    this.cetWebsite = cetWebsite;
    this.csvContainer = csvContainer;
    this.ctvAreacode = ctvAreacode;
    this.ctvBasicInfo = ctvBasicInfo;
    this.ctvGenderCenter = ctvGenderCenter;
    this.ctvGenderLeft = ctvGenderLeft;
    this.ctvSave = ctvSave;
    this.etUserDescription = etUserDescription;
    this.imgDivider = imgDivider;
    this.imglayoutMyprofile = imglayoutMyprofile;
    this.ivChangePicture = ivChangePicture;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivMyprofileIcon = ivMyprofileIcon;
    this.ivProfileBackground = ivProfileBackground;
    this.llBio = llBio;
    this.llBirthday = llBirthday;
    this.llEmail = llEmail;
    this.llFirstName = llFirstName;
    this.llGender = llGender;
    this.llLastName = llLastName;
    this.llPassword = llPassword;
    this.llPhoneNum = llPhoneNum;
    this.llWeb = llWeb;
    this.rlHeader = rlHeader;
    this.tvPassword = tvPassword;
    this.tvPrivInfo = tvPrivInfo;
    this.tvUploadCoverImage = tvUploadCoverImage;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.vDivider5 = vDivider5;
  }

  /**
   * Returns the same view that was passed to bind. After inflate, that is the newly inflated
   * layout and never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ActivityMyprofileEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyprofileEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false so that the returned view is the layout root
    // and not parent. Passing parent still lets the inflater build layout parameters suited to
    // that container. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_myprofile_editprofile, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. Attaching happens before bind, so a view that fails binding has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, for example an inflated view or a view that is already on
   * screen. The view must be this layout's RelativeLayout root and must contain all forty ids
   * among its children.
   */
  @NonNull
  public static ActivityMyprofileEditprofileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Besides the return, this labeled block has one other exit: a failed lookup breaks out to the
    // throw below, and id still holds the value recorded just before that lookup. Example: if
    // llBio and vDivider5 are both absent, llBio is checked first and id stays R.id.llBio. The
    // message names that resource, and vDivider5 is never looked up.
    missingId: {
      id = R.id.cetBirthdayDay;
      CustomEditText cetBirthdayDay = ViewBindings.findChildViewById(rootView, R.id.cetBirthdayDay);
      if (cetBirthdayDay == null) {
        break missingId;
      }

      id = R.id.cetBirthdayMonth;
      CustomEditText cetBirthdayMonth = ViewBindings.findChildViewById(rootView, R.id.cetBirthdayMonth);
      if (cetBirthdayMonth == null) {
        break missingId;
      }

      id = R.id.cetBirthdayYear;
      CustomEditText cetBirthdayYear = ViewBindings.findChildViewById(rootView, R.id.cetBirthdayYear);
      if (cetBirthdayYear == null) {
        break missingId;
      }

      id = R.id.cetEmail;
      CustomTextView cetEmail = ViewBindings.findChildViewById(rootView, R.id.cetEmail);
      if (cetEmail == null) {
        break missingId;
      }

      id = R.id.cetFirstName;
      CustomEditText cetFirstName = ViewBindings.findChildViewById(rootView, R.id.cetFirstName);
      if (cetFirstName == null) {
        break missingId;
      }

      id = R.id.cetLastName;
      CustomEditText cetLastName = ViewBindings.findChildViewById(rootView, R.id.cetLastName);
      if (cetLastName == null) {
        break missingId;
      }

      id = R.id.cetMobileNumber;
      CustomTextView cetMobileNumber = ViewBindings.findChildViewById(rootView, R.id.cetMobileNumber);
      if (cetMobileNumber == null) {
        break missingId;
      }

      id = R.id.cetWebsite;
      CustomEditText cetWebsite = ViewBindings.findChildViewById(rootView, R.id.cetWebsite);
      if (cetWebsite == null) {
        break missingId;
      }

      id = R.id.csvContainer;
      CustomScrollView csvContainer = ViewBindings.findChildViewById(rootView, R.id.csvContainer);
      if (csvContainer == null) {
        break missingId;
      }

      id = R.id.ctvAreacode;
      CustomTextView ctvAreacode = ViewBindings.findChildViewById(rootView, R.id.ctvAreacode);
      if (ctvAreacode == null) {
        break missingId;
      }

      id = R.id.ctvBasicInfo;
      CustomTextView ctvBasicInfo = ViewBindings.findChildViewById(rootView, R.id.ctvBasicInfo);
      if (ctvBasicInfo == null) {
        break missingId;
      }

      id = R.id.ctvGenderCenter;
      CustomTextView ctvGenderCenter = ViewBindings.findChildViewById(rootView, R.id.ctvGenderCenter);
      if (ctvGenderCenter == null) {
        break missingId;
      }

      id = R.id.ctvGenderLeft;
      CustomTextView ctvGenderLeft = ViewBindings.findChildViewById(rootView, R.id.ctvGenderLeft);
      if (ctvGenderLeft == null) {
        break missingId;
      }

      id = R.id.ctvSave;
      CustomTextView ctvSave = ViewBindings.findChildViewById(rootView, R.id.ctvSave);
      if (ctvSave == null) {
        break missingId;
      }

      id = R.id.etUserDescription;
      CustomEditText etUserDescription = ViewBindings.findChildViewById(rootView, R.id.etUserDescription);
      if (etUserDescription == null) {
        break missingId;
      }

      id = R.id.imgDivider;
      View imgDivider = ViewBindings.findChildViewById(rootView, R.id.imgDivider);
      if (imgDivider == null) {
        break missingId;
      }

      // This is the only lookup here whose resource name contains an underscore; the matching
      // field is imglayoutMyprofile.
      id = R.id.imglayout_myprofile;
      RelativeLayout imglayoutMyprofile = ViewBindings.findChildViewById(rootView, R.id.imglayout_myprofile);
      if (imglayoutMyprofile == null) {
        break missingId;
      }

      id = R.id.ivChangePicture;
      ImageView ivChangePicture = ViewBindings.findChildViewById(rootView, R.id.ivChangePicture);
      if (ivChangePicture == null) {
        break missingId;
      }

      id = R.id.ivHeaderLeft;
      ImageView ivHeaderLeft = ViewBindings.findChildViewById(rootView, R.id.ivHeaderLeft);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.ivMyprofileIcon;
      CircularImageView ivMyprofileIcon = ViewBindings.findChildViewById(rootView, R.id.ivMyprofileIcon);
      if (ivMyprofileIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileBackground;
      ImageView ivProfileBackground = ViewBindings.findChildViewById(rootView, R.id.ivProfileBackground);
      if (ivProfileBackground == null) {
        break missingId;
      }

      id = R.id.llBio;
      LinearLayout llBio = ViewBindings.findChildViewById(rootView, R.id.llBio);
      if (llBio == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, R.id.llBirthday);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, R.id.llEmail);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llFirstName;
      LinearLayout llFirstName = ViewBindings.findChildViewById(rootView, R.id.llFirstName);
      if (llFirstName == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, R.id.llGender);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.llLastName;
      LinearLayout llLastName = ViewBindings.findChildViewById(rootView, R.id.llLastName);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, R.id.llPassword);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llPhoneNum;
      LinearLayout llPhoneNum = ViewBindings.findChildViewById(rootView, R.id.llPhoneNum);
      if (llPhoneNum == null) {
        break missingId;
      }

      id = R.id.llWeb;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, R.id.llWeb);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, R.id.rlHeader);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      CustomTextView tvPassword = ViewBindings.findChildViewById(rootView, R.id.tvPassword);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivInfo;
      CustomTextView tvPrivInfo = ViewBindings.findChildViewById(rootView, R.id.tvPrivInfo);
      if (tvPrivInfo == null) {
        break missingId;
      }

      id = R.id.tvUploadCoverImage;
      CustomTextView tvUploadCoverImage = ViewBindings.findChildViewById(rootView, R.id.tvUploadCoverImage);
      if (tvUploadCoverImage == null) {
        break missingId;
      }

      id = R.id.vDivider0;
      View vDivider0 = ViewBindings.findChildViewById(rootView, R.id.vDivider0);
      if (vDivider0 == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, R.id.vDivider1);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, R.id.vDivider2);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vDivider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, R.id.vDivider3);
      if (vDivider3 == null) {
        break missingId;
      }

      id = R.id.vDivider4;
      View vDivider4 = ViewBindings.findChildViewById(rootView, R.id.vDivider4);
      if (vDivider4 == null) {
        break missingId;
      }

      id = R.id.vDivider5;
      View vDivider5 = ViewBindings.findChildViewById(rootView, R.id.vDivider5);
      if (vDivider5 == null) {
        break missingId;
      }

      // Execution reaches this line only when all forty lookups have succeeded. The cast to
      // RelativeLayout is done here, after the lookups, so a wrong root type with every id present
      // ends in a ClassCastException instead of the missing-view message.
      return new ActivityMyprofileEditprofileBinding((RelativeLayout) rootView, cetBirthdayDay,
          cetBirthdayMonth, cetBirthdayYear, cetEmail, cetFirstName, cetLastName, cetMobileNumber,
          cetWebsite, csvContainer, ctvAreacode, ctvBasicInfo, ctvGenderCenter, ctvGenderLeft,
          ctvSave, etUserDescription, imgDivider, imglayoutMyprofile, ivChangePicture, ivHeaderLeft,
          ivMyprofileIcon, ivProfileBackground, llBio, llBirthday, llEmail, llFirstName, llGender,
          llLastName, llPassword, llPhoneNum, llWeb, rlHeader, tvPassword, tvPrivInfo,
          tvUploadCoverImage, vDivider0, vDivider1, vDivider2, vDivider3, vDivider4, vDivider5);
    }
    // getResourceName gives a qualified name of the form package:id/entry, for example ending in
    // id/llBio. Java keeps labels and local variables in separate namespaces, so this local does
    // not clash with the label missingId.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind or inflate never need to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the views of the fragment_my_profile layout. inflate builds
 * the view tree and hands it to bind. bind looks each required id up under the root in a fixed
 * order and passes the results to the private constructor. The first id that is not found stops
 * the lookups and raises a NullPointerException naming that resource. The root CoordinatorLayout
 * is both the object getRoot returns and the mainContent field.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView ctvAccout;

  @NonNull
  public final CustomTextView ctvJourney;

  @NonNull
  public final CustomTextView ctvProfile;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Not found by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlJourney;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView tvNotifCount;

  @NonNull
  public final CustomTextView tvUploadCoverImage;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final View vAccoutBottom;

  @NonNull
  public final View vJourneyBottom;

  @NonNull
  public final View vProfileBottom;

  @NonNull
  public final ViewPager vpUserProfile;

  /**
   * Takes views that bind has already found and stores them without any checks; bind is its only
   * caller.
   */
  private FragmentMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CustomTextView ctvAccout,
      @NonNull CustomTextView ctvJourney, @NonNull CustomTextView ctvProfile,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivChangePhoto, @NonNull ImageView ivCoverImage,
      @NonNull ImageView ivSetting, @NonNull CoordinatorLayout mainContent,
      @NonNull ProgressBar pbLoad, @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlJourney, @NonNull RelativeLayout rlProfile,
      @NonNull TextView tvNotifCount, @NonNull CustomTextView tvUploadCoverImage,
      @NonNull TextView tvUser, @NonNull TextView tvUserDescription, @NonNull View vAccoutBottom,
      @NonNull View vJourneyBottom, @NonNull View vProfileBottom, @NonNull ViewPager vpUserProfile) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ctvAccout = ctvAccout;
    this.ctvJourney = ctvJourney;
    this.ctvProfile = ctvProfile;
    this.ivAvatar = ivAvatar;
    this.ivChangePhoto = ivChangePhoto;
    this.ivCoverImage = ivCoverImage;
    this.ivSetting = ivSetting;
    this.mainContent = mainContent;
    this.pbLoad = pbLoad;
    this.rlAccount = rlAccount;
    this.rlHeader = rlHeader;
    this.rlJourney = rlJourney;
    this.rlProfile = rlProfile;
    this.tvNotifCount = tvNotifCount;
    this.tvUploadCoverImage = tvUploadCoverImage;
    this.tvUser = tvUser;
    this.tvUserDescription = tvUserDescription;
    this.vAccoutBottom = vAccoutBottom;
    this.vJourneyBottom = vJourneyBottom;
    this.vProfileBottom = vProfileBottom;
    this.vpUserProfile = vpUserProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attaching is left to
    // the explicit step below.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it;
    // bind runs on the root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was missing.
    int id;
    // Each lookup leaves this labelled block on its first miss; reaching the return means every
    // required view was found.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView; a view of another class under this
      // id would make the assignment throw ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ctv_accout;
      CustomTextView ctvAccout = ViewBindings.findChildViewById(rootView, id);
      if (ctvAccout == null) {
        break missingId;
      }

      id = R.id.ctvJourney;
      CustomTextView ctvJourney = ViewBindings.findChildViewById(rootView, id);
      if (ctvJourney == null) {
        break missingId;
      }

      id = R.id.ctvProfile;
      CustomTextView ctvProfile = ViewBindings.findChildViewById(rootView, id);
      if (ctvProfile == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChangePhoto;
      ImageView ivChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePhoto == null) {
        break missingId;
      }

      id = R.id.ivCoverImage;
      ImageView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // No lookup here: the root becomes mainContent, and the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // Example: if every view up to ivSetting is found but pbLoad is not, the block is left with
      // id set to R.id.pbLoad, and the later views are never searched.
      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_journey;
      RelativeLayout rlJourney = ViewBindings.findChildViewById(rootView, id);
      if (rlJourney == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.tvNotifCount;
      TextView tvNotifCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifCount == null) {
        break missingId;
      }

      id = R.id.tvUploadCoverImage;
      CustomTextView tvUploadCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCoverImage == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvUserDescription;
      TextView tvUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDescription == null) {
        break missingId;
      }

      id = R.id.v_accoutBottom;
      View vAccoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (vAccoutBottom == null) {
        break missingId;
      }

      id = R.id.vJourneyBottom;
      View vJourneyBottom = ViewBindings.findChildViewById(rootView, id);
      if (vJourneyBottom == null) {
        break missingId;
      }

      id = R.id.vProfileBottom;
      View vProfileBottom = ViewBindings.findChildViewById(rootView, id);
      if (vProfileBottom == null) {
        break missingId;
      }

      id = R.id.vp_userProfile;
      ViewPager vpUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpUserProfile == null) {
        break missingId;
      }

      // rootView and mainContent receive the same object.
      return new FragmentMyProfileBinding((CoordinatorLayout) rootView, appbar, ctvAccout,
          ctvJourney, ctvProfile, ivAvatar, ivChangePhoto, ivCoverImage, ivSetting, mainContent,
          pbLoad, rlAccount, rlHeader, rlJourney, rlProfile, tvNotifCount, tvUploadCoverImage,
          tvUser, tvUserDescription, vAccoutBottom, vJourneyBottom, vProfileBottom, vpUserProfile);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

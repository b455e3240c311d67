/*
 * Binds the fragment_user_profile layout by id lookup. bind searches the root for each required
 * child in a fixed order. At the first child it cannot find, it throws a NullPointerException
 * naming that id's resource; if all are found, it builds an immutable holder of final view
 * references. inflate always inflates unattached, adds the root to the parent by hand when asked,
 * then calls bind. The root CoordinatorLayout is exposed both through getRoot and as mainContent.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentUserProfileBinding implements ViewBinding {

	@NonNull
	private final CoordinatorLayout									rootView;
	// views
	@NonNull
	public final AppBarLayout										appbar;
	@NonNull
	public final CustomTextView										ctvAccout;
	@NonNull
	public final CustomTextView										ctvJourney;
	@NonNull
	public final CustomTextView										ctvProfile;
	@NonNull
	public final ImageView											ivAvatar;
	@NonNull
	public final ImageView											ivCoverImage;
	@NonNull
	public final ImageView											ivHeaderLeft;
	/**
	 * Refers to the same object as rootView, because bind casts the root instead of looking up a
	 * child.
	 */
	@NonNull
	public final CoordinatorLayout									mainContent;
	@NonNull
	public final RelativeLayout										rlAccount;
	@NonNull
	public final RelativeLayout										rlHeader;
	@NonNull
	public final RelativeLayout										rlJourney;
	@NonNull
	public final RelativeLayout										rlProfile;
	@NonNull
	public final TextView											tvUser;
	@NonNull
	public final TextView											tvUserDescription;
	@NonNull
	public final View												vAccoutBottom;
	@NonNull
	public final View												vJourneyBottom;
	@NonNull
	public final View												vProfileBottom;
	@NonNull
	public final ViewPager											vpUserProfile;

	/**
	 * Private, so instances come only from bind after every view has been found non-null.
	 */
	private FragmentUserProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull CustomTextView ctvAccout,
			@NonNull CustomTextView ctvJourney, @NonNull CustomTextView ctvProfile, @NonNull ImageView ivAvatar, @NonNull ImageView ivCoverImage,
			@NonNull ImageView ivHeaderLeft, @NonNull CoordinatorLayout mainContent, @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlHeader,
			@NonNull RelativeLayout rlJourney, @NonNull RelativeLayout rlProfile, @NonNull TextView tvUser, @NonNull TextView tvUserDescription,
			@NonNull View vAccoutBottom, @NonNull View vJourneyBottom, @NonNull View vProfileBottom, @NonNull ViewPager vpUserProfile) {
		this.rootView = rootView;
		this.appbar = appbar;
		this.ctvAccout = ctvAccout;
		this.ctvJourney = ctvJourney;
		this.ctvProfile = ctvProfile;
		this.ivAvatar = ivAvatar;
		this.ivCoverImage = ivCoverImage;
		this.ivHeaderLeft = ivHeaderLeft;
		this.mainContent = mainContent;
		this.rlAccount = rlAccount;
		this.rlHeader = rlHeader;
		this.rlJourney = rlJourney;
		this.rlProfile = rlProfile;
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
	public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and no attach, the returned root has no layout parent.
		return inflate(inflater, null, false);
	}
	@NonNull
	public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attach false keeps the return value the layout root rather than the
		// parent, which bind needs; attaching is done afterwards by addView.
		View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static FragmentUserProfileBinding bind(@NonNull View rootView) {
		// Holds the id being looked up at each step, so the code after the block can name the
		// first one that was missing.
		int id;
		// The labeled block lets any missing view jump past the return straight to the error path.
		missingId: {
			id = R.id.appbar;
			// The search runs over descendants of rootView, so the views may sit at any depth in
			// the tree.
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
			id = R.id.ivCoverImage;
			ImageView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
			if (ivCoverImage == null) {
				break missingId;
			}
			id = R.id.ivHeaderLeft;
			ImageView ivHeaderLeft = ViewBindings.findChildViewById(rootView, id);
			if (ivHeaderLeft == null) {
				break missingId;
			}
			// No lookup is needed for the root; the cast throws ClassCastException if the layout's
			// root is not a CoordinatorLayout.
			CoordinatorLayout mainContent = (CoordinatorLayout) rootView;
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
			// Reached only when every lookup above returned non-null.
			return new FragmentUserProfileBinding((CoordinatorLayout) rootView, appbar, ctvAccout, ctvJourney,
					ctvProfile, ivAvatar, ivCoverImage, ivHeaderLeft, mainContent, rlAccount, rlHeader, rlJourney,
					rlProfile, tvUser, tvUserDescription, vAccoutBottom, vJourneyBottom, vProfileBottom, vpUserProfile);
		}
		// Turns the numeric id into its resource name, giving the message a readable id.
		String missingId = rootView.getResources().getResourceName(id);
		// String.concat appends the resource name to the fixed prefix.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

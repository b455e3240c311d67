/*
 * Binds the home_call_viewmap_share_new layout: a LinearLayout root holding a divider and left,
 * middle and right button containers. bind looks up the four children in order. If one is missing,
 * it throws a NullPointerException naming that id; otherwise it builds the holder. inflate always
 * inflates unattached, adds the root to the parent by hand when requested, then binds.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class HomeCallViewmapShareNewBinding implements ViewBinding {

	@NonNull
	private final LinearLayout										rootView;
	// views
	@NonNull
	public final View												buttonDivider;
	@NonNull
	public final RelativeLayout										rlButtonLeft;
	@NonNull
	public final RelativeLayout										rlButtonMiddle;
	@NonNull
	public final RelativeLayout										rlButtonRight;

	private HomeCallViewmapShareNewBinding(@NonNull LinearLayout rootView, @NonNull View buttonDivider,
			@NonNull RelativeLayout rlButtonLeft, @NonNull RelativeLayout rlButtonMiddle,
			@NonNull RelativeLayout rlButtonRight) {
		this.rootView = rootView;
		this.buttonDivider = buttonDivider;
		this.rlButtonLeft = rlButtonLeft;
		this.rlButtonMiddle = rlButtonMiddle;
		this.rlButtonRight = rlButtonRight;
	}
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static HomeCallViewmapShareNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static HomeCallViewmapShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Attach is forced false so the returned view is the layout root; the addView below
		// attaches it when attachToParent is true.
		View root = inflater.inflate(R.layout.home_call_viewmap_share_new, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static HomeCallViewmapShareNewBinding bind(@NonNull View rootView) {
		// Records the id being searched so the error after the block names the first one missing.
		int id;
		// A break from any failed lookup skips the return and falls through to the exception.
		missingId: {
			id = R.id.button_divider;
			View buttonDivider = ViewBindings.findChildViewById(rootView, id);
			if (buttonDivider == null) {
				break missingId;
			}
			id = R.id.rl_button_left;
			RelativeLayout rlButtonLeft = ViewBindings.findChildViewById(rootView, id);
			if (rlButtonLeft == null) {
				break missingId;
			}
			id = R.id.rl_button_middle;
			RelativeLayout rlButtonMiddle = ViewBindings.findChildViewById(rootView, id);
			if (rlButtonMiddle == null) {
				break missingId;
			}
			id = R.id.rl_button_right;
			RelativeLayout rlButtonRight = ViewBindings.findChildViewById(rootView, id);
			if (rlButtonRight == null) {
				break missingId;
			}
			// The root is cast to LinearLayout; a layout whose root is another type would throw
			// ClassCastException here.
			return new HomeCallViewmapShareNewBinding((LinearLayout) rootView, buttonDivider, rlButtonLeft,
					rlButtonMiddle, rlButtonRight);
		}
		// getResourceName converts the failing numeric id into its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

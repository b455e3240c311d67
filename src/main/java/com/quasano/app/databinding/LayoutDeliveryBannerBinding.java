/*
 * Binds the delivery banner layout: a root RelativeLayout that holds an rlHeader RelativeLayout
 * and a BGABanner from the bgabanner library. inflate builds the tree from
 * R.layout.layout_delivery_banner without attaching it and then calls bind. bind resolves rlHeader
 * and then vpDeliveryBanner by id, and throws a NullPointerException naming the first one that is
 * missing.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quasano.app.R;

public final class LayoutDeliveryBannerBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RelativeLayout rlHeader;

	@NonNull
	public final BGABanner vpDeliveryBanner;

	private LayoutDeliveryBannerBinding(@NonNull RelativeLayout rootView,
			@NonNull RelativeLayout rlHeader, @NonNull BGABanner vpDeliveryBanner) {
		this.rootView = rootView;
		this.rlHeader = rlHeader;
		this.vpDeliveryBanner = vpDeliveryBanner;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutDeliveryBannerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated without attaching and added to the parent afterwards. parent must
		// be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.layout_delivery_banner, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutDeliveryBannerBinding bind(@NonNull View rootView) {
		// id holds the first child that could not be found, for the error message.
		int id;
		// id always holds the child currently being sought, so a break leaves the right id for the
		// error message.
		missingId: {
			id = R.id.rlHeader;
			RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
			if (rlHeader == null) {
				break missingId;
			}

			id = R.id.vpDeliveryBanner;
			// The result is cast to BGABanner on assignment. A view with this id but of another
			// type throws ClassCastException instead of breaking out.
			BGABanner vpDeliveryBanner = ViewBindings.findChildViewById(rootView, id);
			if (vpDeliveryBanner == null) {
				break missingId;
			}

			// This cast requires the layout's root to be a RelativeLayout.
			return new LayoutDeliveryBannerBinding((RelativeLayout) rootView, rlHeader,
					vpDeliveryBanner);
		}
		// The numeric id is turned into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

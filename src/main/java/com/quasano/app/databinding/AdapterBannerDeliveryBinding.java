/*
 * Gives typed access to the banner image in the delivery banner layout, with no data-binding
 * variables. inflate builds the layout and passes its root to bind, which looks up the required
 * image by id and fails at once if it is absent.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class AdapterBannerDeliveryBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView bannerDelivery;

	private AdapterBannerDeliveryBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerDelivery
	) {
		this.rootView = rootView;
		this.bannerDelivery = bannerDelivery;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static AdapterBannerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdapterBannerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
											  @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated unattached, but with parent supplied for layout params; attaching is done
		// explicitly below. Passing attachToParent true with a null parent throws at addView.
		View root = inflater.inflate(R.layout.adapter_banner_delivery, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AdapterBannerDeliveryBinding bind(@NonNull View rootView) {
		
		int id = R.id.bannerDelivery;
		ImageView bannerDelivery = ViewBindings.findChildViewById(rootView, id);
		// A missing view raises a NullPointerException naming the resource id, rather than leaving
		// a null field to fail later.
		if (bannerDelivery == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root must be a LinearLayout, or this cast throws ClassCastException.
		return new AdapterBannerDeliveryBinding((LinearLayout) rootView, bannerDelivery
		);
	}
}

/*
 * Gives typed access to the city dialog layout: its root LinearLayout, the ivClose image, the
 * llCity LinearLayout and the scViewCity ScrollView. inflate builds the view tree from
 * R.layout.layout_city_dialog without attaching it and then calls bind. bind looks up each child
 * by id and throws if any is absent.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutCityDialogBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final LinearLayout llCity;

	@NonNull
	public final ScrollView scViewCity;

	private LayoutCityDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llCity, @NonNull ScrollView scViewCity) {
		this.rootView = rootView;
		this.ivClose = ivClose;
		this.llCity = llCity;
		this.scViewCity = scViewCity;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutCityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToParent false lets the parent supply layout parameters while
		// attaching is done separately. parent must be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.layout_city_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutCityDialogBinding bind(@NonNull View rootView) {
		// id holds the first child that could not be found, for the error message.
		int id;
		// Children are looked up in order: ivClose, llCity, scViewCity. The first one not found
		// stops the search and leaves its id in id for the error below.
		missingId: {
			id = R.id.ivClose;
			ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}

			id = R.id.llCity;
			LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
			if (llCity == null) {
				break missingId;
			}

			id = R.id.scViewCity;
			ScrollView scViewCity = ViewBindings.findChildViewById(rootView, id);
			if (scViewCity == null) {
				break missingId;
			}

			// This cast requires the layout's root to be a LinearLayout.
			return new LayoutCityDialogBinding((LinearLayout) rootView, ivClose, llCity, scViewCity);
		}
		// getResourceName turns the numeric id into its resource name, so the message names the
		// missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Wraps a loading layout whose root RelativeLayout contains a ProgressBar. The root is exposed
 * both through getRoot and as rlContent. bind finds only pbLoad by id and throws a
 * NullPointerException with its resource name when pbLoad is absent.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutCustomprogressbarBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ProgressBar pbLoad;

	@NonNull
	public final RelativeLayout rlContent;

	private LayoutCustomprogressbarBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbLoad, @NonNull RelativeLayout rlContent) {
		this.rootView = rootView;
		this.pbLoad = pbLoad;
		this.rlContent = rlContent;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutCustomprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutCustomprogressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated without attaching and added to the parent afterwards. parent must
		// be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.layout_customprogressbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutCustomprogressbarBinding bind(@NonNull View rootView) {
		// id holds the first child that could not be found, for the error message.
		int id;
		// Only pbLoad is searched for, so when the error path runs, id can hold only R.id.pbLoad.
		missingId: {
			id = R.id.pbLoad;
			ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
			if (pbLoad == null) {
				break missingId;
			}

			// rlContent is the root itself rather than a child found by id. A root that is not a
			// RelativeLayout throws ClassCastException.
			RelativeLayout rlContent = (RelativeLayout) rootView;

			return new LayoutCustomprogressbarBinding((RelativeLayout) rootView, pbLoad, rlContent);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Gives typed access to a footer layout's views: a root LinearLayout, a CustomTextView, a plain
 * View named line, a ProgressBar and a RelativeLayout. inflate builds the tree from
 * R.layout.layout_customdragfooterview without attaching it and then calls bind. bind resolves the
 * four children by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutCustomdragfooterviewBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final CustomTextView ctvContentView;

	/**
	 * Declared as a plain View, so a view of any type with this id is accepted.
	 */
	@NonNull
	public final View line;

	@NonNull
	public final ProgressBar pbContentView;

	@NonNull
	public final RelativeLayout rlContentView;

	private LayoutCustomdragfooterviewBinding(@NonNull LinearLayout rootView,
			@NonNull CustomTextView ctvContentView, @NonNull View line,
			@NonNull ProgressBar pbContentView, @NonNull RelativeLayout rlContentView) {
		this.rootView = rootView;
		this.ctvContentView = ctvContentView;
		this.line = line;
		this.pbContentView = pbContentView;
		this.rlContentView = rlContentView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutCustomdragfooterviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutCustomdragfooterviewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated without attaching and added to the parent afterwards. parent must
		// be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.layout_customdragfooterview, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutCustomdragfooterviewBinding bind(@NonNull View rootView) {
		// id holds the first child that could not be found, for the error message.
		int id;
		// The lookup order is ctvContentView, line, pbContentView, rlContentView. id is set before
		// each lookup, so a break reports exactly the view being sought. For example, if line is
		// missing, id equals R.id.line when the break happens, and the message names it.
		missingId: {
			id = R.id.ctvContentView;
			CustomTextView ctvContentView = ViewBindings.findChildViewById(rootView, id);
			if (ctvContentView == null) {
				break missingId;
			}

			id = R.id.line;
			View line = ViewBindings.findChildViewById(rootView, id);
			if (line == null) {
				break missingId;
			}

			id = R.id.pbContentView;
			ProgressBar pbContentView = ViewBindings.findChildViewById(rootView, id);
			if (pbContentView == null) {
				break missingId;
			}

			id = R.id.rlContentView;
			RelativeLayout rlContentView = ViewBindings.findChildViewById(rootView, id);
			if (rlContentView == null) {
				break missingId;
			}

			// This cast requires the layout's root to be a LinearLayout.
			return new LayoutCustomdragfooterviewBinding((LinearLayout) rootView, ctvContentView,
					line, pbContentView, rlContentView);
		}
		// The numeric id is turned into its resource name, so the exception message identifies the
		// missing child.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Binds a toast layout that has a root LinearLayout and two CustomTextViews, one for the message
 * and one for the title. inflate builds the layout from R.layout.layout_customtoast and hands it
 * to bind. bind checks the message view first, then the title, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutCustomtoastBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final CustomTextView vTextViewMessage;

	@NonNull
	public final CustomTextView vTextViewTitle;

	private LayoutCustomtoastBinding(@NonNull LinearLayout rootView,
			@NonNull CustomTextView vTextViewMessage, @NonNull CustomTextView vTextViewTitle) {
		this.rootView = rootView;
		this.vTextViewMessage = vTextViewMessage;
		this.vTextViewTitle = vTextViewTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutCustomtoastBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutCustomtoastBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated without attaching and added to the parent afterwards. parent must
		// be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.layout_customtoast, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutCustomtoastBinding bind(@NonNull View rootView) {
		// id holds the first child that could not be found, for the error message.
		int id;
		// id is updated before each lookup. If vTextViewMessage is missing, the title is never
		// searched for, and the error names the message view.
		missingId: {
			id = R.id.vTextViewMessage;
			CustomTextView vTextViewMessage = ViewBindings.findChildViewById(rootView, id);
			if (vTextViewMessage == null) {
				break missingId;
			}

			id = R.id.vTextViewTitle;
			CustomTextView vTextViewTitle = ViewBindings.findChildViewById(rootView, id);
			if (vTextViewTitle == null) {
				break missingId;
			}

			// This cast requires the layout's root to be a LinearLayout.
			return new LayoutCustomtoastBinding((LinearLayout) rootView, vTextViewMessage,
					vTextViewTitle);
		}
		// The numeric id is turned into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Wraps the empty-comments layout, whose root LinearLayout is exposed both through getRoot and as
 * llNoDatas. inflate builds the layout from R.layout.layout_comments_no_data and passes it to
 * bind. bind looks up no children.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class LayoutCommentsNoDataBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout llNoDatas;

	private LayoutCommentsNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoDatas) {
		this.rootView = rootView;
		this.llNoDatas = llNoDatas;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutCommentsNoDataBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutCommentsNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated without attaching and added to the parent afterwards. parent must
		// be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.layout_comments_no_data, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutCommentsNoDataBinding bind(@NonNull View rootView) {
		// A null root fails here, before the cast, with a NullPointerException whose message is
		// "rootView".
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// llNoDatas is the root itself, so both fields refer to the same view. A root that is not
		// a LinearLayout throws ClassCastException.
		LinearLayout rootView2 = (LinearLayout) rootView;

		return new LayoutCommentsNoDataBinding((LinearLayout) rootView, rootView2);
	}
}

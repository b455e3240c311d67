/*
 * Binds the pop_restaurant_add_to_list layout through plain view binding. inflate builds the view
 * tree, and bind finds the add-new-list LinearLayout and the LoadMoreRecyclerView by id and wraps
 * them together with the root. There are no variables or dirty tracking; the object only holds the
 * three views.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;

public final class PopRestaurantAddToListBinding implements ViewBinding {
    @NonNull
	private final LinearLayout rootView;


    public final LinearLayout ctvAddNewList;
    public final LoadMoreRecyclerView rcvUserLists;

	private PopRestaurantAddToListBinding(@NonNull final LinearLayout rootView, final LinearLayout ctvAddNewList,
			final LoadMoreRecyclerView rcvUserLists
) {
		this.rootView = rootView;
		this.ctvAddNewList = ctvAddNewList;
		this.rcvUserLists = rcvUserLists;
	}

    @NonNull
    @Override
    public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopRestaurantAddToListBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopRestaurantAddToListBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
			final boolean attachToParent) {
		// Inflating with attach false and adding the view afterwards keeps the layout parameters
		// from parent while this method makes the attach decision itself; a null parent with
		// attachToParent true fails at parent.addView.
		final View root = inflater.inflate(R.layout.pop_restaurant_add_to_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopRestaurantAddToListBinding bind(final View rootView) {
		 int id;
		// The labelled block lets any failed lookup jump straight to the error path while id still
		// holds the resource that was not found.
		missingId: {
			id = R.id.ctvAddNewList;
			final LinearLayout ctvAddNewList = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
			if (ctvAddNewList == null) {
				break missingId;
			}

			id = R.id.rcvUserLists;
			final LoadMoreRecyclerView rcvUserLists = (LoadMoreRecyclerView)ViewBindings.findChildViewById(rootView, id);
			if (rcvUserLists == null) {
				break missingId;
			}

			// rootView must itself be a LinearLayout, or this cast throws ClassCastException.
			return new PopRestaurantAddToListBinding((LinearLayout) rootView, ctvAddNewList, rcvUserLists
);
		}
		final String missingId = rootView.getResources().getResourceName(id);
		// Example: if rcvUserLists is absent, id is still R.id.rcvUserLists and the message ends
		// with that id's full resource name from getResourceName.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

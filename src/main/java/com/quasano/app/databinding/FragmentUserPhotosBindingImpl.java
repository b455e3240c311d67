/*
 * Implements the photos binding, mapping four id'd children and the SwipeRefreshLayout root into a
 * five-slot array. There are no includes and no observed fields. Storing the Photos view model
 * neither sets a dirty bit nor requests a rebind, and executeBindings only resets the flags.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class FragmentUserPhotosBindingImpl extends FragmentUserPhotosBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts			sIncludes;
	@Nullable
	private static final SparseIntArray								sViewsWithIds;
	static {
		// This layout includes no other binding layouts, so mapBindings gets null here.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 4 are assigned by id; slot 0 is the root itself, which the constructor casts
		// to SwipeRefreshLayout.
		sViewsWithIds.put(R.id.rvPhotos, 1);
		sViewsWithIds.put(R.id.llNoDatas, 2);
		sViewsWithIds.put(R.id.subtextNoData, 3);
		sViewsWithIds.put(R.id.tvAddRestaurantReview, 4);
	}

	public FragmentUserPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentUserPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing is observed, which is why onFieldChange always
		// returns false.
		super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2],
				(androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[3],
				(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (android.widget.TextView) bindings[4]);
		// The base uses the tag on bound views while mapping; it is cleared once the array has
		// been built.
		this.swipeRefreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only bit 0x2; since hasPendingBindings checks for any nonzero value, this alone
			// reports pending work until executeBindings runs.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 106 is the only one accepted; any other id returns false.
		if (106 == variableId) {
			setPhotos(
					(com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPhotos(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Photos) {
		this.mPhotos = Photos;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Nothing is written to the views here; the method only clears the flags so
			// hasPendingBindings turns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long	mDirtyFlags	= 0xffffffffffffffffL;
}

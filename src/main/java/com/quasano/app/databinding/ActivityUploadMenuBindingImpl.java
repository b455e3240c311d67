/*
 * Concrete binding for the upload-menu layout. It maps the inflated tree into an eight-slot array,
 * copies the slots into the parent's fields and keeps a dirty-flag word guarded by the object's
 * lock. The layout declares no variables of its own, so a rebind only forwards to the included
 * action-bar binding. Changes, lifecycle owner and invalidation from that binding are all passed
 * through. invalidateAll, onChangeActionBar and executeBindings share mDirtyFlags, and
 * executeBindings clears it before delegating.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;

public class ActivityUploadMenuBindingImpl extends ActivityUploadMenuBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 1, the app bar, contains the included action-bar layout, whose binding lands in
		// slot 2; the 8 must match the count passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(1, 
				new String[] {"in_action_bar_right_text"},
				new int[] {2},
				new int[] {R.layout.in_action_bar_right_text});
		// Views found by id fill slots 3 to 7; slot 0 is the root RelativeLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.bottomLayout, 3);
		sViewsWithIds.put(R.id.iv_uploadPhoto, 4);
		sViewsWithIds.put(R.id.ctv_uploadPhoto, 5);
		sViewsWithIds.put(R.id.review_num_tip, 6);
		sViewsWithIds.put(R.id.recyclerView, 7);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityUploadMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityUploadMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves field 0 for observing the included action bar, which
		// onFieldChange routes to onChangeActionBar.
		super(bindingComponent, root, 1
				, (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[2]
				, (com.google.android.material.appbar.AppBarLayout) bindings[1]
				, (android.widget.RelativeLayout) bindings[3]
				, (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
				, (android.widget.ImageView) bindings[4]
				, (RecyclerView) bindings[7]
				, (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
				);
		// Registering the included binding ties its rebinds and lifecycle to this one.
		setContainedBinding(this.actionBar);
		this.appBar.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs, so earlier bits are dropped and only 0x2 remains,
			// enough for hasPendingBindings to report true.
			mDirtyFlags = 0x2L;
		}
		actionBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (actionBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		actionBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeActionBar((com.quasano.app.databinding.InActionBarRightTextBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, a change of the whole object, sets bit 0x1; any other property id is
	 * reported as unhandled.
	 */
	private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarRightTextBinding ActionBar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Flags are cleared under the lock before delegating, so a change arriving during the
			// rebind sets a fresh bit and schedules another pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(actionBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

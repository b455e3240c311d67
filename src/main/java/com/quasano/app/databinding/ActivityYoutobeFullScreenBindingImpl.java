/*
 * Concrete binding for the full-screen video layout, where the root view is the player itself. It
 * has no variables, includes or observed fields. The dirty flag therefore only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityYoutobeFullScreenBindingImpl extends ActivityYoutobeFullScreenBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// No included layouts or id lookups are needed, because the single binding slot is the
		// root.
		sIncludes = null;
		sViewsWithIds = null;
	}

	public ActivityYoutobeFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ActivityYoutobeFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields means nothing is observed, hence the empty onFieldChange switch.
		// bindings[0] is the root cast to YoutubePlayerView, so the layout root must be that type.
		super(bindingComponent, root, 0
				, (com.eldeno.qravedconsumer.widget.player.YoutubePlayerView) bindings[0]
				);
		this.vYoutube.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting the one flag keeps hasPendingBindings true until the next executeBindings.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

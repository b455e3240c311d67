/*
 * Concrete binding for the journals section. The constructor maps the root row, title and list
 * into a three-slot array, passes them to the parent and marks a full rebind. It has no variables,
 * so executeBindings only clears the dirty mask. Once that pass has run, hasPendingBindings
 * reports false until invalidateAll is called again.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ItemChannelJournalsBindingImpl extends ItemChannelJournalsBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the root row, the title is slot 1 and the list is slot 2, matching the casts
		// in the private constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvJournalTitle, 1);
		sViewsWithIds.put(R.id.rvJournalList, 2);
	}

	public ItemChannelJournalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemChannelJournalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		// Clears the mapping marker on the root before setRootTag stores this binding there.
		this.llJournal.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The single full-rebind bit; executeBindings clears it without touching any view.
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
		// No observed fields, so nothing here triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the mask is the whole pass, because no view depends on a variable.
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

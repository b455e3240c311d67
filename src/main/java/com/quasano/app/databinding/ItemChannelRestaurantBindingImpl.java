/*
 * Concrete binding for the restaurant section. The constructor maps the root row, title and list
 * into three slots, passes them to the parent and requests a full rebind. The ViewModel setter
 * only stores the field, and executeBindings only clears the dirty mask, so no view reads the
 * variable.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ItemChannelRestaurantBindingImpl extends ItemChannelRestaurantBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root row, the title is slot 1 and the list is slot 2, matching the casts
		// below.
		sViewsWithIds.put(R.id.titleRestaurant, 1);
		sViewsWithIds.put(R.id.rvRestaurantList, 2);
	}

	public ItemChannelRestaurantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemChannelRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		// Clears the mapping marker on the root before setRootTag stores this binding there.
		this.llRestaurant.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the full-rebind bit; 0x1 is listed for itemModelView in the flag mapping
			// below.
			mDirtyFlags = 0x2L;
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
		// Any other id returns false; a value of the wrong type throws ClassCastException.
		if (77 == variableId) {
			setItemModelView((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItemModelView(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel ItemModelView) {
		// Stores the model only; no dirty bit is set and no rebind is requested.
		this.mItemModelView = ItemModelView;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields, so nothing triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the mask is the whole pass.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): itemModelView
        flag 1 (0x2L): null
    flag mapping end*/
}

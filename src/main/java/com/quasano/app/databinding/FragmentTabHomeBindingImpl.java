/*
 * Holds the data binding for the home tab layout. The constructor maps the inflated views into a
 * four-slot array, hands them to the abstract base and registers the included action bar binding
 * as a child. A long of dirty flags records pending work. invalidateAll and hasPendingBindings
 * also reach into the action bar child, and executeBindings clears the flags before running the
 * child's bindings. The tab and listener setters only store their values.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quasano.app.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts			sIncludes;
	@Nullable
	private static final SparseIntArray							sViewsWithIds;
	static {
		// Four slots match the count given to mapBindings; slot 1 (the app bar) contains the
		// in_action_bar_left_right_image include, which lands in slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(1, new String[] { "in_action_bar_left_right_image" }, new int[] { 2 },
				new int[] { R.layout.in_action_bar_left_right_image });
		sViewsWithIds = new SparseIntArray();
		// fl_container has an id but no binding expression, so it is mapped to slot 3 and reaches
		// the base as the FrameLayout.
		sViewsWithIds.put(R.id.fl_container, 3);
	}
	// views
	@NonNull
	private final CoordinatorLayout									mboundView0;

	public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves observed field 0 for the action bar child, which is
		// the case onFieldChange routes to onChangeActionBar.
		super(bindingComponent, root, 1, (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2],
				(com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.FrameLayout) bindings[3]);
		// Registering the child ties its lifecycle and rebinds to this binding, so
		// executeBindingsOn below can drive it.
		setContainedBinding(this.actionBar);
		this.appBar.setTag(null);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any earlier bits with 0x8 alone, a different bit from the 0x1 that
			// onChangeActionBar sets.
			mDirtyFlags = 0x8L;
		}
		// The child is invalidated too, so one call here schedules a full rebind of both layouts.
		actionBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included action bar counts as pending for this binding even when its
		// own flags are zero.
		if (actionBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids 143 and 85 are the only ones accepted; any other id leaves the state untouched and
		// returns false.
		if (143 == variableId) {
			setTab(
					(com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
		} else if (85 == variableId) {
			setListener(
					(com.eldeno.qravedconsumer.fragment.TabHomeFragment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTab(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Tab) {
		// Only stores the value: no dirty bit is set and requestRebind is not called, so setting a
		// tab does not by itself schedule a rebind.
		this.mTab = Tab;
	}

	@Override
	public void setListener(@Nullable com.eldeno.qravedconsumer.fragment.TabHomeFragment Listener) {
		this.mListener = Listener;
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
				return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
		// Only a change reported with field id 0 marks this binding dirty (bit 0x1); other field
		// ids return false and are ignored.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Flags are cleared under the lock before the child runs, so a change that arrives
			// during execution sets fresh bits instead of being wiped.
			mDirtyFlags = 0;
		}
		executeBindingsOn(actionBar);
	}
	// dirty flag
	private long	mDirtyFlags	= 0xffffffffffffffffL;
}

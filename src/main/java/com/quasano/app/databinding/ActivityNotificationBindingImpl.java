/*
 * Concrete binding for the notification screen that ties the visibility of llNoDatas to the view
 * model's noDataLayout field. setViewModel sets a dirty bit and requests a rebind, while the
 * change callbacks set bits and return true. All flag access happens under a lock on this.
 * executeBindings then snapshots and clears the flags, reads noDataLayout.get() and shows or hides
 * llNoDatas. Both the model (slot 1) and its noDataLayout field (slot 0) are observed.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

	/**
	 * No layouts are included, so mapBindings only collects the id'd views plus the tagged root
	 * and llNoDatas.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 2 to 11 hold the id'd views; slot 0 is the root and slot 1 is llNoDatas, found by
		// tag rather than id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rlHeader, 2);
		sViewsWithIds.put(R.id.ivHeaderLeft, 3);
		sViewsWithIds.put(R.id.notifHeader, 4);
		sViewsWithIds.put(R.id.titleHeader, 5);
		sViewsWithIds.put(R.id.subTitle, 6);
		sViewsWithIds.put(R.id.notificationButton, 7);
		sViewsWithIds.put(R.id.ivCross, 8);
		sViewsWithIds.put(R.id.xlvNotifications, 9);
		sViewsWithIds.put(R.id.loadView, 10);
		sViewsWithIds.put(R.id.ctvNoDataMessage, 11);
	}

	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 observed slots: 0 for viewModel.noDataLayout and 1 for the model itself, matching the
		// cases in onFieldChange.
		super(bindingComponent, root, 2
				, (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
				, (android.widget.ImageView) bindings[8]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.LinearLayout) bindings[1]
				, (com.eldeno.qravedconsumer.widget.LoadingView) bindings[10]
				, (android.widget.RelativeLayout) bindings[4]
				, (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
				, (android.widget.RelativeLayout) bindings[2]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[5]
				, (androidx.recyclerview.widget.RecyclerView) bindings[9]
		);
		this.llNoDatas.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces all bits with bit 2, the full-rebind bit, which alone satisfies the 0x7
			// mask in executeBindings.
			mDirtyFlags = 0x4L;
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
		if (151 == variableId) {
			setViewModel((com.eldeno.quasano.presentation.notification.NotificationViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.eldeno.quasano.presentation.notification.NotificationViewModel ViewModel) {
		// Moves observation in slot 1 to the new model before storing it, so change events from an
		// earlier model no longer mark this binding dirty.
		updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(151);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelNoDataLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 1:
				return onChangeViewModel((com.eldeno.quasano.presentation.notification.NotificationViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelNoDataLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoDataLayout, int fieldId) {
		// Only fieldId 0 marks bit 0; other ids return false. The model's own callback below uses
		// bit 1, the same bit setViewModel sets.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModel(com.eldeno.quasano.presentation.notification.NotificationViewModel ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for the
		// next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.eldeno.quasano.presentation.notification.NotificationViewModel viewModel = mViewModel;
		int viewModelNoDataLayoutViewVISIBLEViewGONE = 0;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoDataLayout = null;
		java.lang.Boolean viewModelNoDataLayoutGet = null;

		// 0x7 covers bits 0 to 2, so a field change, a model change or a full rebind each
		// recompute the visibility.
		if ((dirtyFlags & 0x7L) != 0) {


			if (viewModel != null) {
				// read viewModel.noDataLayout
				viewModelNoDataLayout = viewModel.noDataLayout;
			}
			// Re-registering slot 0 each pass makes observation follow the current model's field,
			// or drop it when there is none.
			updateRegistration(0, viewModelNoDataLayout);


			if (viewModelNoDataLayout != null) {
				// read viewModel.noDataLayout.get()
				viewModelNoDataLayoutGet = viewModelNoDataLayout.get();
			}


			boolean viewModelNoDataLayoutGetBoolean = false;
			// safeUnbox turns null into false: with no model, no field or a null value, visibility
			// ends up GONE; only a stored true yields VISIBLE.
			viewModelNoDataLayoutGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataLayoutGet);
			if ((dirtyFlags & 0x7L) != 0) {
				if (viewModelNoDataLayoutGetBoolean) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}


			viewModelNoDataLayoutViewVISIBLEViewGONE = ((viewModelNoDataLayoutGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x7L) != 0) {

			this.llNoDatas.setVisibility(viewModelNoDataLayoutViewVISIBLEViewGONE);
		}
	}
	// bit 0: viewModel.noDataLayout, bit 1: viewModel, bit 2: full rebind requested
	private long mDirtyFlags = 0xffffffffffffffffL;
}

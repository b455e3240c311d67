/*
 * Concrete binding for the promo pager screen. It watches the view model and three of its
 * observables, and records what changed as bits in mDirtyFlags. On each rebind it pushes the
 * loading flag into the progress bar's visibility, and the promo list and current position into
 * the ViewPager. setViewModel and the onChange handlers only set bits under the object's lock.
 * executeBindings snapshots and clears them, rereads just the groups whose bits are set, and
 * re-registers listeners on the observables it reads. It then forwards to the included action-bar
 * binding.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel;
import com.quasano.app.R;

public class ActivityViewpagerPromoBindingImpl extends ActivityViewpagerPromoBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Seven slots: 0 is the root, 1 the app bar containing the included action bar stored in
		// slot 4, 2 the pager, 3 the progress bar, and 5 and 6 the views found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(1, 
				new String[] {"in_action_bar_left_right_image"},
				new int[] {4},
				new int[] {R.layout.in_action_bar_left_right_image});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.loadView, 5);
		sViewsWithIds.put(R.id.gradientBottom, 6);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityViewpagerPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityViewpagerPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Five local fields: 0 is the action bar, 1 to 3 the view model's observables and 4 the
		// view model itself. These indexes must match the updateRegistration calls and the
		// onFieldChange switch.
		super(bindingComponent, root, 5
				, (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[4]
				, (com.google.android.material.appbar.AppBarLayout) bindings[1]
				, (android.view.View) bindings[6]
				, (com.eldeno.qravedconsumer.widget.LoadingView) bindings[5]
				, (android.widget.ProgressBar) bindings[3]
				, (androidx.viewpager.widget.ViewPager) bindings[2]
				);
		setContainedBinding(this.actionBar);
		this.appBar.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.pbLoad.setTag(null);
		this.promoPager.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x20 is in all three group masks in executeBindings, so a full invalidation
			// rereads every observable. Because this assigns, after construction the all-ones
			// initializer is reduced to just this bit.
			mDirtyFlags = 0x20L;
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
			// 151 is the same id setViewModel notifies with; any other id is reported as not
			// handled.
			if (151 == variableId) {
				setViewModel((PromoViewPagerViewModel) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PromoViewPagerViewModel ViewModel) {
		// Field 4 listens to the model object itself; the observables inside it are registered
		// only when executeBindings reads them.
		updateRegistration(4, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x10 is in every group mask, so a new model makes the next pass reread its
			// current item, promo list and load field.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(151);
		super.requestRebind();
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
			case 1 :
				// These unchecked casts rely on fields 1 to 3 having been registered with exactly
				// these observable types in executeBindings.
				return onChangeViewModelCurrentItemObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
			case 2 :
				return onChangeViewModelPromoDataObservable((androidx.databinding.ObservableField<java.util.List<com.eldeno.quasano.presentation.model.PromoViewPagerVM>>) object, fieldId);
			case 3 :
				return onChangeViewModelLoadField((androidx.databinding.ObservableBoolean) object, fieldId);
			case 4 :
				return onChangeViewModel((com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCurrentItemObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentItemObservable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPromoDataObservable(androidx.databinding.ObservableField<java.util.List<com.eldeno.quasano.presentation.model.PromoViewPagerVM>> ViewModelPromoDataObservable, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Each handler reacts only to fieldId 0 and sets its own bit. For example, a set() on
	 * loadField arrives as field 3 and sets 0x8, which selects only the visibility group on the
	 * next pass.
	 */
	private boolean onChangeViewModelLoadField(androidx.databinding.ObservableBoolean ViewModelLoadField, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModel(com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		int viewModelLoadFieldViewVISIBLEViewGONE = 0;
		int viewModelCurrentItemObservablePosition = 0;
		java.util.List<com.eldeno.quasano.presentation.model.PromoViewPagerVM> viewModelPromoDataObservableList = null;
		synchronized(this) {
			// Snapshot and clear under the lock, so changes arriving while views are updated mark
			// a new pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel viewModel = mViewModel;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentItemObservable = null;
		java.lang.Integer viewModelCurrentItemObservableGet = null;
		androidx.databinding.ObservableField<java.util.List<com.eldeno.quasano.presentation.model.PromoViewPagerVM>> viewModelPromoDataObservable = null;
		androidx.databinding.ObservableBoolean viewModelLoadField = null;
		boolean viewModelLoadFieldGet = false;

		// 0x3e covers bits 1 to 5, every source except the action bar, so an action-bar-only
		// change skips all model reads.
		if ((dirtyFlags & 0x3eL) != 0) {


			// 0x32 is current item 0x2, plus view model 0x10, plus full invalidation 0x20.
			if ((dirtyFlags & 0x32L) != 0) {

					if (viewModel != null) {
						// read viewModel.currentItemObservable
						viewModelCurrentItemObservable = viewModel.currentItemObservable;
					}
					// Registers field 1 on the observable just read, so later set() calls on it
					// mark bit 0x2.
					updateRegistration(1, viewModelCurrentItemObservable);


					if (viewModelCurrentItemObservable != null) {
						// read viewModel.currentItemObservable.get()
						viewModelCurrentItemObservableGet = viewModelCurrentItemObservable.get();
					}
					// A missing model, observable or value unboxes to 0, so the pager is sent
					// position 0.
					viewModelCurrentItemObservablePosition = ViewDataBinding.safeUnbox(viewModelCurrentItemObservableGet);
			}
			// 0x34 is promo list 0x4, plus view model, plus full invalidation; the list stays null
			// if any link in the chain is missing.
			if ((dirtyFlags & 0x34L) != 0) {

					if (viewModel != null) {
						// read viewModel.promoDataObservable
						viewModelPromoDataObservable = viewModel.promoDataObservable;
					}
					updateRegistration(2, viewModelPromoDataObservable);


					if (viewModelPromoDataObservable != null) {
						// read viewModel.promoDataObservable.get()
						viewModelPromoDataObservableList = viewModelPromoDataObservable.get();
					}
			}
			// 0x38 is load field 0x8, plus view model, plus full invalidation.
			if ((dirtyFlags & 0x38L) != 0) {

					if (viewModel != null) {
						// read viewModel.loadField
						viewModelLoadField = viewModel.loadField;
					}
					updateRegistration(3, viewModelLoadField);


					if (viewModelLoadField != null) {
						// read viewModel.loadField.get()
						viewModelLoadFieldGet = viewModelLoadField.get();
					}
				if((dirtyFlags & 0x38L) != 0) {
					if(viewModelLoadFieldGet) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}


					// read viewModel.loadField.get() ? View.VISIBLE : View.GONE
					viewModelLoadFieldViewVISIBLEViewGONE = ((viewModelLoadFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// Views are written only for dirty groups. For example, loadField true gives View.VISIBLE,
		// while false or a null model gives View.GONE.
		if ((dirtyFlags & 0x38L) != 0) {

			this.pbLoad.setVisibility(viewModelLoadFieldViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			com.eldeno.quasano.data.datasource.channel.ResultListBindings.setItems(this.promoPager, viewModelPromoDataObservableList);
		}
		// Runs after setItems in the same pass, so when both groups are dirty the new list is
		// already handed over before the position is sent.
		if ((dirtyFlags & 0x32L) != 0) {

			com.eldeno.quasano.data.datasource.channel.ResultListBindings.setPosition(this.promoPager, viewModelCurrentItemObservablePosition);
		}
		// The included action bar is asked to run its own pending bindings on every pass, whatever
		// this binding's flags were.
		executeBindingsOn(actionBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.currentItemObservable
        flag 2 (0x4L): viewModel.promoDataObservable
        flag 3 (0x8L): viewModel.loadField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

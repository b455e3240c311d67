/*
 * Tracks two observables, the view model in local slot 0 and its isProgressShow field in slot 1. A
 * change in either, a new view model or a full rebind sets a dirty bit inside mask 0x1b, and the
 * next executeBindings recomputes the progress bar's visibility. A new click listener is only
 * stored, and every pass ends by running the action bar binding.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds the address management screen. The progress bar follows viewModel.isProgressShow; the
 * address rows get the click listener through their own adapter.
 */
public class ActivityDeliveryManageAddressBindingImpl extends ActivityDeliveryManageAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, which includes the action bar at 2; 1 is the
        // progress bar, absent from sViewsWithIds because an expression binds it; 3 is the address
        // list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"in_action_bar_right_text"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_right_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAddress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliveryManageAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryManageAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it lies in mask 0x1b, so the first pass always
                // sets the progress bar.
                mDirtyFlags = 0x10L;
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
        // 36 is BR.clickListener and 151 is BR.viewModel; other ids return false.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 lies outside mask 0x1b (0x4 & 0x1b = 0), so a change of listener alone leaves
            // the progress bar untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel ViewModel) {
        // Observes the new view model in slot 0 and drops the previous one, so its notifications
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 & 0x1b = 0x8, so a new view model, even a null one, makes the next pass
            // recompute the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel ViewModel, int fieldId) {
        // Only a whole-object change (id 0) makes this binding dirty, while a notification for a
        // single property id returns false and schedules nothing.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressShow(androidx.databinding.ObservableBoolean ViewModelIsProgressShow, int fieldId) {
        // ObservableBoolean reports set() with id 0, so each change of the flag lands here and
        // sets bit 0x2.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel viewModel = mViewModel;
        // This value is used only inside the mask checks below, where it is always assigned first.
        int viewModelIsProgressShowViewVISIBLEViewGONE = 0;

        // 0x1b: the view model object or its isProgressShow changed, a new view model was set, or
        // a full rebind.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsProgressShow = null;
            boolean viewModelIsProgressShowGet = false;

            if (viewModel != null) {
                // read viewModel.isProgressShow
                viewModelIsProgressShow = viewModel.isProgressShow;
            }
            // The flag is registered again on every pass, so if the view model now holds another
            // ObservableBoolean, slot 1 follows it; with null the old one stops being observed.
            updateRegistration(1, viewModelIsProgressShow);

            // A null view model or a null flag reads as false, so the progress bar is hidden.
            if (viewModelIsProgressShow != null) {
                // read viewModel.isProgressShow.get()
                viewModelIsProgressShowGet = viewModelIsProgressShow.get();
            }
            // read viewModel.isProgressShow.get() ? View.VISIBLE : View.GONE
            viewModelIsProgressShowViewVISIBLEViewGONE = ((viewModelIsProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: isProgressShow.set(true) sets bit 0x2, 0x2 & 0x1b is nonzero, get() returns
        // true, and the bar becomes VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.pbLoad.setVisibility(viewModelIsProgressShowViewVISIBLEViewGONE);
        }
        // The action bar binding runs after this one on every pass, even when no bit was set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModelIsProgressShow
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

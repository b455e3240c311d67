/*
 * Shows llBottomOutOfTime, the layout's root, while the view model's isUserSelectedOrderTypeIsOpen
 * is false and hides it (GONE) when it is true. setViewModel and changes to that ObservableBoolean
 * each set a dirty bit and request a rebind; executeBindings then copies the bits, re-registers
 * the observable and applies the visibility. The observable uses local field id 0 and the view
 * model id 1.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;

public class InOrderMenuNotInServiceTimeBindingImpl extends InOrderMenuNotInServiceTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds the single root view by its tag.
        sViewsWithIds = null;
    }

    public InOrderMenuNotInServiceTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot bindings array, holding the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InOrderMenuNotInServiceTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        this.llBottomOutOfTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x7 mask in executeBindings treats as a full
                // recompute.
                mDirtyFlags = 0x4L;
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
        // Only id 151 is accepted and routed to setViewModel; any other id returns false.
        if (151 == variableId) {
            setViewModel((DeliveryMenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryMenuListViewModel ViewModel) {
        // Registers the view model under local field 1; bit 0x2 makes the next pass re-read
        // isUserSelectedOrderTypeIsOpen and move the registration under id 0 to the new view
        // model's observable.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserSelectedOrderTypeIsOpen((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((DeliveryMenuListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A value change of the ObservableBoolean arrives as field id 0 and marks bit 0x1; other field
     * ids are ignored.
     */
    private boolean onChangeViewModelIsUserSelectedOrderTypeIsOpen(ObservableBoolean ViewModelIsUserSelectedOrderTypeIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DeliveryMenuListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change during the pass schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsUserSelectedOrderTypeIsOpenGet = false;
        ObservableBoolean viewModelIsUserSelectedOrderTypeIsOpen = null;
        DeliveryMenuListViewModel viewModel = mViewModel;
        // With a null view model or observable the flag stays false, so the layout ends up VISIBLE
        // (0).
        int viewModelIsUserSelectedOrderTypeIsOpenVisibility = 0;

        // All three bits share mask 0x7 because each of them affects the same single visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserSelectedOrderTypeIsOpen
                        viewModelIsUserSelectedOrderTypeIsOpen = viewModel.isUserSelectedOrderTypeIsOpen;
                    }
                    // Keeps local field 0 tied to the current view model's ObservableBoolean.
                    updateRegistration(0, viewModelIsUserSelectedOrderTypeIsOpen);


                    if (viewModelIsUserSelectedOrderTypeIsOpen != null) {
                        // read viewModel.isUserSelectedOrderTypeIsOpen.get()
                        viewModelIsUserSelectedOrderTypeIsOpenGet = viewModelIsUserSelectedOrderTypeIsOpen.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsUserSelectedOrderTypeIsOpenGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                    // read viewModel.isUserSelectedOrderTypeIsOpen.get() ? View.GONE : View.VISIBLE
                    viewModelIsUserSelectedOrderTypeIsOpenVisibility = ((viewModelIsUserSelectedOrderTypeIsOpenGet) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: set(true) on the observable marks 0x1, the pass reads true and the layout
            // becomes GONE (8); set(false) brings it back to VISIBLE (0).
            this.llBottomOutOfTime.setVisibility(viewModelIsUserSelectedOrderTypeIsOpenVisibility);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserSelectedOrderTypeIsOpen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.isUserSelectedOrderTypeIsOpen.get() is false
        flag 4 (0x10L): viewModel.isUserSelectedOrderTypeIsOpen.get() is true
    flag mapping end*/
}

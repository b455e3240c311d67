/*
 * Concrete binding for the photo cell. ivPhoto is mapped to slot 1, the root to slot 0, and the
 * constructor passes them in parameter order to the abstract constructor. mDirtyFlags carries two
 * bits, 0x1 for the view model and 0x2 for a full invalidation. setVariable sends id 151 to
 * setViewModel, which stores the model, sets 0x1, notifies and requests a rebind, and
 * executeBindings clears both bits without writing any view.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds a photo cell of the restaurant page. The view model is kept for the layout; no view
 * reads it.
 */
public class AdapterRestaurantDetailOverviewPhotosBindingImpl extends AdapterRestaurantDetailOverviewPhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match bindings[1], which the constructor passes as ivPhoto.
        sViewsWithIds.put(R.id.ivPhoto, 1);
    }
    // views

    public AdapterRestaurantDetailOverviewPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and ivPhoto at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterRestaurantDetailOverviewPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rlPhoto is the root, so this clears the tag mapBindings read before setRootTag stores
        // the binding.
        this.rlPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, leaving only the full-rebind bit.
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
        // Only 151 is accepted. A non-null value of another type throws ClassCastException, while
        // null clears the model.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel ViewModel) {
        // The model is stored before its bit is set, so the rebind requested below sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits can be set at once (0x3).
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 151 that setVariable matches.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the word inside one lock, so a bit set by a concurrent setViewModel
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

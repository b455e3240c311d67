/*
 * Fills the photo header handle, nesting the no-photo layout's own binding inside it and keeping
 * the two in step. The constructor maps the tree with the include table, registers the nested
 * binding, tags the root and invalidates. Invalidation, pending checks, the lifecycle owner and
 * binding passes each forward to the nested binding after handling this one. onFieldChange sends
 * changes on the two observed slots to handlers that each set one dirty bit, and all dirty state
 * is guarded by the instance lock.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quasano.app.R;

public class LayoutRdpPhotoHeaderBindingImpl extends LayoutRdpPhotoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has six entries, matching the array size below. Entry 0 is the root,
        // and its one include places the no-photo layout's binding in slot 1, so the ids take
        // slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rdp_no_photo"},
            new int[] {1},
            new int[] {com.quasano.app.R.layout.layout_rdp_no_photo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_three_btn, 2);
        sViewsWithIds.put(R.id.bt_all, 3);
        sViewsWithIds.put(R.id.btn_fd, 4);
        sViewsWithIds.put(R.id.btn_place, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutRdpPhotoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRdpPhotoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observed slots 0 and 1, which onFieldChange reads as
        // the view model and the nested binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quasano.app.databinding.LayoutRdpNoPhotoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the nested binding ties it to this one, so a rebind it requests goes through
        // this binding.
        setContainedBinding(this.viewNoPhoto);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit outside the two mapped ones below, giving a nonzero value that marks
                // everything as pending.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated before the rebind is scheduled, so one pass covers
        // both.
        viewNoPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (viewNoPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the generated id of the viewModel variable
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
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same owner.
        viewNoPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel) object, fieldId);
            case 1 :
                return onChangeViewNoPhoto((com.quasano.app.databinding.LayoutRdpNoPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewNoPhoto(com.quasano.app.databinding.LayoutRdpNoPhotoBinding ViewNoPhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding runs its own pending pass from here, after this binding's flags are
        // reset.
        executeBindingsOn(viewNoPhoto);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewNoPhoto
        flag mapping end*/
}

/*
 * Binds the restaurant detail menu photo views for the data binding runtime. Static tables give
 * each view id and the included action-bar layout a slot in a six-entry array. The constructor
 * fills the superclass fields from that array, registers the action bar as its only observed
 * child, and calls invalidateAll. The bits in mDirtyFlags record a pending rebind, and
 * executeBindings clears them and forwards the pass to the action bar without binding values of
 * its own.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ActivityRestaurantdetailMenuphotoBindingImpl extends ActivityRestaurantdetailMenuphotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the include sits directly in the root view at slot 0, and its binding takes slot 1;
        // slots 2 to 5 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {1},
            new int[] {R.layout.in_action_bar_left_right_image});
        // For instance, the floatingDeliveryButton id maps to slot 5, which the constructor passes
        // as the LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRestaurantImage, 2);
        sViewsWithIds.put(R.id.recyclerView1, 3);
        sViewsWithIds.put(R.id.loadView, 4);
        sViewsWithIds.put(R.id.floatingDeliveryButton, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contained action bar, is observed; any other id leaves the flags
        // untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 for the action bar. With invalidateAll's 0x2 still set, the
                        // value reads 0x3 until executeBindings clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public ActivityRestaurantdetailMenuphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six matches the array size declared for sIncludes, since mapBindings fills one entry per
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantdetailMenuphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slots 1, 5, 2, 4 and
        // 3 become actionBar, floatingDeliveryButton, ivRestaurantImage, loadView and
        // recyclerView1.
        super(bindingComponent, root, 1
            , (InActionBarLeftRightImageBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomBlurImageView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root needs its mapping tag cleared; the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow setContainedBinding, because invalidateAll calls into actionBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the whole include.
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
        // A dirty included action bar on its own also makes this binding report pending work.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No views of its own take values, so the pass consists only of rebinding the action bar.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

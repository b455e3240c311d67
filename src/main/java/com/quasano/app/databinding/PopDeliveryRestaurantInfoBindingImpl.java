/*
 * Concrete binding for the delivery restaurant information popup that finds thirteen views by id
 * once and binds no data afterwards. The static id table assigns them slots 1 to 13 of the array
 * mapBindings fills, with the LinearLayout root in slot 0. The constructor casts each slot up to
 * the superclass, clears the root's tag, registers itself on the root and calls invalidateAll.
 * Every rebind then only clears mDirtyFlags, since there are no variables or observed fields.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds the delivery restaurant information popup. Only the views are mapped.
 */
public class PopDeliveryRestaurantInfoBindingImpl extends PopDeliveryRestaurantInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the superclass parameter order, so slot n feeds the nth view
        // argument; inserting an id means renumbering the ones after it.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivStart1, 2);
        sViewsWithIds.put(R.id.ivStart2, 3);
        sViewsWithIds.put(R.id.ivStart3, 4);
        sViewsWithIds.put(R.id.ivStart4, 5);
        sViewsWithIds.put(R.id.ivStart5, 6);
        sViewsWithIds.put(R.id.llAddress, 7);
        sViewsWithIds.put(R.id.llDeliveryCharge, 8);
        sViewsWithIds.put(R.id.llStar, 9);
        sViewsWithIds.put(R.id.rvFee, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.tvMinDeliveryFee, 12);
        sViewsWithIds.put(R.id.tvRestaurantName, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopDeliveryRestaurantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 13 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopDeliveryRestaurantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot: 1 to 6 ImageView, 7 to 9 LinearLayout, 10 RecyclerView, 11 to 13
        // TextView; a layout view of another class makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from all ones to 0x1 and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        variableSet = false;
            // No variables exist, so any id yields false.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock, so a concurrent invalidateAll
            // is never lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

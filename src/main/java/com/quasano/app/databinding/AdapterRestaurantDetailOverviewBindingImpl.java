/*
 * Concrete binding for the promo card layout. A static table assigns seven view ids to slots 1–7,
 * and mapBindings fills an eight-slot array with them plus the root at slot 0. The private
 * constructor casts each slot to its widget type and hands it to the abstract constructor. The
 * root RelativeLayout becomes rlPromoCoupon, so no separate root field is kept. A single dirty
 * bit, 0x1, is set on invalidation and cleared by executeBindings, and setVariable refuses every
 * id.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds a promo card of the restaurant page. Only the views are mapped.
 */
public class AdapterRestaurantDetailOverviewBindingImpl extends AdapterRestaurantDetailOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots, ctSponsor at 1 through tvPromoOwner at 7, must match the bindings indexes in
        // the constructor. rlPromoCoupon has no entry because it is the root.
        sViewsWithIds.put(R.id.ctSponsor, 1);
        sViewsWithIds.put(R.id.icDeliveryCoupon, 2);
        sViewsWithIds.put(R.id.icStampIcon, 3);
        sViewsWithIds.put(R.id.imgSponsor, 4);
        sViewsWithIds.put(R.id.ivCouponIcon, 5);
        sViewsWithIds.put(R.id.ivPromoThumb, 6);
        sViewsWithIds.put(R.id.tvPromoOwner, 7);
    }
    // views

    public AdapterRestaurantDetailOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterRestaurantDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes in the rlPromoCoupon position, seventh among the views. The
        // argument order therefore differs from the slot order, and the casts must follow the
        // parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // rlPromoCoupon is the root, so this clears the tag mapBindings read before setRootTag
        // stores the binding.
        this.rlPromoCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 0x1 set, replacing the initial all-ones value.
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
        // The layout declares no variables, so every id returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags inside one lock; no view is updated from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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

/*
 * Concrete binding for the revamp promo row that only locates views: it declares no variables and
 * observes nothing. The constructor maps 12 views into the base class fields and clears the root
 * tag. invalidateAll and executeBindings just set and clear dirtyFlags, so a rebind changes no
 * view.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ItemPromoListRdpRevampBindingImpl extends ItemPromoListRdpRevampBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x1, and the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are filled by these ids; slot 0 is the root, which is found through its
        // binding tag.
        sViewsWithIds.put(R.id.iv_thumal, 1);
        sViewsWithIds.put(R.id.cl_sponsor, 2);
        sViewsWithIds.put(R.id.iv_sponsor, 3);
        sViewsWithIds.put(R.id.fl_coupon, 4);
        sViewsWithIds.put(R.id.icStampIcon, 5);
        sViewsWithIds.put(R.id.icDeliveryCoupon, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_merchant_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_period, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
    }
    public ItemPromoListRdpRevampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPromoListRdpRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, consistent with onFieldChange, which acts on nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root carried a binding tag, so it is the only tag cleared here.
        this.rlPromo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

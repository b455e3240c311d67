/*
 * Resolves the sixteen views of the order-history item into the fields of ItemOrderHistoryBinding
 * and binds no data. The root is slot 0, and the other fifteen views are found by id through
 * sViewsWithIds. With no variables and no observed fields, the dirty-flag cycle only records that
 * a first pass is pending and clears that flag when executeBindings runs.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, 1 to 15 in this order, and leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbOrder, 1);
        sViewsWithIds.put(R.id.ivSaveRestaurant, 2);
        sViewsWithIds.put(R.id.titleOrder, 3);
        sViewsWithIds.put(R.id.linearStars, 4);
        sViewsWithIds.put(R.id.tvStartScore, 5);
        sViewsWithIds.put(R.id.ivStarOrderHistory1, 6);
        sViewsWithIds.put(R.id.ivStarOrderHistory2, 7);
        sViewsWithIds.put(R.id.ivStarOrderHistory3, 8);
        sViewsWithIds.put(R.id.ivStarOrderHistory4, 9);
        sViewsWithIds.put(R.id.ivStarOrderHistory5, 10);
        sViewsWithIds.put(R.id.ctvReview, 11);
        sViewsWithIds.put(R.id.ll_distance_order, 12);
        sViewsWithIds.put(R.id.tvDistanceOrder, 13);
        sViewsWithIds.put(R.id.orderDesc, 14);
        sViewsWithIds.put(R.id.recentOrderNow, 15);
    }

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
            , (com.eldeno.qravedconsumer.widget.SkipLoginImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[13]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            );
        // The root is the only view located through a tag, so its tag is the only one cleared.
        this.layoutOrderHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. After construction, hasPendingBindings
                // reports true until executeBindings clears it.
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
        // No variable is declared, yet every id reports success, so setting any variable is
        // accepted and has no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because no value is pushed into any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

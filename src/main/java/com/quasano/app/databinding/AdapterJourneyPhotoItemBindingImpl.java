/*
 * Finds the fifteen photo item views by resource id and otherwise does no binding work. The static
 * table maps each view id to a slot in the array that mapBindings fills, and the constructor casts
 * those slots into the base class fields. executeBindings only clears the dirty flag because there
 * is no model to read. invalidateAll and hasPendingBindings still drive the usual rebind cycle,
 * which ends after one empty pass.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterJourneyPhotoItemBindingImpl extends AdapterJourneyPhotoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Fourteen ids map to slots 1 to 14; slot 0 goes to llItem, which is not in the table, so
        // the array needs 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRestaurant, 1);
        sViewsWithIds.put(R.id.ivRestaurantImage, 2);
        sViewsWithIds.put(R.id.ctvRestaurantTitle, 3);
        sViewsWithIds.put(R.id.ctvRestaurantDescription, 4);
        sViewsWithIds.put(R.id.tvJourneyEdit, 5);
        sViewsWithIds.put(R.id.ctvHistoryUpdateTime, 6);
        sViewsWithIds.put(R.id.llReviewBasicInfo, 7);
        sViewsWithIds.put(R.id.ctvReviewScore, 8);
        sViewsWithIds.put(R.id.ivReviewStar1, 9);
        sViewsWithIds.put(R.id.ivReviewStar2, 10);
        sViewsWithIds.put(R.id.ivReviewStar3, 11);
        sViewsWithIds.put(R.id.ivReviewStar4, 12);
        sViewsWithIds.put(R.id.ivReviewStar5, 13);
        sViewsWithIds.put(R.id.llReviewPhotoList, 14);
    }

    public AdapterJourneyPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must equal the highest slot in sViewsWithIds plus one; a smaller size would make
        // the cast of bindings[14] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterJourneyPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            );
        // Only llItem has its tag cleared; the views found by id keep the tags they already carry.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used here, and 0x1 is enough to keep hasPendingBindings true
                // until the pass runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

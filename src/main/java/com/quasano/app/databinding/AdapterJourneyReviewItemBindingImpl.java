/*
 * Finds every view of the review row by id, puts each into an array slot, and passes the slots to
 * the parent constructor in a fixed order. It then keeps one dirty bit, although no view depends
 * on a variable. The constructor moves the root's tag to this binding and calls invalidateAll,
 * which sets the bit and requests a rebind; executeBindings only clears it. setVariable and
 * onFieldChange refuse every input, so only another invalidateAll call makes the binding dirty
 * again.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds a journey review row. All views are filled by ReviewViewHolder, so only the views are
 * mapped.
 */
public class AdapterJourneyReviewItemBindingImpl extends AdapterJourneyReviewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so these run from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctvHistoryUpdateTime, 1);
        sViewsWithIds.put(R.id.ctvRestaurantDescription, 2);
        sViewsWithIds.put(R.id.ctvRestaurantTitle, 3);
        sViewsWithIds.put(R.id.ctvReviewScore, 4);
        sViewsWithIds.put(R.id.ctvReviewSummarize, 5);
        sViewsWithIds.put(R.id.ctvReviewTitle, 6);
        sViewsWithIds.put(R.id.ivRestaurantImage, 7);
        sViewsWithIds.put(R.id.ivReviewStar1, 8);
        sViewsWithIds.put(R.id.ivReviewStar2, 9);
        sViewsWithIds.put(R.id.ivReviewStar3, 10);
        sViewsWithIds.put(R.id.ivReviewStar4, 11);
        sViewsWithIds.put(R.id.ivReviewStar5, 12);
        sViewsWithIds.put(R.id.llItem, 13);
        sViewsWithIds.put(R.id.llRestaurant, 14);
        sViewsWithIds.put(R.id.llReviewBasicInfo, 15);
        sViewsWithIds.put(R.id.llReviewPhotoList, 16);
        sViewsWithIds.put(R.id.tvJourneyEdit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterJourneyReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot in sViewsWithIds plus one, for the root in slot 0; adding a view
        // to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterJourneyReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried when it was mapped, so setRootTag can hold this binding
        // there instead.
        this.mboundView0.setTag(null);
        // DataBindingUtil.getBinding(root) can find this object later because of this tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag in use, so plain assignment marks everything dirty.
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
        // The layout declares no variables, so each variable id is refused and the caller gets
        // false.
        variableSet = false;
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
            // The copy is taken and the field zeroed under the same lock as invalidateAll; once
            // this returns, hasPendingBindings reports false until the next invalidateAll.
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

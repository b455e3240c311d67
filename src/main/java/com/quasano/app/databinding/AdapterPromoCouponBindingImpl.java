/*
 * Maps a coupon card's views into a binding that has no variables or expressions. mapBindings
 * fills a 10-slot array with the root at slot 0 and nine views found by id at slots 1 to 9, and
 * the constructor hands them to the base class in its parameter order. invalidateAll sets a bit,
 * requestRebind schedules a pass, and executeBindings clears the bits, but no view is written,
 * because the adapter fills the views directly.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds a coupon card. Only the views are mapped; PromoCouponAdapter fills them.
 */
public class AdapterPromoCouponBindingImpl extends AdapterPromoCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the bindings index cast in the constructor; for example,
        // R.id.imgSponsor is put at 5 and bindings[5] becomes the imgSponsor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctSponsor, 1);
        sViewsWithIds.put(R.id.flCouponLogo, 2);
        sViewsWithIds.put(R.id.icDeliveryCoupon, 3);
        sViewsWithIds.put(R.id.icTypeStamp, 4);
        sViewsWithIds.put(R.id.imgSponsor, 5);
        sViewsWithIds.put(R.id.ivPromoLogo, 6);
        sViewsWithIds.put(R.id.ivPromoThumb, 7);
        sViewsWithIds.put(R.id.tvPromoOwner, 8);
        sViewsWithIds.put(R.id.tvPromoTitle, 9);
    }
    // views

    public AdapterPromoCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterPromoCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag after mapping; the nine views mapped by id are not touched here.
        this.promoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it only marks that a pass is pending.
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
        // This layout declares no variable, so every id is refused and the caller can offer the
        // variable to another binding.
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
            // Reading and clearing the flags under the lock is the whole pass; after it,
            // hasPendingBindings returns false until invalidateAll runs again.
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

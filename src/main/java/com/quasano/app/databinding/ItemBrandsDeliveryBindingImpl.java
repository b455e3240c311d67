/*
 * Implements ItemBrandsDeliveryBinding by locating its fourteen views once and then performing no
 * data binding on them. The constructor uses sViewsWithIds to map the inflated tree into a
 * fifteen-slot array, passes the slots to the superclass by position, keeps slot 0 as the
 * RelativeLayout root and requests an initial bind. mDirtyFlags, guarded by the instance lock, is
 * the only mutable state. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public class ItemBrandsDeliveryBindingImpl extends ItemBrandsDeliveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices read in the private constructor. For
        // example, R.id.cbtLocationMe maps to 5, and bindings[5] becomes the cbtLocationMe
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMapView, 1);
        sViewsWithIds.put(R.id.fgtMapView, 2);
        sViewsWithIds.put(R.id.llMapViewOperate, 3);
        sViewsWithIds.put(R.id.cbtSearchInArea, 4);
        sViewsWithIds.put(R.id.cbtLocationMe, 5);
        sViewsWithIds.put(R.id.vpRestaurant, 6);
        sViewsWithIds.put(R.id.swBrand, 7);
        sViewsWithIds.put(R.id.rcViewBrands, 8);
        sViewsWithIds.put(R.id.llSwitchFilter, 9);
        sViewsWithIds.put(R.id.tvSwitchMap, 10);
        sViewsWithIds.put(R.id.ivSwitchMap, 11);
        sViewsWithIds.put(R.id.tvFilter, 12);
        sViewsWithIds.put(R.id.ivFilter, 13);
        sViewsWithIds.put(R.id.loadView, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBrandsDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is one more than the highest slot, 14, because slot 0 is left for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBrandsDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[5]
            , (CustomTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (LoadingView) bindings[14]
            , (LoadMoreRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x1 bit is used, since with no variables there is nothing else to mark.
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
        // There are no variables, yet any id, known or unknown, is reported as set, and the passed
        // value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so nothing observable can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

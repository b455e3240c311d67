/*
 * Fills the typed handle for the floating overview layout by walking the inflated tree once and
 * casting each found view into the parent's constructor. The static table assigns each id a slot.
 * The constructor maps the tree, tags the root and schedules a binding pass. That pass only clears
 * the dirty flag, because the layout has no variables or observed fields. Dirty state is read and
 * written under the instance lock.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class LayoutRdpOverviewQoaFloatBigBindingImpl extends LayoutRdpOverviewQoaFloatBigBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        final ViewDataBinding.IncludedLayouts includes = null;
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 23 belong to ids. Slot 0 is the root, which has no entry here, which gives
        // the array size of 24 used below.
        viewsWithIds.put(R.id.iv_bg, 1);
        viewsWithIds.put(R.id.iv_logo, 2);
        viewsWithIds.put(R.id.ll_two, 3);
        viewsWithIds.put(R.id.tv_name, 4);
        viewsWithIds.put(R.id.tv_hide, 5);
        viewsWithIds.put(R.id.tv_follow, 6);
        viewsWithIds.put(R.id.rl_img, 7);
        viewsWithIds.put(R.id.rl_qoa_one, 8);
        viewsWithIds.put(R.id.iv_qoa_one, 9);
        viewsWithIds.put(R.id.iv_coupon_one, 10);
        viewsWithIds.put(R.id.ivStampIconOne, 11);
        viewsWithIds.put(R.id.ivDeliveryCouponOne, 12);
        viewsWithIds.put(R.id.ctSponsor, 13);
        viewsWithIds.put(R.id.imgSponsorOne, 14);
        viewsWithIds.put(R.id.rl_qoa_two, 15);
        viewsWithIds.put(R.id.iv_qoa_two, 16);
        viewsWithIds.put(R.id.ivCouponTwo, 17);
        viewsWithIds.put(R.id.ivStampIconTwo, 18);
        viewsWithIds.put(R.id.ivDeliveryCouponTwo, 19);
        viewsWithIds.put(R.id.ct_two, 20);
        viewsWithIds.put(R.id.imgSponsorTwo, 21);
        viewsWithIds.put(R.id.iv_coupon, 22);
        viewsWithIds.put(R.id.tv_va, 23);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }


    public LayoutRdpOverviewQoaFloatBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array from the view tree using the id table above. There are
        // no included layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutRdpOverviewQoaFloatBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. ctSponsor comes first and
        // takes slot 13, its entry above, while the root in slot 0 appears in the middle as rlOut.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomRelativeLayout) bindings[0]
            , (com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout) bindings[8]
            , (com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout) bindings[15]
            , (com.eldeno.qravedconsumer.widget.SkipLoginTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tag the root was inflated with; setRootTag then stores this binding on
        // the root so later lookups find it.
        this.rlOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: any nonzero value counts as pending, and executeBindings
                // resets it to zero.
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
        // There are no variables to store, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, so hasPendingBindings returns false
        // after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

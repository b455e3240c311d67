/*
 * Fills the views of the map-and-info layout into the base class and otherwise does no binding
 * work. The constructor maps 35 view slots from the root, passes them to the base constructor in
 * field order, records the binding on the root and calls invalidateAll. The layout declares no
 * variables and observes no fields, so executeBindings only clears the dirty flags. mDirtyFlags is
 * guarded by synchronized(this) and drives hasPendingBindings, which reports true between
 * invalidateAll and the next binding pass.
 */
package com.quasano.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class LayoutRestaurantDetailMapRevampV2BindingImpl extends LayoutRestaurantDetailMapRevampV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Every view except the root is found by id, with ids mapped to slots 1 to 34; slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_map, 1);
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.iv_rightButton, 4);
        sViewsWithIds.put(R.id.llInstagramPlaces, 5);
        sViewsWithIds.put(R.id.ll_phone, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.ll_suggestAnEdit, 9);
        sViewsWithIds.put(R.id.tv_suggestAnEdit, 10);
        sViewsWithIds.put(R.id.ll_claimyourrestaurant, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.ll_website, 14);
        sViewsWithIds.put(R.id.tv_website, 15);
        sViewsWithIds.put(R.id.view31, 16);
        sViewsWithIds.put(R.id.rl_openingHours, 17);
        sViewsWithIds.put(R.id.ivToday, 18);
        sViewsWithIds.put(R.id.tv_today, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.iv_moreTime, 21);
        sViewsWithIds.put(R.id.imageView5, 22);
        sViewsWithIds.put(R.id.ll_moreTime, 23);
        sViewsWithIds.put(R.id.tv_openTime1, 24);
        sViewsWithIds.put(R.id.tv_openTime2, 25);
        sViewsWithIds.put(R.id.tv_openTime3, 26);
        sViewsWithIds.put(R.id.tv_openTime4, 27);
        sViewsWithIds.put(R.id.tv_openTime5, 28);
        sViewsWithIds.put(R.id.tv_openTime6, 29);
        sViewsWithIds.put(R.id.tv_openTime7, 30);
        sViewsWithIds.put(R.id.rl_moreInfo, 31);
        sViewsWithIds.put(R.id.tv_view_full_info, 32);
        sViewsWithIds.put(R.id.iv_seeFullMenu, 33);
        sViewsWithIds.put(R.id.tvTellPeople, 34);
    }

    public LayoutRestaurantDetailMapRevampV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots in total: the root in slot 0 plus the 34 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutRestaurantDetailMapRevampV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Each slot is cast to the type the base
        // constructor expects at that position; for example, slot 12 (R.id.imageView) becomes
        // imageView and slot 0, the root, becomes rlMap.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[20]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[24]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[25]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[26]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[27]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[28]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[29]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[30]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Only the root was located by tag, so only its tag is cleared before setRootTag records
        // this binding on it.
        this.rlMap.setTag(null);
        setRootTag(root);
        // runs the source code for the first time
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, and requestRebind schedules a pass that clears it
                // again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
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
        // No local fields were registered, so this switch has no cases and every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; there are no expressions to evaluate and no views
        // to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

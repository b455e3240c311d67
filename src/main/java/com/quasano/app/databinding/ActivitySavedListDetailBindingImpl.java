/*
 * Builds the saved list detail binding by collecting 21 views into slots and handing them to the
 * base class. The layout has no includes and no bound expressions, so the view model given through
 * setVariable or setSavedListDetail is only stored. Each binding pass just clears the dirty flags.
 * No fields are observed, so onFieldChange never reports a change.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivitySavedListDetailBindingImpl extends ActivitySavedListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 20 are views with ids. The constructor casts by these
        // indices: for example, R.id.cbtLocationMe maps to slot 17 and is passed as a
        // CustomButton. Both sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ctvListName, 4);
        sViewsWithIds.put(R.id.ctvOthersListName, 5);
        sViewsWithIds.put(R.id.ivAddRestaurant, 6);
        sViewsWithIds.put(R.id.ivSavedListMore, 7);
        sViewsWithIds.put(R.id.rlMapView, 8);
        sViewsWithIds.put(R.id.fgtMapView, 9);
        sViewsWithIds.put(R.id.vpRestaurant, 10);
        sViewsWithIds.put(R.id.llData, 11);
        sViewsWithIds.put(R.id.rvSavedListDetail, 12);
        sViewsWithIds.put(R.id.llListIsNull, 13);
        sViewsWithIds.put(R.id.subtextNoData, 14);
        sViewsWithIds.put(R.id.ctvAddRestaurant, 15);
        sViewsWithIds.put(R.id.llMapViewOperate, 16);
        sViewsWithIds.put(R.id.cbtLocationMe, 17);
        sViewsWithIds.put(R.id.llToMap, 18);
        sViewsWithIds.put(R.id.ctvSwitchText, 19);
        sViewsWithIds.put(R.id.ivSwitch, 20);
    }

    public ActivitySavedListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers root slot 0 plus slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySavedListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomButton) bindings[17]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[12]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2) to mark a full invalidation, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 132 is accepted and routed to setSavedListDetail; any other id stores nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setSavedListDetail((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty flag, notifying or requesting a rebind, since no
     * view reads it.
     */
    @Override
    public void setSavedListDetail(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel SavedListDetail) {
        this.mSavedListDetail = SavedListDetail;
    }

    /**
     * No view takes a value from a variable, so the pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2. Reads and
     * writes happen inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

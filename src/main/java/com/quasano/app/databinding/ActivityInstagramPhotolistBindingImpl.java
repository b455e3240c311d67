/*
 * Fills in the Instagram photo list binding: it maps the inflated tree into sixteen slots, passes
 * fifteen typed views to the abstract parent, and keeps a dirty-flag word. It observes no fields
 * and has no included layouts, so onFieldChange never reports a change. A binding pass only clears
 * the flags and sets nothing on any view. The view model setter stores a reference for the getter
 * and nothing else.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityInstagramPhotolistBindingImpl extends ActivityInstagramPhotolistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings that this layout has no nested bindings to
        // create.
        sIncludes = null;
        // Every named view takes one slot from 1 to 15, and slot 0 is left for the root; the
        // constructor casts read the same numbers, for example rvInstagramPhoto at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.ivBackButton, 3);
        sViewsWithIds.put(R.id.llDisctrict, 4);
        sViewsWithIds.put(R.id.tvDistrictName, 5);
        sViewsWithIds.put(R.id.ivDownArrow, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvInstagramPhoto, 8);
        sViewsWithIds.put(R.id.loadView, 9);
        sViewsWithIds.put(R.id.pbLoad, 10);
        sViewsWithIds.put(R.id.rlDistrict, 11);
        sViewsWithIds.put(R.id.tlFilter, 12);
        sViewsWithIds.put(R.id.vpFilter, 13);
        sViewsWithIds.put(R.id.tvReset, 14);
        sViewsWithIds.put(R.id.tvApply, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInstagramPhotolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is one root slot plus the fifteen id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInstagramPhotolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why the
        // switch in onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field initializer set with the 0x2 bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no included binding, 0x2 alone marks a full refresh and there is no child
                // to invalidate.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there is no child binding whose pending
            // work could be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the binding variable id of instagramPhoto
        if (62 == variableId) {
            // Ids other than the one noted above return false; a non-null value of another type
            // throws ClassCastException here.
            setInstagramPhoto((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstagramPhoto(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel InstagramPhoto) {
        // Only the reference changes: no dirty bit is set and no rebind is requested.
        this.mInstagramPhoto = InstagramPhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields this switch matches nothing, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view in this layout takes a value from the
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the review screen layout: it collects twelve views into slots, attaches the included
 * action bar layout as a child binding, and forwards invalidation, lifecycle and pending-binding
 * checks to that child. The screen declares no variables of its own, so each binding pass only
 * clears the dirty flags and lets the action bar bind itself. Bit 0 of the dirty flags records a
 * change reported by the action bar, and bit 1 records a full invalidation.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityReviewBindingImpl extends ActivityReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings. setIncludes says the view in
        // slot 1 (the AppBarLayout) holds an include tagged "in_action_bar_right_text", whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_right_text"},
            new int[] {4},
            new int[] {R.layout.in_action_bar_right_text});
        // Views with an id but no binding expression get fixed slots 5 to 11. The constructor's
        // casts read the same indices, so both sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rrvReviewContent, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.llAddToList, 7);
        sViewsWithIds.put(R.id.ctvListName, 8);
        sViewsWithIds.put(R.id.iv_uploadPhoto, 9);
        sViewsWithIds.put(R.id.ctv_uploadPhoto, 10);
        sViewsWithIds.put(R.id.review_num_tip, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Bound from slot 3 only when mapping found a view there; otherwise it stays null.
     */
    @Nullable
    private final com.quasano.app.databinding.AdapterWriteReviewListItemBinding mboundView21;

    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the action bar binding, watched as local field 0, which
        // onFieldChange routes to onChangeActionBar.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.actionBar);
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.appBar.setTag(null);
        this.llParents.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object lockedReview = bindings[3];
        this.mboundView21 = (lockedReview != null) ? com.quasano.app.databinding.AdapterWriteReviewListItemBinding.bind((View) lockedReview) : null;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 alone, then invalidates the included binding on its own,
     * because these flags do not track its state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so the call stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passing the owner down lets the included layout observe under the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and returns true so that a rebind is scheduled; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarRightTextBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the child runs, so a change reported during the
     * pass sets bit 0 again and is not lost. The only work here is running the action bar's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x2. Every later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

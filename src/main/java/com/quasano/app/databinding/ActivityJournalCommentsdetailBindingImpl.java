/*
 * Concrete binding for activity_journal_commentsdetail. mapBindings fills a ten-slot array from
 * the static include and id tables, and that array supplies every typed view. Slot 1 is wrapped in
 * a separate view binding when it is present. Only the action bar is observed: its full-change
 * callback sets bit 0 of mDirtyFlags, invalidateAll sets bit 1, and executeBindings clears the
 * mask and delegates to the action bar. hasPendingBindings and setLifecycleOwner also consult or
 * forward to that single child.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityJournalCommentsdetailBindingImpl extends ActivityJournalCommentsdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the no-data view, 2 the action-bar include and 3 to 9 the
        // views with ids. Only the action bar is declared as an include here, under slot 0; slot 1
        // is bound by hand in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xlv_journal_commentsdetail, 3);
        sViewsWithIds.put(R.id.ll_include2, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.ll_commentsdetail_edit1, 6);
        sViewsWithIds.put(R.id.et_commentsdetail_edit1, 7);
        sViewsWithIds.put(R.id.tv_commentsdetail_post1, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quasano.app.databinding.LayoutCommentsNoDataBinding mboundView01;

    public ActivityJournalCommentsdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once, and the private constructor reads each slot by its
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJournalCommentsdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single observed local field, the action bar at local id 0.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (android.widget.ListView) bindings[3]
            );
        setContainedBinding(this.actionBar);
        // The root is cast to RelativeLayout, so the cast fails if the layout root changes type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 may be null, so mboundView01 is nullable. It is a plain view binding that is not
        // registered as contained, so invalidateAll and lifecycle calls never reach it.
        this.mboundView01 = (bindings[1] != null) ? com.quasano.app.databinding.LayoutCommentsNoDataBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Starts dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets rather than ORs, so the mask becomes exactly 0x2 whatever it held before.
            mDirtyFlags = 0x2L;
        }
        // The child is made dirty before scheduling, so one pass covers both.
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
        // Pending work in the child counts as pending for this binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // OR preserves bit 1; a mask of 0x2 after invalidateAll becomes 0x3 here.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so changes during the pass mark fresh bits.
            mDirtyFlags = 0;
        }
        // Runs only the action bar's pending bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

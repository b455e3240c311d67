/*
 * Concrete binding for the trending journal list layout, built from the view array that
 * mapBindings fills using the static include and id tables. The constructor passes entries of that
 * array to the abstract parent by index, tags the root, and calls invalidateAll to mark everything
 * dirty and ask for a rebind. mDirtyFlags records what needs rebinding, and a change reported by
 * the included action bar sets a bit. executeBindings clears the flags and rebinds the included
 * layout; it does nothing else.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrendingJouranlListBindingImpl extends ActivityTrendingJouranlListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of tracked views, indices 0 to 18, matching the array size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view at index 1 contains an include of the action-bar layout, whose binding is
        // stored at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Maps each view id to its slot in the bindings array. For example, ctvHottest goes to
        // slot 4, which the constructor casts to CustomTextView and passes as ctvHottest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.llNavigationBar, 3);
        sViewsWithIds.put(com.quasano.app.R.id.ctvHottest, 4);
        sViewsWithIds.put(com.quasano.app.R.id.ivHottestBottom, 5);
        sViewsWithIds.put(com.quasano.app.R.id.ctvNewest, 6);
        sViewsWithIds.put(com.quasano.app.R.id.ivNewestBottom, 7);
        sViewsWithIds.put(com.quasano.app.R.id.ivFilter, 8);
        sViewsWithIds.put(com.quasano.app.R.id.tvResultKeyword, 9);
        sViewsWithIds.put(com.quasano.app.R.id.swJournal, 10);
        sViewsWithIds.put(com.quasano.app.R.id.rvJournalList, 11);
        sViewsWithIds.put(com.quasano.app.R.id.llNoDatas, 12);
        sViewsWithIds.put(com.quasano.app.R.id.rlEmptySuggestion, 13);
        sViewsWithIds.put(com.quasano.app.R.id.ivEmptySuggestion, 14);
        sViewsWithIds.put(com.quasano.app.R.id.ivEmptySuggestionRightArrow, 15);
        sViewsWithIds.put(com.quasano.app.R.id.vEmptySuggestionDivider, 16);
        sViewsWithIds.put(com.quasano.app.R.id.clvSearchSuggestionStories, 17);
        sViewsWithIds.put(com.quasano.app.R.id.rlLoadingData, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTrendingJouranlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTrendingJouranlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. The remaining arguments are cast from their bindings slots
        // in the order the parent constructor declares them.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (android.widget.ListView) bindings[17]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Slots 0 and 1 have no entry in sViewsWithIds, so these two views are reached only
        // through the bindings array; their tags are set to null here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just the 0x4 bit, rather than ORing it in, replaces the all-ones
                // starting value and any pending bits. The included binding is invalidated too, so
                // it is rebound as well.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Like every other access to mDirtyFlags in this class after construction, this read holds
        // this object's monitor.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the generated variable id of journalList
        if (80 == variableId) {
            setJournalList((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            // Any id other than journalList is rejected, so the caller learns the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setJournalList(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel JournalList) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads no variable.
        this.mJournalList = JournalList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included action bar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field id of 0 from the action bar sets bit 0x1, so after invalidateAll
                        // the flags read 0x5. Returning true reports that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the search-find-story binding. At construction it walks the inflated tree once and
 * fills a 15-slot array: slot 0 is the root RelativeLayout, slot 1 the app bar, slot 2 the
 * included action-bar binding, and slots 3-14 the views listed in sViewsWithIds. Binding state is
 * a dirty-flag mask guarded by synchronized(this). The binding holds no variables of its own, so
 * each rebind only clears the mask and forwards to the nested action-bar binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed down to that nested binding, so
 * the pair behaves as one.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class FragmentHomeSearchfindStory2BindingImpl extends FragmentHomeSearchfindStory2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 15 must equal the count given to mapBindings below. The include entry
        // says the view in slot 1 holds one included layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Maps each view id to its slot. The private constructor casts slots by these numbers, so
        // changing a number here means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoDatas, 3);
        sViewsWithIds.put(R.id.rlEmptySuggestion, 4);
        sViewsWithIds.put(R.id.ivEmptySuggestion, 5);
        sViewsWithIds.put(R.id.ivEmptySuggestionRightArrow, 6);
        sViewsWithIds.put(R.id.vEmptySuggestionDivider, 7);
        sViewsWithIds.put(R.id.clvSearchSuggestionStories, 8);
        sViewsWithIds.put(R.id.srl_suggestionStories, 9);
        sViewsWithIds.put(R.id.rv_journal_Hottest, 10);
        sViewsWithIds.put(R.id.loadView, 11);
        sViewsWithIds.put(R.id.flArticleFilterButton, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.ivFilter, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeSearchfindStory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the views and returns the filled array, which the private
        // constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchfindStory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for the included action bar,
        // which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomListView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Links the nested binding to this one so that it rebinds along with it.
        setContainedBinding(this.actionBar);
        // Clears the tags that the mapping step used to locate appBar and the root view.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on that view
        // return it.
        setRootTag(root);
        // Starts with everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to any variable (flag 1 in the mapping below). Any
                // nonzero mask makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the action bar
        // views.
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
        // Pending work in the nested binding counts as pending for this binding as well.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only fieldId 0 sets flag 0x1; other property ids leave the mask unchanged and return
        // false.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // nested rebind sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // This binding updates no views of its own; all the work is delegated to the included
        // binding.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

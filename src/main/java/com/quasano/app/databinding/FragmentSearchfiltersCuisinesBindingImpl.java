/*
 * Binds the cuisine search-filter fragment layout: a coordinator-layout root, an app bar holding
 * an included left/right-image action bar, a search bar with text, edit and image views, and a
 * cuisine list. The constructor collects 10 views into an array, passes them to the superclass
 * fields, then calls invalidateAll to schedule a first pass. Access to mDirtyFlags is guarded by
 * the object lock. The included action bar is the only tracked source; its change sets bit 0,
 * invalidateAll sets bit 1, and executeBindings clears both and binds the child, because this
 * layout has no expressions of its own.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class FragmentSearchfiltersCuisinesBindingImpl extends FragmentSearchfiltersCuisinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 the app bar, 2 the included action bar binding, and 3 to 9 the
        // views mapped below. The include is nested in the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Maps each view id to the slot where mapBindings stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSearchBar, 3);
        sViewsWithIds.put(R.id.ctvSearchBar, 4);
        sViewsWithIds.put(R.id.ivSearchDisplay, 5);
        sViewsWithIds.put(R.id.cetSearchBar, 6);
        sViewsWithIds.put(R.id.ivSearchInput, 7);
        sViewsWithIds.put(R.id.ivSearchClose, 8);
        sViewsWithIds.put(R.id.clvCuisine, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentSearchfiltersCuisinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchfiltersCuisinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field id 0 for the action bar, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomListView) bindings[9]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Makes this binding the container of the action bar binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.actionBar);
        // Clears the tags mapBindings relied on to find these views.
        this.appBar.setTag(null);
        // The root is a CoordinatorLayout here, unlike the relative-layout roots of the other
        // fragment bindings.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; since executeBindings ignores which bits are set, any nonzero
                // value is enough.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass rebinds it fully.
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
        // Child work counts as pending because executeBindings also binds it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and triggers no
        // rebind.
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
            // Flags are cleared under the lock before binding, so a change during the pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings now.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_home_diningguidelist that locates its views into eight slots and
 * ties an included action-bar binding into its rebind cycle. The constructor hands the slots to
 * the parent in constructor-parameter order, registers the included binding, and invalidates
 * everything so a first pass is scheduled. Later calls to invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also reach the included binding. onFieldChange turns a
 * full change there into a dirty bit here. With no variables, a bind pass only clears flags and
 * runs the nested binding.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.BR;
import com.quasano.app.R;

public class FragmentHomeDiningguidelistBindingImpl extends FragmentHomeDiningguidelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the coordinator root, 1 the app bar, 2 the included binding, and 3 to
        // 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1, and its binding occupies slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_dining, 3);
        sViewsWithIds.put(R.id.rv_dinning_guides, 4);
        sViewsWithIds.put(R.id.rvLoading, 5);
        sViewsWithIds.put(R.id.llNoDatas, 6);
        sViewsWithIds.put(R.id.ctvNoDataMessage, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeDiningguidelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDiningguidelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: for example, ctvNoDataMessage is the third view
        // argument but comes from slot 7, as mapped above to R.id.ctvNoDataMessage.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.eldeno.qravedconsumer.utils.DiningGuideRecyclerView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Registers the nested binding so its change notices reach onFieldChange with local id 0.
        setContainedBinding(this.actionBar);
        // Clears the binding tags left on appBar and the root by the mapping step.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the full-rebind bit 0x2L alone, dropping any pending 0x1L.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so its views rebind in the same pass.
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
        // A clean parent with a dirty included binding still reports pending work.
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
        // Passes the same owner down so the included layout follows it.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only a full change (BR._all) sets 0x1L; any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == BR._all) {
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
            // Cleared under the lock before the nested binding runs, so a change flagged during
            // that call stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Ties the views of a fragment layout to typed fields and keeps one included action-bar layout in
 * step with it. The constructor maps the view tree into a six-slot array, passes the slots to the
 * parent class, links the included binding and marks everything dirty. Invalidation, the
 * pending-bindings check, the lifecycle owner and binding execution are each forwarded to the
 * included actionBar binding. mDirtyFlags, guarded by synchronized blocks, records what still
 * needs rebinding.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.quasano.app.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 the app bar, 2 the included action bar, and 3 to 5 the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view at index 1 holds one include of in_action_bar_right_text, whose binding is
        // stored at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_right_text"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_right_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMapViewOperate, 3);
        sViewsWithIds.put(R.id.cbtLocationMe, 4);
        sViewsWithIds.put(R.id.rlLoadingData, 5);
    }

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the six-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the included actionBar
        // binding, which is the id onFieldChange handles.
        super(bindingComponent, root, 1
            , (InActionBarRightTextBinding) bindings[2]
            , (AppBarLayout) bindings[1]
            , (CustomButton) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            );
        // Registers the included binding with this one as its container.
        setContainedBinding(this.actionBar);
        // The tags were needed only while mapping the tree, so they are cleared from the views.
        this.appBar.setTag(null);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; setting it forces one full rebind, and any
                // actionBar bit set earlier is overwritten.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, or it would keep its old bindings.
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
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the actionBar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((InActionBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarRightTextBinding ActionBar, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means every field of the include changed, so bit 0x1 is set and
                    // true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives meanwhile sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No view here is bound from an expression, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

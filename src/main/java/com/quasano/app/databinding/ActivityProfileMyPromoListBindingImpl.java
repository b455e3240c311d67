/*
 * Concrete binding for the promo list layout. Static tables map each view to a slot for
 * mapBindings, and the constructor passes those slots to the parent's fields. A single dirty-flag
 * word tracks the included action bar: a child change sets bit 0x1 and invalidateAll sets bit 0x2.
 * Because the layout binds no expressions itself, executeBindings only clears that word and runs
 * the child's bindings. Methods access mDirtyFlags only inside synchronized(this).
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityProfileMyPromoListBindingImpl extends ActivityProfileMyPromoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root RelativeLayout, which contains the include, 1 the
        // included action bar's binding, and 2 to 4 the id-matched views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {1},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Note that the id view_pager fills slot 3, which becomes the viewPager field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.loadView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityProfileMyPromoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 entries, one per slot, in a single walk of the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProfileMyPromoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // loadView is slot 4 but the second view argument. The leading 1 reserves local field 0
        // for the child binding.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[1]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers inActionBar as local field 0 so its changes are routed to onChangeInActionBar.
        setContainedBinding(this.inActionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit with 0x2. Either value makes hasPendingBindings
                // true.
                mDirtyFlags = 0x2L;
        }
        inActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work that exists only in the child.
        if (inActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding InActionBar, int fieldId) {
        // Only field id 0 raises the dirty bit and returns true. For example, 0x0 becomes 0x1. Any
        // other id returns false.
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
            // Clearing flags before running the child means a change during that run sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inActionBar);
    }
    /* flag mapping
        flag 0 (0x1L): inActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the no-data restaurant binding by mapping the layout's ten id'd views, plus the root,
 * into slots and handing them to the base constructor. The layout has no variables or observed
 * fields, so the binding cycle only moves a dirty-flag word. That word starts with every bit set,
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0.
 * hasPendingBindings reports whether the flag is non-zero. All access to the flag happens inside
 * synchronized(this).
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class LayoutNewRestaurantNoDataBindingImpl extends LayoutNewRestaurantNoDataBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings returns. Slot 0 is
        // left for the root, so the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 1);
        sViewsWithIds.put(R.id.ctv_1, 2);
        sViewsWithIds.put(R.id.ctv_2, 3);
        sViewsWithIds.put(R.id.ctv_3, 4);
        sViewsWithIds.put(R.id.ctv_4, 5);
        sViewsWithIds.put(R.id.ctv_5, 6);
        sViewsWithIds.put(R.id.ctv_6, 7);
        sViewsWithIds.put(R.id.ctv_suggest, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutNewRestaurantNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNewRestaurantNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which has no fields to react to.
        // The slots are passed in the base constructor's order, not in slot order; for example,
        // iv1 comes from slot 1 but is the eighth view argument.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.SkipLoginTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the layout root, which must be a RelativeLayout for this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so the tag left by layout inflation no longer sits on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit that means a rebind is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero between invalidateAll and the next executeBindings. This includes the
            // initial all-ones value before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

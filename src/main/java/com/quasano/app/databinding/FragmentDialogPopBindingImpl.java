/*
 * Concrete binding for fragment_dialog_pop that locates its five views once at construction and
 * binds no data variables. The static table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor hands those slots to the abstract parent, and the
 * dirty-flag field records whether a rebind is still owed. Because nothing is bound,
 * executeBindings only clears that flag.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public class FragmentDialogPopBindingImpl extends FragmentDialogPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root layout and the ids take slots 1 to 5, so the mapped array
        // needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dailog_pop_title, 1);
        sViewsWithIds.put(R.id.fragment_dailog_pop_content, 2);
        sViewsWithIds.put(R.id.fragment_dailog_pop_center_cancel, 3);
        sViewsWithIds.put(R.id.fragment_dailog_pop_cancel, 4);
        sViewsWithIds.put(R.id.fragment_dailog_pop_call, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, slot 5
        // holds fragment_dailog_pop_call, so it becomes the first view argument. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (CustomButton) bindings[5]
            , (CustomButton) bindings[4]
            , (CustomButton) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag read while mapping; setRootTag then records this binding on the
        // root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and means a full rebind; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for the feedback screen by mapping the inflated tree into an
 * eleven-slot array and passing the typed slots up to the parent constructor. Slot 0 is the root
 * RelativeLayout, slot 1 the app bar holding the include, slot 2 the include's binding, and slots
 * 3 to 10 are found by view id. A single long, mDirtyFlags, synchronized on this, records which
 * parts need rebinding. The constructor's call to invalidateAll sets it to 0x2 and requests a
 * rebind. executeBindings later clears it and runs only the nested action bar binding, because
 * this layout has no expressions of its own.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quasano.app.R;

public class ActivityMyprofileSendfeedbackBindingImpl extends ActivityMyprofileSendfeedbackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include in_action_bar_left_right_image lives inside the view at slot 1 and its
        // binding is stored at slot 2, with layout id given for inflation of that include.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Views without binding tags are located by id; for example, R.id.cbtSend lands in slot
        // 10, which the constructor casts to CustomButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(R.id.ivHeaderLeft, 4);
        sViewsWithIds.put(R.id.svContainer, 5);
        sViewsWithIds.put(R.id.ctvWritetous, 6);
        sViewsWithIds.put(R.id.cetsv, 7);
        sViewsWithIds.put(R.id.cetFeedback, 8);
        sViewsWithIds.put(R.id.vDivider0, 9);
        sViewsWithIds.put(R.id.cbtSend, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyprofileSendfeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass before the private constructor runs, so every
        // field is final and set once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyprofileSendfeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers: cbtSend takes slot 10,
        // cetFeedback slot 8 and ivHeaderLeft slot 4.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomButton) bindings[10]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomEditTextScrollView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Links the include to this binding so a rebind it requests is carried out from here.
        setContainedBinding(this.actionBar);
        // Removes the binding tag the layout placed on this view, once mapping has used it.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root keeps a reference to this binding, letting code holding only the view retrieve
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 stays set, which marks a full rebind and drops any earlier bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own views are rebound in the same pass.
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
        // True whenever the nested binding has unexecuted work, even with mDirtyFlags at zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the include would keep observing whatever lifecycle it had before.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed slot here, matching the count of 1 given to the
            // parent constructor.
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1 and returns true so a rebind is scheduled;
            // other ids are ignored.
            case 0: {
                synchronized(this) {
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
            // Clearing first under the lock means a change that lands while the nested pass runs
            // is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

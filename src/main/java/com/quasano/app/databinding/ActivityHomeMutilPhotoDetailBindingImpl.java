/*
 * Concrete binding for the multi-photo detail layout: it maps the view tree into slots once, holds
 * no variables of its own and forwards work to the included action bar binding. Slot 0 is the root
 * RelativeLayout, slot 1 the included binding, and slots 2 and 3 the list and the text view found
 * by id. mDirtyFlags records pending work under a lock: 0x2 means invalidate everything and 0x1 a
 * change reported by the action bar. executeBindings only clears the flags and rebinds the
 * included layout.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public class ActivityHomeMutilPhotoDetailBindingImpl extends ActivityHomeMutilPhotoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count; the include sits inside the view in slot 0, and its binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"in_action_bar_left_right_image"}, new int[]{1}, new int[]{R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_photolist, 2);
        sViewsWithIds.put(R.id.ctvNodata, 3);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHomeMutilPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMutilPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (InActionBarLeftRightImageBinding) bindings[1]
                , (CustomTextView) bindings[3]
                , (ListView) bindings[2]
                );
        // Registers actionBar as local field 0, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (RelativeLayout) bindings[0];
                // Clears the tag the root carried for mapBindings.
                this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well keeps hasPendingBindings true until both
        // bindings have executed.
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // 0 is the id for "all fields changed"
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so nothing is stored; the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }
}

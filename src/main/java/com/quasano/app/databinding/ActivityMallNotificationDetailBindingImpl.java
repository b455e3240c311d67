/*
 * Concrete binding for the mall notification detail layout, holding two included bindings whose
 * state it folds into its own. mapBindings fills seven slots. The action bar is local field 0 and
 * sets dirty bit 0x1 on change, the delivery buttons are local field 1 and set 0x2, and
 * invalidateAll sets 0x8. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are each passed to both includes, action bar first. No view reads the view model, so its setter
 * only stores it.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityMallNotificationDetailBindingImpl extends ActivityMallNotificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root LinearLayout 0, RelativeLayout 1, action bar binding 2, delivery
        // buttons binding 3, and the three mapped views 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The action bar include sits directly in the root at slot 0, while the delivery buttons
        // include sits inside the RelativeLayout at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sIncludes.setIncludes(1, 
            new String[] {"in_delivery_buttons"},
            new int[] {3},
            new int[] {com.quasano.app.R.layout.in_delivery_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMallNotificationDetail, 4);
        sViewsWithIds.put(R.id.vLoadView, 5);
        sViewsWithIds.put(R.id.view_video_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMallNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMallNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.quasano.app.databinding.InDeliveryButtonsBinding) bindings[3]
            , (com.eldeno.qravedconsumer.widget.PullLoadMoreRecyclerView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the library used to find these two views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are linked as children so their rebind requests are routed through this
        // binding.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as one source has pending work; the include checks run only when
        // this binding's own flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 92 is handled; other ids return false without changing anything.
        if (92 == variableId) {
            setMallNotificationDetail((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallNotificationDetail(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel MallNotificationDetail) {
        this.mMallNotificationDetail = MallNotificationDetail;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so all three bindings observe under one lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.quasano.app.databinding.InDeliveryButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.quasano.app.databinding.InDeliveryButtonsBinding Include, int fieldId) {
        // As with the action bar, fieldId 0 reports a change to the whole included binding;
        // setting 0x2 keeps the two includes on separate bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while the includes execute sets a bit that
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // The action bar's bindings run before the delivery buttons'.
        executeBindingsOn(actionBar);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

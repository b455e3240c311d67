/*
 * Concrete binding for the notifications group row. A static table maps each child view id to a
 * slot in the array that mapBindings fills from the inflated hierarchy, and the private
 * constructor unpacks that array into the base class fields. A single dirty flag tracks pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it without writing
 * to any view.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterNotificationsGroupBindingImpl extends AdapterNotificationsGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root layout, so ids start at 1; mapBindings is told
        // 6 slots to cover the root plus these five views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNotificationGroup, 1);
        sViewsWithIds.put(R.id.tvNotificationGroupTime, 2);
        sViewsWithIds.put(R.id.tvNotificationGroupCount, 3);
        sViewsWithIds.put(R.id.tvNotificationGroupName, 4);
        sViewsWithIds.put(R.id.tvNotificationGroupDes, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterNotificationsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Array order differs from constructor order: slot 3 is the count view, 5
        // the description, 4 the name and 2 the time.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.XCRoundImageView) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first frame run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets, and any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is recognised, and any other id returns false so the caller knows
        // nothing was stored; a value of another type throws ClassCastException at the cast.
        if (15 == variableId) {
            setAdapterNotificationsGroup((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterNotificationsGroup(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel AdapterNotificationsGroup) {
        // Stores the model only; it sets no dirty bit and requests no rebind.
        this.mAdapterNotificationsGroup = AdapterNotificationsGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets pending state; no view setter runs here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

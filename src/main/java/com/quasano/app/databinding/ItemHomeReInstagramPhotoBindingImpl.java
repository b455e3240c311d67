/*
 * Concrete binding for the Instagram photo item, whose root view is the ImageView itself. The
 * constructor maps the view tree into a one-slot array, tags the root with this binding and marks
 * everything dirty. The layout has no expressions, so executeBindings only clears the dirty flags,
 * and setItemHomeReInstagram only stores the model for later reads through the getter.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;

public class ItemHomeReInstagramPhotoBindingImpl extends ItemHomeReInstagramPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeReInstagramPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough: index 0 is the root, and with no id table and no includes
        // there is nothing else to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeReInstagramPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivInstagramPhoto.setTag(null);
        setRootTag(root);
        // Runs last so that the ImageView field and the root tag are in place before requestRebind
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // all-bindings bit 0x2; hasPendingBindings then reports true until executeBindings
                // resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted; any other id returns false, telling the caller this binding has
        // no such variable, and a value of the wrong type for 75 fails in the cast.
        if (75 == variableId) {
            setItemHomeReInstagram((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHomeReInstagram(@Nullable ViewModel ItemHomeReInstagram) {
        this.mItemHomeReInstagram = ItemHomeReInstagram;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

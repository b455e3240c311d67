/*
 * Concrete binding for adapter_delivery_price that turns the title and footer flags into
 * visibility changes. The setters for the two flags store the value, set a dirty bit under the
 * object lock, notify observers and request a rebind. executeBindings later snapshots and clears
 * the bits and updates only the views whose bit is set. Bit 0x2 belongs to the title flag, 0x4 to
 * the footer flag and 0x10 forces everything; setName and setPrice only store their field.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterDeliveryPriceBindingImpl extends AdapterDeliveryPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids land in binding slots 3 and 4; slot 0 is the root and slots 1 and 2 are
        // found by binding tag rather than id, which gives the five slots requested in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public AdapterDeliveryPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDeliveryPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both flags even if they were
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because both update checks in
                // executeBindings include it.
                mDirtyFlags = 0x10L;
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
        // Routes a variable by its numeric id; an unknown id returns false so the caller can tell
        // it was not consumed, and a value of the wrong type fails at the cast.
        if (98 == variableId) {
            setName((String) variable);
        }
        else if (72 == variableId) {
            setIsTitleShow((Boolean) variable);
        }
        else if (67 == variableId) {
            setIsFooterShow((Boolean) variable);
        }
        else if (110 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setIsTitleShow(@Nullable Boolean IsTitleShow) {
        this.mIsTitleShow = IsTitleShow;
        synchronized(this) {
            // Example: with the flags at 0 this makes them 0x2, so the next pass refreshes the
            // title view (0x2 & 0x12 is nonzero) but skips the footer (0x2 & 0x14 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsFooterShow(@Nullable Boolean IsFooterShow) {
        this.mIsFooterShow = IsFooterShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running meanwhile sets bits for the next
        // pass instead of having them wiped after the read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTitleShow = mIsTitleShow;
        java.lang.Boolean isFooterShow = mIsFooterShow;

        int isTitleShowViewVISIBLEViewGONE = 0;
        int isFooterShowViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null flag into false, so an unset or null flag hides the view with
        // GONE instead of throwing.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isTitleShow ? View.VISIBLE : View.GONE
            isTitleShowViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isTitleShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read isFooterShow ? View.VISIBLE : View.GONE
            isFooterShowViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isFooterShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(isTitleShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility(isFooterShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

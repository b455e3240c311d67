/*
 * Connects a header row, a LinearLayout holding one TextView, to a
 * DeliverySearchAddressClickListener so that a tap on the text calls openUserAddressListPage. The
 * constructor resolves both views, creates one click callback and invalidates all bindings, and
 * the first executeBindings then attaches that callback to the TextView. setListener only stores
 * the listener and marks a dirty bit. The callback reads the stored listener at click time, so
 * swapping the listener needs no view update.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDeliveryAddressSearchLocalHeaderBindingImpl extends AdapterDeliveryAddressSearchLocalHeaderBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterDeliveryAddressSearchLocalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills: slot 0 is the root LinearLayout and
        // slot 1 the TextView. There are no included layouts and no views found only by id, so
        // both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterDeliveryAddressSearchLocalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to 0x2 and schedules a rebind, so the first executeBindings
        // attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener listener = mListener;
        // Only the 0x2 bit set by invalidateAll attaches the callback; the 0x1 bit from
        // setListener alone changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap while no listener is set does nothing.
        if (listenerJavaLangObjectNull) {



            listener.openUserAddressListPage();
        }
    }
}

/*
 * Implements the Google address search row. It keeps the LinearLayout root and two TextViews,
 * writes the address title and description into them, and sends clicks on the root to the
 * listener. Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks
 * the listener, 0x2 the address and 0x4 a full refresh. mDirtyFlags is shared between the setters
 * and the binding pass, and every access to it locks on this.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterSearchGoogleAddressItemBindingImpl extends AdapterSearchGoogleAddressItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no include or id map and collects only the three
     * views it indexes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single click listener made once in the constructor. It reports source id 1 back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;

    public AdapterSearchGoogleAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, and indexes 0 to 2 become the root LinearLayout
        // and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSearchGoogleAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each collected view is cleared once the view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass already has a listener to attach
        // to the root.
        mCallback = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass attaches
        // the click listener and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it is covered by both masks in executeBindings, so a full
                // refresh runs every step.
                mDirtyFlags = 0x4L;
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
        // Variable id 85 maps to the listener and 19 to the address. Any other id leaves both
        // untouched and makes the method return false.
        if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener) variable);
        }
        else if (19 == variableId) {
            setAddress((com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit does not fall in either mask used by executeBindings, so no view
            // changes. The click callback reads mListener at click time, so the new listener is
            // still used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so the next pass rewrites both texts, while 0x2 & 0x4 is
            // zero, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener listener = mListener;
        com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel address = mAddress;
        java.lang.String addressAddressDescription = null;
        java.lang.String addressAddressTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null address both strings stay null, and those nulls are what the text
                // views are given.
                if (address != null) {
                    // read address.addressDescription
                    addressAddressDescription = address.addressDescription;
                    // read address.addressTitle
                    addressAddressTitle = address.addressTitle;
                }
        }
        // The click listener is attached only on a full refresh, since mCallback never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressAddressDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener listener = mListener;
        com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel address = mAddress;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields are read when the click happens, so a null listener drops the click, and a
        // null address is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.clickSearchAddressResultItem(address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

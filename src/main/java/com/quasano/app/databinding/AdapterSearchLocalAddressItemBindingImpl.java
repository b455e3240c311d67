/*
 * Binds one address row: a clickable root, two icons whose visibility follows the address's source
 * type, a title text, and a second text filled by CustomSetter from the whole address model.
 * Setters store the listener or the address, set a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the views the bits
 * cover. A click on the root reaches _internalCallbackOnClick, which reads the listener and
 * address current at that moment, so changing the listener never needs a view update.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.utils.CustomSetter;

public class AdapterSearchLocalAddressItemBindingImpl extends AdapterSearchLocalAddressItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings looks for no included layouts and no views bound only by
        // id; all five views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback89;

    public AdapterSearchLocalAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the five bindings slots read by index 0 to 4 in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSearchLocalAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is captured, so the binding tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // This marks a full rebind, so the first executeBindings attaches the click listener and
        // fills every view even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed with 0x4, because the 0x6 mask used in
                // executeBindings already contains 0x4 and so covers every view update.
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
        // Only ids 85 and 19 are accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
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

    @Override
    public void setListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone triggers no branch in executeBindings, since the click callback reads
            // mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings refreshes both icons
            // and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change from a field ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener listener = mListener;
        java.lang.String addressAddressTitle = null;
        int addressAddressSourceType = 0;
        com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel address = mAddress;
        int addressAddressSourceTypeTYPEUSERADDRESSViewVISIBLEViewGONE = 0;
        boolean addressAddressSourceTypeTYPEUSERADDRESS = false;
        int addressAddressSourceTypeTYPEGOOGLEADDRESSViewVISIBLEViewGONE = 0;
        boolean addressAddressSourceTypeTYPEGOOGLEADDRESS = false;

        // 0x6 is address (0x2) or full rebind (0x4); a listener-only change (0x1) skips all of
        // this work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null address the title stays null and the source type stays 0, and both
                // equality checks compare against 0.
                if (address != null) {
                    // read address.addressTitle
                    addressAddressTitle = address.addressTitle;
                    // read address.addressSourceType
                    addressAddressSourceType = address.addressSourceType;
                }

            // read address.addressSourceType == TYPE_USER_ADDRESS
            addressAddressSourceTypeTYPEUSERADDRESS = (addressAddressSourceType) == (com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel.TYPE_USER_ADDRESS);
            // read address.addressSourceType == TYPE_GOOGLE_ADDRESS
            addressAddressSourceTypeTYPEGOOGLEADDRESS = (addressAddressSourceType) == (com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel.TYPE_GOOGLE_ADDRESS);


            if ((dirtyFlags & 0x6L) != 0) {
                if(addressAddressSourceTypeTYPEUSERADDRESS) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(addressAddressSourceTypeTYPEGOOGLEADDRESS) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (address.addressSourceType == DeliverySearchAddressUIModel.TYPE_USER_ADDRESS) ? View.VISIBLE : View.GONE
                addressAddressSourceTypeTYPEUSERADDRESSViewVISIBLEViewGONE = ((addressAddressSourceTypeTYPEUSERADDRESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (address.addressSourceType == DeliverySearchAddressUIModel.TYPE_GOOGLE_ADDRESS) ? View.VISIBLE : View.GONE
                addressAddressSourceTypeTYPEGOOGLEADDRESSViewVISIBLEViewGONE = ((addressAddressSourceTypeTYPEGOOGLEADDRESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full rebind attaches the click listener; setting a new address or listener does
        // not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback89);
        }
        // For example, an address whose source type equals TYPE_USER_ADDRESS but not
        // TYPE_GOOGLE_ADDRESS shows mboundView1 and hides mboundView2 with GONE, so it takes no
        // layout space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(addressAddressSourceTypeTYPEUSERADDRESSViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(addressAddressSourceTypeTYPEGOOGLEADDRESSViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressAddressTitle);
            // The whole model is passed here, including null when no address is set.
            CustomSetter.setDeliveryAddressAndNote(this.mboundView4, address);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.clickLocalSavedAddressItem
        com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener listener = mListener;
        // address
        com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel address = mAddress;
        // listener.clickLocalSavedAddressItem != null
        boolean listenerClickLocalSavedAddressItemAndroidDatabindingBehaviorDefaultHelperLayoutNullListenerClickLocalSavedAddressItem = false;



        // With no listener set, a click does nothing; with a listener set, it receives the current
        // address, which may be null.
        listenerClickLocalSavedAddressItemAndroidDatabindingBehaviorDefaultHelperLayoutNullListenerClickLocalSavedAddressItem = (listener) != (null);
        if (listenerClickLocalSavedAddressItemAndroidDatabindingBehaviorDefaultHelperLayoutNullListenerClickLocalSavedAddressItem) {


            listener.clickLocalSavedAddressItem(address);
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x2L: address
        0x4L: full rebind
        0x8L: address.addressSourceType == DeliverySearchAddressUIModel.TYPE_GOOGLE_ADDRESS is false
        0x10L: address.addressSourceType == DeliverySearchAddressUIModel.TYPE_GOOGLE_ADDRESS is true
        0x20L: address.addressSourceType == DeliverySearchAddressUIModel.TYPE_USER_ADDRESS is false
        0x40L: address.addressSourceType == DeliverySearchAddressUIModel.TYPE_USER_ADDRESS is true
    flag mapping end*/
}

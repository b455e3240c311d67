/*
 * Drives one address row: it shows the title, description plus note, and user info. It colours the
 * texts and enables the row click from isAddressAble, and picks a full or empty default-flag icon
 * from isDefault. Setters and observable changes set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings clears the bits and, mask by mask, re-reads only what changed,
 * registering both ObservableBooleans so later changes arrive through onFieldChange. Four click
 * callbacks route into _internalCallbackOnClick, which forwards the current address to the
 * matching listener method.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterUserAddressManageItemBindingImpl extends AdapterUserAddressManageItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.eldeno.qravedconsumer.widget.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    public AdapterUserAddressManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterUserAddressManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for isAddressAble and slot 1 for isDefault, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.eldeno.qravedconsumer.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // one pass refreshes all views, and only this bit installs the plain click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending until the next pass clears it, including 0x8,
            // which no view update tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 36 are the ids setAddress and setClickListener report through
        // notifyPropertyChanged. Other ids return false.
        if (19 == variableId) {
            setAddress((com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the texts and re-register both observables of
            // the new address, which replaces the previous address's registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. The callbacks read mClickListener when
            // clicked, so a new listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding the change needs a rebind. Unknown slots return
        // false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressIsAddressAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddressIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressIsAddressAble(androidx.databinding.ObservableBoolean Address_isAddressAble, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressIsDefault(androidx.databinding.ObservableBoolean Address_isDefault, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for isDefault, on bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change that arrives mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel Address = mAddress;
        java.lang.String AddressAddressDescription = null;
        java.lang.String AddressAddressTitle = null;
        java.lang.String AddressNoteAddressAddressDescription = null;
        java.lang.String AddressNote = null;
        java.lang.String AddressAddressDescriptionAddressNote = null;
        int mboundView5TextColor = 0;
        int mboundView3TextColor = 0;
        boolean AddressIsAddressAble1 = false;
        boolean AddressIsDefault1 = false;
        android.graphics.drawable.Drawable AddressIsDefaultDrawable = null;
        androidx.databinding.ObservableBoolean AddressIsAddressAble = null;
        androidx.databinding.ObservableBoolean AddressIsDefault = null;

        // 0x17 covers isAddressAble, isDefault, Address and invalidate-all. A pass caused only by
        // setClickListener (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x14 is Address or invalidate-all; only then are the strings re-read.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (Address != null) {
                        // read Address.addressDescription
                        AddressAddressDescription = Address.addressDescription;
                        // read Address.addressTitle
                        AddressAddressTitle = Address.addressTitle;
                        // read Address.note
                        AddressNote = Address.note;
                    }
                    // read (Address.addressDescription) + (" ")
                    AddressNoteAddressAddressDescription = (AddressAddressDescription) + (" ");
                    // read ((Address.addressDescription) + (" ")) + (Address.note)
                    AddressAddressDescriptionAddressNote = (AddressNoteAddressAddressDescription) + (AddressNote);
            }
            // 0x15 is isAddressAble, Address or invalidate-all. For example, a toggled
            // isAddressAble sets 0x1, and 0x1 & 0x15 is nonzero, so colours and row clickability
            // refresh while the texts are left alone.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (Address != null) {
                        // read Address.isAddressAble
                        AddressIsAddressAble = Address.isAddressAble;
                    }
                    // Points slot 0 at the current observable, replacing any earlier one, so its
                    // later changes come back through onFieldChange. A null observable just clears
                    // the slot.
                    updateRegistration(0, AddressIsAddressAble);


                    // A null Address or null observable leaves the flag false, which selects the
                    // grey colours and a non-clickable row.
                    if (AddressIsAddressAble != null) {
                        // read Address.isAddressAble.get()
                        AddressIsAddressAble1 = AddressIsAddressAble.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(AddressIsAddressAble1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read Address.isAddressAble.get() ? R.color.grey5e5e5e : R.color.grey999999
                    mboundView5TextColor = ((AddressIsAddressAble1) ? (getColorFromResource(mboundView5, R.color.grey5e5e5e)) : (getColorFromResource(mboundView5, R.color.grey999999)));
                    // read Address.isAddressAble.get() ? R.color.black333333 : R.color.grey999999
                    mboundView3TextColor = ((AddressIsAddressAble1) ? (getColorFromResource(mboundView3, R.color.black333333)) : (getColorFromResource(mboundView3, R.color.grey999999)));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (Address != null) {
                        // read Address.isDefault
                        AddressIsDefault = Address.isDefault;
                    }
                    // Slot 1 watches isDefault the same way slot 0 watches isAddressAble.
                    updateRegistration(1, AddressIsDefault);


                    if (AddressIsDefault != null) {
                        // read Address.isDefault.get()
                        AddressIsDefault1 = AddressIsDefault.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(AddressIsDefault1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Address.isDefault.get() ? R.drawable.ic_default_address_flag_full : R.drawable.ic_default_address_flag_empty
                    AddressIsDefaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (AddressIsDefault1) ? (R.drawable.ic_default_address_flag_full) : (R.drawable.ic_default_address_flag_empty));
            }
        }
        // Plain click listeners are attached only on an invalidate-all pass, because the callback
        // instances never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback96);
            this.mboundView7.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AddressIsDefaultDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setOnClick installs the row callback and makes the row clickable only while
            // isAddressAble is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback95, AddressIsAddressAble1);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AddressAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AddressAddressDescriptionAddressNote);
            // CustomSetter receives the whole address, possibly null, for the user info line.
            com.eldeno.qravedconsumer.utils.CustomSetter.setAddressUserInfo(this.mboundView5, Address);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the view that was clicked: 1 set default, 2 row, 3 edit, 4 delete.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener clickListener1 = mClickListener;
                // Address
                com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel Address1 = mAddress;



                clickListenerJavaLangObjectNull = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener1.onClickSetDefaultAddress(Address1);
                }
                break;
            }
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull1 = false;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener clickListener3 = mClickListener;
                // Address
                com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel Address3 = mAddress;



                clickListenerJavaLangObjectNull1 = (clickListener3) != (null);
                if (clickListenerJavaLangObjectNull1) {




                    clickListener3.onClickDeleteAddress(Address3);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull2 = false;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener clickListener2 = mClickListener;
                // Address
                com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel Address2 = mAddress;



                clickListenerJavaLangObjectNull2 = (clickListener2) != (null);
                if (clickListenerJavaLangObjectNull2) {




                    clickListener2.onClickAddressItem(Address2);
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull3 = false;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener clickListener4 = mClickListener;
                // Address
                com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel Address4 = mAddress;



                clickListenerJavaLangObjectNull3 = (clickListener4) != (null);
                if (clickListenerJavaLangObjectNull3) {




                    clickListener4.onClickEditAddress(Address4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Address.isAddressAble
        flag 1 (0x2L): Address.isDefault
        flag 2 (0x4L): Address
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of Address.isAddressAble.get() and Address.isDefault.get()
    flag mapping end*/
}

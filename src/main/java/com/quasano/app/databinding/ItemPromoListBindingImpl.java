/*
 * Binds a promo list row to an AdapterPromoViewModel and three of its observables: linkType,
 * isCouponType and singlePromo. Each change source sets one bit in dirtyFlags: 0x1 for linkType,
 * 0x2 for the model, 0x4 for isCouponType, 0x8 for singlePromo and 0x10 for a full invalidation.
 * setItemPromo and the onChange handlers set these bits and request a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose masks match. The model is
 * registered as local field 1 and the observables as 0, 2 and 3, so their change events return
 * through onFieldChange. A click on the promo view goes through callback id 1 to
 * _internalCallbackOnClick, which passes the current singlePromo value to the model.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Implements the generated OnClickListener.Listener so the callback built in the constructor calls
 * back into _internalCallbackOnClick with its source id.
 */
public class ItemPromoListBindingImpl extends ItemPromoListBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; only llQoADetail is found by id, landing in
     * slot 12, while the other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final android.widget.FrameLayout promoFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener promoClickCallback;

    /**
     * Pending-change bits, always read and written under synchronized(this); it starts as all
     * ones, so hasPendingBindings is true until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llQoADetail, 12);
    }
    public ItemPromoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, one for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPromoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, ids 0 to 3, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ctSponsor.setTag(null);
        this.fQoaTagCoupon.setTag(null);
        this.imgSponsor.setTag(null);
        this.ivQoaChannelLogo.setTag(null);
        this.ivQoaThumbnail.setTag(null);
        // The root and promoFrame are held in this class rather than in the base class; slot 0 is
        // the root CoordinatorLayout.
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.promoFrame = (android.widget.FrameLayout) bindings[6];
        this.promoFrame.setTag(null);
        this.promo.setTag(null);
        this.tvQoaChannelName.setTag(null);
        this.tvQoaLocation.setTag(null);
        this.tvQoaPromoDetail.setTag(null);
        this.tvQoaPromoPeriod.setTag(null);
        setRootTag(root);
        // listeners
        promoClickCallback = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work, because 0x10 lies inside every mask
                // executeBindings tests: 0x1f, 0x13, 0x17, 0x1a and 0x10.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1L.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of itemPromo
        if (78 == variableId) {
            setItemPromo((com.eldeno.quasano.presentation.promo.AdapterPromoViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPromo(@Nullable com.eldeno.quasano.presentation.promo.AdapterPromoViewModel ItemPromo) {
        // Moves the change listener to this model as local field 1. Null is accepted:
        // executeBindings then reads no values, giving promoFrame, coupon tag and period GONE, and
        // sponsor and promo name VISIBLE.
        updateRegistration(1, ItemPromo);
        this.mItemPromo = ItemPromo;
        synchronized(this) {
            // 0x2 falls inside the masks 0x13, 0x17 and 0x1a, so all three view groups are
            // recomputed, but the click listener is not set again because that needs 0x10.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 78 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is linkType, 1 the model, 2
        // isCouponType and 3 singlePromo. A true result tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPromoLinkType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPromo((com.eldeno.quasano.presentation.promo.AdapterPromoViewModel) object, fieldId);
            case 2 :
                return onChangeItemPromoIsCouponType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPromoSinglePromo((androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItemPromoLinkType(androidx.databinding.ObservableInt ItemPromoLinkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPromo(com.eldeno.quasano.presentation.promo.AdapterPromoViewModel ItemPromo, int fieldId) {
        // For the model, only a whole-object change is acted on; a notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPromoIsCouponType(androidx.databinding.ObservableBoolean ItemPromoIsCouponType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPromoSinglePromo(androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList> ItemPromoSinglePromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field; bits from 0x20 up are set only on the copy and are
        // never stored back.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemPromoLinkTypeInt101ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt itemPromoLinkType = null;
        com.eldeno.quasano.presentation.promo.AdapterPromoViewModel itemPromo = mItemPromo;
        androidx.databinding.ObservableBoolean itemPromoIsCouponType = null;
        boolean itemPromoLinkTypeInt101 = false;
        java.lang.String itemPromoSinglePromoMerchantName = null;
        androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList> itemPromoSinglePromo = null;
        boolean itemPromoLinkTypeGetNotInt101 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPromoIsCouponTypeGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemPromoLinkTypeGet = 0;
        boolean itemPromoSinglePromoIsDateNotEmptyItemPromoSinglePromoGet = false;
        boolean itemPromoSinglePromoIsSponsorEmptyItemPromoSinglePromoGet = false;
        int itemPromoSinglePromoIsDateNotEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE = 0;
        boolean itemPromoSinglePromoIsPromoNameEmptyItemPromoSinglePromoGet = false;
        java.lang.String itemPromoSinglePromoSponsorImageUrl = null;
        com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList itemPromoSinglePromoGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPromoSinglePromoGetSponsorImageUrl = null;
        java.lang.String itemPromoSinglePromoName = null;
        java.lang.String itemPromoSinglePromoMerchantLogo = null;
        java.lang.String itemPromoSinglePromoImageUrl = null;
        int itemPromoSinglePromoIsSponsorEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE = 0;
        int itemPromoSinglePromoIsPromoNameEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE = 0;

        // 0x1f covers all five change bits; the inner blocks narrow this to the inputs each view
        // group depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // linkType is recomputed when it changes, when the model changes or on a full rebind
            // (0x1, 0x2 or 0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                    if (itemPromo != null) {
                        // read ItemPromo.linkType
                        itemPromoLinkType = itemPromo.linkType;
                    }
                    // Registering on every pass follows the model to whichever ObservableInt it
                    // now holds; with no model, null is registered.
                    updateRegistration(0, itemPromoLinkType);


                    // If the observable is null the value stays 0, so the 101 test is false and
                    // promoFrame becomes GONE.
                    if (itemPromoLinkType != null) {
                        // read ItemPromo.linkType.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemPromoLinkTypeGet = itemPromoLinkType.get();
                    }
                    // read 101 == ItemPromo.linkType.get()
                    itemPromoLinkTypeInt101 = (androidxDatabindingViewDataBindingSafeUnboxItemPromoLinkTypeGet) == (101);
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemPromoLinkTypeInt101) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read 101 == ItemPromo.linkType.get() ? View.VISIBLE : View.GONE
                    itemPromoLinkTypeInt101ViewVISIBLEViewGONE = ((itemPromoLinkTypeInt101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x17 adds the isCouponType bit 0x4 to the linkType mask, because the coupon tag
            // depends on both values.
            if ((dirtyFlags & 0x17L) != 0) {


                    if (itemPromo != null) {
                        // read ItemPromo.isCouponType
                        itemPromoIsCouponType = itemPromo.isCouponType;
                    }
                    updateRegistration(2, itemPromoIsCouponType);


                    // A null observable leaves the value false, which makes the coupon tag GONE.
                    if (itemPromoIsCouponType != null) {
                        // read ItemPromo.isCouponType.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemPromoIsCouponTypeGet = itemPromoIsCouponType.get();
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    // 0x400 records that isCouponType is true; it triggers the linkType read used
                    // by the coupon tag further down.
                    if(androidxDatabindingViewDataBindingSafeUnboxItemPromoIsCouponTypeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1a covers the model, singlePromo and a full rebind, but not linkType or
            // isCouponType.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (itemPromo != null) {
                        // read ItemPromo.singlePromo
                        itemPromoSinglePromo = itemPromo.singlePromo;
                    }
                    updateRegistration(3, itemPromoSinglePromo);


                    if (itemPromoSinglePromo != null) {
                        // read ItemPromo.singlePromo.get()
                        itemPromoSinglePromoGet = itemPromoSinglePromo.get();
                    }

                    // With no current promo, every text and image value stays null and is still
                    // passed to the setters below.
                    if (itemPromoSinglePromoGet != null) {
                        // read ItemPromo.singlePromo.get().merchantName
                        itemPromoSinglePromoMerchantName = itemPromoSinglePromoGet.merchantName;
                        // read ItemPromo.singlePromo.get().name
                        itemPromoSinglePromoName = itemPromoSinglePromoGet.name;
                        // read ItemPromo.singlePromo.get().merchantLogo
                        itemPromoSinglePromoMerchantLogo = itemPromoSinglePromoGet.merchantLogo;
                        // read ItemPromo.singlePromo.get().sponsorImageUrl
                        itemPromoSinglePromoSponsorImageUrl = itemPromoSinglePromoGet.sponsorImageUrl;
                        // read ItemPromo.singlePromo.get().imageUrl
                        itemPromoSinglePromoImageUrl = itemPromoSinglePromoGet.imageUrl;
                    }


                // The three checks are asked of the model even when the promo is null, so they
                // receive that null. With no model all three stay false, which makes the period
                // GONE and leaves the sponsor and name VISIBLE.
                if (itemPromo != null) {
                    // read ItemPromo.isDateNotEmpty(ItemPromo.singlePromo.get())
                    itemPromoSinglePromoIsDateNotEmptyItemPromoSinglePromoGet = itemPromo.isDateNotEmpty(itemPromoSinglePromoGet);
                    // read ItemPromo.isSponsorEmpty(ItemPromo.singlePromo.get())
                    itemPromoSinglePromoIsSponsorEmptyItemPromoSinglePromoGet = itemPromo.isSponsorEmpty(itemPromoSinglePromoGet);
                    // read ItemPromo.isPromoNameEmpty(ItemPromo.singlePromo.get())
                    itemPromoSinglePromoIsPromoNameEmptyItemPromoSinglePromoGet = itemPromo.isPromoNameEmpty(itemPromoSinglePromoGet);
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemPromoSinglePromoIsDateNotEmptyItemPromoSinglePromoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ItemPromo.isDateNotEmpty(ItemPromo.singlePromo.get()) ? View.VISIBLE : View.GONE
                    itemPromoSinglePromoIsDateNotEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE = ((itemPromoSinglePromoIsDateNotEmptyItemPromoSinglePromoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemPromoSinglePromoIsSponsorEmptyItemPromoSinglePromoGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ItemPromo.isSponsorEmpty(ItemPromo.singlePromo.get()) ? View.GONE : View.VISIBLE
                    itemPromoSinglePromoIsSponsorEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE = ((itemPromoSinglePromoIsSponsorEmptyItemPromoSinglePromoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemPromoSinglePromoIsPromoNameEmptyItemPromoSinglePromoGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ItemPromo.isPromoNameEmpty(ItemPromo.singlePromo.get()) ? View.GONE : View.VISIBLE
                    itemPromoSinglePromoIsPromoNameEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE = ((itemPromoSinglePromoIsPromoNameEmptyItemPromoSinglePromoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    androidxDatabindingViewDataBindingSafeUnboxItemPromoSinglePromoGetSponsorImageUrl = itemPromoSinglePromoSponsorImageUrl;
            }
        }

        // Runs only when isCouponType was true in this pass. Otherwise
        // itemPromoLinkTypeGetNotInt101 stays false and the && below is false without linkType
        // being read. Example: coupon true with linkType 5 makes the coupon tag VISIBLE; coupon
        // true with linkType 101 makes it GONE.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemPromo != null) {
                    // read ItemPromo.linkType
                    itemPromoLinkType = itemPromo.linkType;
                }
                // This is also reached when only isCouponType changed (0x4 & 0x13 is 0), in which
                // case the linkType block above was skipped, so linkType is read and registered
                // here instead.
                updateRegistration(0, itemPromoLinkType);


                if (itemPromoLinkType != null) {
                    // read ItemPromo.linkType.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemPromoLinkTypeGet = itemPromoLinkType.get();
                }
                // read 101 != ItemPromo.linkType.get()
                itemPromoLinkTypeGetNotInt101 = (androidxDatabindingViewDataBindingSafeUnboxItemPromoLinkTypeGet) != (101);
        }
        boolean itemPromoIsCouponTypeGetAndLinkTypeNotInt101 = false;
        int itemPromoIsCouponTypeGetAndLinkTypeNotInt101ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x17L) != 0) {

                // read ItemPromo.isCouponType.get() && 101 != ItemPromo.linkType.get()
                itemPromoIsCouponTypeGetAndLinkTypeNotInt101 = (androidxDatabindingViewDataBindingSafeUnboxItemPromoIsCouponTypeGet) && (itemPromoLinkTypeGetNotInt101);
            if((dirtyFlags & 0x17L) != 0) {
                if(itemPromoIsCouponTypeGetAndLinkTypeNotInt101) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (ItemPromo.isCouponType.get() && 101 != ItemPromo.linkType.get()) ? View.VISIBLE : View.GONE
                itemPromoIsCouponTypeGetAndLinkTypeNotInt101ViewVISIBLEViewGONE = ((itemPromoIsCouponTypeGetAndLinkTypeNotInt101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The sponsor container and image share one visibility value; the ResultBindings
            // setters that take the whole promo still run when it is null.
            this.ctSponsor.setVisibility(itemPromoSinglePromoIsSponsorEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE);
            this.imgSponsor.setVisibility(itemPromoSinglePromoIsSponsorEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE);
            com.eldeno.quasano.presentation.promo.ResultBindings.setSponsorImage(this.imgSponsor, androidxDatabindingViewDataBindingSafeUnboxItemPromoSinglePromoGetSponsorImageUrl, 0);
            com.eldeno.quasano.presentation.promo.ResultBindings.setPromoChannelLogo(this.ivQoaChannelLogo, itemPromoSinglePromoMerchantLogo);
            com.eldeno.quasano.presentation.promo.ResultBindings.setThumbnail(this.ivQoaThumbnail, itemPromoSinglePromoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQoaChannelName, itemPromoSinglePromoMerchantName);
            com.eldeno.quasano.presentation.promo.ResultBindings.setPromoLocation(this.tvQoaLocation, itemPromoSinglePromoGet);
            com.eldeno.quasano.presentation.promo.ResultBindings.setParameter(this.tvQoaPromoDetail, itemPromoSinglePromoGet);
            // setText is applied after setParameter on the same TextView, so the name is the last
            // text this method assigns to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQoaPromoDetail, itemPromoSinglePromoName);

            this.tvQoaPromoDetail.setVisibility(itemPromoSinglePromoIsPromoNameEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE);
            com.eldeno.quasano.presentation.promo.ResultBindings.setPeriod(this.tvQoaPromoPeriod, itemPromoSinglePromoGet);
            this.tvQoaPromoPeriod.setVisibility(itemPromoSinglePromoIsDateNotEmptyItemPromoSinglePromoGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.fQoaTagCoupon.setVisibility(itemPromoIsCouponTypeGetAndLinkTypeNotInt101ViewVISIBLEViewGONE);
        }
        // Example: linkType 101 makes promoFrame VISIBLE; any other value, or a null observable,
        // makes it GONE.
        if ((dirtyFlags & 0x13L) != 0) {

            this.promoFrame.setVisibility(itemPromoLinkTypeInt101ViewVISIBLEViewGONE);
        }
        // Only a full rebind sets 0x10, so the listener is attached after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.promo.setOnClickListener(promoClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldeno.quasano.presentation.promo.AdapterPromoViewModel itemPromo = mItemPromo;
        // ItemPromo.singlePromo != null
        boolean itemPromoSinglePromoJavaLangObjectNull = false;
        // ItemPromo != null
        boolean itemPromoJavaLangObjectNull = false;
        // ItemPromo.singlePromo
        androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList> itemPromoSinglePromo = null;



        itemPromoJavaLangObjectNull = (itemPromo) != (null);
        // With no model or no singlePromo observable the click does nothing; sourceId is not
        // checked, since 1 is the only callback id in use.
        if (itemPromoJavaLangObjectNull) {


            itemPromoSinglePromo = itemPromo.singlePromo;

            itemPromoSinglePromoJavaLangObjectNull = (itemPromoSinglePromo) != (null);
            if (itemPromoSinglePromoJavaLangObjectNull) {



                // The value passed can still be null when the observable holds none; setPromoClick
                // receives it as is.
                itemPromo.setPromoClick(itemPromoSinglePromo.get());
            }
        }
    }
}

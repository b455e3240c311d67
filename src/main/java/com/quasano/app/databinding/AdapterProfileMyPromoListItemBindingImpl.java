/*
 * Binds one promo entry to a row of the user's promo list. The entry set through setPromoItem, or
 * through setVariable with id 111, is turned into text, image and visibility values on the row's
 * views. Each change is recorded as a bit in mDirtyFlags under the object's lock, and
 * requestRebind schedules executeBindings, which takes and clears the bits, recomputes every value
 * when bit 0x1 (new entry) or 0x2 (invalidate all) is set, and applies them. The badges follow
 * fixed rules: the delivery badge shows for a delivery coupon, the link badge for link type 101,
 * and the type badge only for a non-delivery entry of type 1 whose link type is not 101.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

/**
 * Binds a row of the user's promo list, laid out like the promo list row: promo image, merchant
 * logo and name, sponsor image, location, period and three badges.
 */
public class AdapterProfileMyPromoListItemBindingImpl extends AdapterProfileMyPromoListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the promo image container gets an id-based slot,
        // at index 12, because no expression binds to it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conPromoImage, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivDeliveryBadge;
    @NonNull
    private final android.widget.ImageView ivLinkBadge;
    @NonNull
    private final android.widget.ImageView ivPromoImage;
    @NonNull
    private final android.widget.ImageView ivTypeBadge;

    public AdapterProfileMyPromoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's 13 views into an array by index: slots 0 to 11 hold the bound views and
        // slot 12 holds the image container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterProfileMyPromoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags only served to locate the views while mapping, so they are cleared now that
        // each view sits in its field.
        this.ctSponsor.setTag(null);
        this.icChannelIcon.setTag(null);
        this.imgSponsor.setTag(null);
        this.ivDeliveryBadge = (android.widget.ImageView) bindings[4];
        this.ivDeliveryBadge.setTag(null);
        this.ivLinkBadge = (android.widget.ImageView) bindings[3];
        this.ivLinkBadge.setTag(null);
        this.ivPromoImage = (android.widget.ImageView) bindings[1];
        this.ivPromoImage.setTag(null);
        this.ivTypeBadge = (android.widget.ImageView) bindings[2];
        this.ivTypeBadge.setTag(null);
        this.promoLayout.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvPromoTitle.setTag(null);
        this.tvQoaLocation.setTag(null);
        this.tvQoaPromoPeriod.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of mapping the views again.
        setRootTag(root);
        // Marks the row dirty so the first pass binds the views even before any promo entry is
        // set, then with null and zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits, which is enough because 0x2 on its own makes
                // executeBindings recompute every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since the constructor,
            // every setter and invalidateAll each leave a bit set.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The promo entry is this layout's only variable; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (111 == variableId) {
            setPromoItem((com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoItem(@Nullable com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList PromoItem) {
        // The entry is kept by reference, and a later change to its fields has no effect until
        // setPromoItem or invalidateAll is called again, because onFieldChange observes nothing.
        this.mPromoItem = PromoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 local fields were passed to the parent, so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList promoItem = mPromoItem;
        boolean promoItemSponsorImageUrlEmpty = false;
        boolean promoItemType1Int = false;
        java.lang.String promoItemImageUrl = null;
        java.lang.String promoItemMerchantLogo = null;
        java.lang.String promoItemName = null;
        int promoItemLinkType = 0;
        int promoItemType = 0;
        java.lang.String promoItemSponsorImageUrl = null;
        java.lang.String promoItemMerchantName = null;
        boolean deliveryCoupon = false;
        boolean notDeliveryCoupon = false;
        boolean promoItemLinkType101Int = false;
        boolean typeBadgeShown = false;
        int sponsorContainerVisibility = 0;
        int typeBadgeVisibility = 0;
        int linkBadgeVisibility = 0;
        int deliveryBadgeVisibility = 0;

        // Bits 0x1 and 0x2 both mean the whole row must be recomputed; with neither set, nothing
        // below changes the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (promoItem  != null) {
                    // read promoItem.merchantName
                    promoItemMerchantName = promoItem.merchantName;
                    // read promoItem.imageUrl
                    promoItemImageUrl = promoItem.imageUrl;
                    // read promoItem.linkType
                    promoItemLinkType = promoItem.linkType;
                    // read promoItem.name
                    promoItemName = promoItem.name;
                    // read promoItem.sponsorImageUrl
                    promoItemSponsorImageUrl = promoItem.sponsorImageUrl;
                    // read promoItem.merchantLogo
                    promoItemMerchantLogo = promoItem.merchantLogo;
                }


                // read JDataUtils.isDeliveryCoupon(promoItem)
                deliveryCoupon = JDataUtils.isDeliveryCoupon(promoItem);
            // These branch bits record which side of each condition was taken; only 0x2000 and
            // 0x800 are read later, to decide whether promoItem.type and the second link type
            // check need evaluating.
            if((dirtyFlags & 0x3L) != 0) {
                if(deliveryCoupon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (promoItem.linkType) == (101)
                promoItemLinkType101Int = (promoItemLinkType) == (101);
                // read JDataUtils.isEmpty(promoItem.sponsorImageUrl)
                promoItemSponsorImageUrlEmpty = JDataUtils.isEmpty(promoItemSponsorImageUrl);
                // read JDataUtils.isDeliveryCoupon(promoItem) ? View.VISIBLE : View.GONE
                deliveryBadgeVisibility = ((deliveryCoupon) ? (View.VISIBLE) : (View.GONE));
                // read !(JDataUtils.isDeliveryCoupon(promoItem))
                notDeliveryCoupon = !(deliveryCoupon);
            if((dirtyFlags & 0x3L) != 0) {
                if(promoItemLinkType101Int) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(promoItemSponsorImageUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notDeliveryCoupon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (promoItem.linkType) == (101) ? View.VISIBLE : View.GONE
                linkBadgeVisibility = ((promoItemLinkType101Int) ? (View.VISIBLE) : (View.GONE));
                // read JDataUtils.isEmpty(promoItem.sponsorImageUrl) ? View.GONE : View.VISIBLE
                sponsorContainerVisibility = ((promoItemSponsorImageUrlEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // promoItem.type is read only for a non-delivery entry; for a delivery coupon
        // promoItemType stays 0 and the type badge stays hidden.
        if((dirtyFlags & 0x2000L) != 0) {

                if (promoItem != null) {
                    // read promoItem.type
                    promoItemType = promoItem.type;
                }

                // read (promoItem.type) == (1)
                promoItemType1Int = (promoItemType) == (1);
        }
        // Example: a delivery coupon makes notDeliveryCoupon false, so 0x1000 is set instead of
        // 0x2000 and promoItemType1Int ends up false whatever the entry's type is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !(JDataUtils.isDeliveryCoupon(promoItem)) ? (promoItem.type) == (1) : false
                promoItemType1Int = ((notDeliveryCoupon) ? (promoItemType1Int) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(promoItemType1Int) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: a non-delivery entry of type 1 with link type 101 sets 0x800, but
        // typeBadgeShown comes out false, so the link badge shows and the type badge does not; the
        // two badges can never be visible together.
        if((dirtyFlags & 0x800L) != 0) {

                // read (promoItem.linkType) != (101)
                typeBadgeShown = (promoItemLinkType) != (101);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (!(JDataUtils.isDeliveryCoupon(promoItem)) && (promoItem.type) == (1)) ? (promoItem.linkType) != (101) : false
                typeBadgeShown = ((promoItemType1Int) ? (typeBadgeShown) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(typeBadgeShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // The type badge is VISIBLE only when all three conditions hold; for example, a
                // non-delivery entry of type 1 with link type 5 gives VISIBLE, while the same
                // entry with type 2 gives GONE.
                typeBadgeVisibility = ((typeBadgeShown) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are updated only on a full recompute, so a pass with neither 0x1 nor 0x2 set
        // leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // The sponsor container is hidden when the sponsor image address is empty; the logo,
            // sponsor image and promo image each go through the app's own image setters.
            this.ctSponsor.setVisibility(sponsorContainerVisibility);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageDefaultCircle(this.icChannelIcon, promoItemMerchantLogo);
            com.eldeno.quasano.presentation.promo.ResultBindings.setSponsorImage(this.imgSponsor, promoItemSponsorImageUrl, 0);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageWithRadius(this.ivPromoImage, promoItemImageUrl);
            this.ivDeliveryBadge.setVisibility(deliveryBadgeVisibility);
            this.ivLinkBadge.setVisibility(linkBadgeVisibility);
            this.ivTypeBadge.setVisibility(typeBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, promoItemMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoTitle, promoItemName);
            // Location and period take the whole entry rather than one field, so each setter
            // decides what to show from it, and each receives null when no entry has been set.
            com.eldeno.quasano.presentation.promo.ResultBindings.setPromoLocation(this.tvQoaLocation, promoItem);
            com.eldeno.qravedconsumer.utils.CustomSetter.setPromoTime(this.tvQoaPromoPeriod, promoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoItem
        flag 1 (0x2L): null
        flag 2 (0x4L): JDataUtils.isDeliveryCoupon(promoItem) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): JDataUtils.isDeliveryCoupon(promoItem) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): JDataUtils.isEmpty(promoItem.sponsorImageUrl) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): JDataUtils.isEmpty(promoItem.sponsorImageUrl) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (promoItem.linkType) == (101) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (promoItem.linkType) == (101) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): typeBadgeShown ? View.VISIBLE : View.GONE
        flag 9 (0x200L): typeBadgeShown ? View.VISIBLE : View.GONE
        flag 10 (0x400L): promoItemType1Int ? (promoItem.linkType) != (101) : false
        flag 11 (0x800L): promoItemType1Int ? (promoItem.linkType) != (101) : false
        flag 12 (0x1000L): !(JDataUtils.isDeliveryCoupon(promoItem)) ? (promoItem.type) == (1) : false
        flag 13 (0x2000L): !(JDataUtils.isDeliveryCoupon(promoItem)) ? (promoItem.type) == (1) : false
    flag mapping end*/
}

/*
 * Binds one saved-coupon item model to a list row: the promo image, the merchant logo, the coupon
 * and merchant names, and three badge ImageViews whose visibility is derived from the model.
 * setCoupon stores the model, sets dirty bit 0x2 and schedules a rebind. executeBindings later
 * takes and clears mDirtyFlags under the instance lock, derives every value, and writes the views
 * only when bit 0x2 (coupon) or 0x4 (full invalidate) is set. The delivery badge follows
 * JDataUtils.isDeliveryCoupon and the link badge shows when linkType is 101. The coupon-type badge
 * shows only for a non-delivery coupon whose linkType is not 101 and whose couponType is 1.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

/**
 * Keeps the badge and text views in private fields. The promo image, channel logo, llPromoDetail
 * and promoLayout go to the superclass constructor and are reached through inherited fields.
 */
public class AdapterPromoListMyCouponItemBindingImpl extends AdapterPromoListMyCouponItemBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the llPromoDetail id to slot 8 so mapBindings places that view at bindings[8]. This
        // class only passes that view on and never writes to it.
        sViewsWithIds.put(R.id.llPromoDetail, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivCouponTypeBadge;
    @NonNull
    private final android.widget.ImageView ivDeliveryBadge;
    @NonNull
    private final android.widget.ImageView ivLinkTypeBadge;
    @NonNull
    private final android.widget.TextView tvCouponName;
    @NonNull
    private final android.widget.TextView tvMerchantName;

    /**
     * Scans the inflated root into a 9-slot array (indexes 0 to 8) and hands it to the private
     * constructor. The count must cover the highest slot in use, which is 8 for llPromoDetail.
     */
    public AdapterPromoListMyCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 is ivPromo, 2 to 4 are the coupon-type, link-type and delivery
     * badges, 5 is the channel logo, 6 and 7 are the merchant and coupon names, and 8 is
     * llPromoDetail. The 0 passed to super means no observable local fields are tracked. A slot
     * whose view type does not match throws ClassCastException.
     */
    private AdapterPromoListMyCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout) bindings[0]
            );
        this.ivCouponTypeBadge = (android.widget.ImageView) bindings[2];
        // Each setTag(null) clears the marker the layout used to locate a bound view once that
        // view has been captured in a field.
        this.ivCouponTypeBadge.setTag(null);
        this.ivDeliveryBadge = (android.widget.ImageView) bindings[4];
        this.ivDeliveryBadge.setTag(null);
        this.ivLinkTypeBadge = (android.widget.ImageView) bindings[3];
        this.ivLinkTypeBadge.setTag(null);
        // ivPromo, ivQoaChannelLogo and promoLayout are inherited fields that the super call has
        // already filled, so only their tags are cleared here.
        this.ivPromo.setTag(null);
        this.ivQoaChannelLogo.setTag(null);
        this.promoLayout.setTag(null);
        this.tvCouponName = (android.widget.TextView) bindings[7];
        this.tvCouponName.setTag(null);
        this.tvMerchantName = (android.widget.TextView) bindings[6];
        this.tvMerchantName.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing, which drops any pending bits. Because 0x4
     * lies inside the 0x6 mask in executeBindings, the next pass recomputes and rewrites every
     * bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested after the lock is released. The bind itself runs later, not
        // inside this call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The field starts with all bits set, so a binding
     * counts as pending even before invalidateAll resets it to 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Routes a variable by numeric id: 85 goes to setListener and 42 goes to setCoupon. Any other
     * id returns false so the caller knows the value was not consumed. A null value passes either
     * cast, but a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener) variable);
        }
        else if (42 == variableId) {
            setCoupon((com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. It sets no dirty bit and sends no change notice, and
     * executeBindings never reads it, so setting it alone causes no rebind.
     */
    public void setListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener Listener) {
        this.mListener = Listener;
    }
    /**
     * The field is written before the dirty bit, and executeBindings reads mCoupon after taking
     * the lock, so the pass that sees bit 0x2 also sees the new coupon. notifyPropertyChanged(42)
     * informs property observers, and requestRebind schedules executeBindings rather than running
     * it now.
     */
    public void setCoupon(@Nullable com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is registered and every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the pending bits and, when bit 0x2 or 0x4 is set, recomputes every derived value from
     * mCoupon and writes all seven bound views in one block. With neither bit set it computes
     * nothing and touches no view.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setCoupon that lands during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when coupon is null: null strings, linkType 0
        // and couponType 0. With linkType 0 the link badge stays GONE.
        int couponCouponType = 0;
        boolean coupon1LinkTypeInt101Int = false;
        // mCoupon is read once into a local so every step of this pass sees the same model, even
        // if setCoupon replaces it meanwhile.
        com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel coupon = mCoupon;
        java.lang.String couponName = null;
        java.lang.String couponMerchantImageUrl = null;
        java.lang.String couponMerchantName = null;
        java.lang.String couponImageUrl = null;
        int couponLinkTypeInt = 0;
        boolean deliveryCoupon = false;
        boolean notDeliveryCoupon = false;
        boolean notDeliveryCouponAndNotLinkType101 = false;
        boolean couponTypeBadgeShown = false;
        int couponTypeBadgeVisibility = 0;
        int linkTypeBadgeVisibility = 0;
        int deliveryBadgeVisibility = 0;

        // The mask 0x6 combines bit 0x2 (coupon set) and bit 0x4 (invalidateAll). Either bit
        // forces the full recomputation.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coupon these fields keep their defaults. JDataUtils.isDeliveryCoupon
                // below is still called with the null value.
                if (coupon  != null) {
                    // read coupon.name
                    couponName = coupon.name;
                    // read coupon.merchantImageUrl
                    couponMerchantImageUrl = coupon.merchantImageUrl;
                    // read coupon.merchantName
                    couponMerchantName = coupon.merchantName;
                    // read coupon.imageUrl
                    couponImageUrl = coupon.imageUrl;
                    // read coupon.linkType
                    couponLinkTypeInt = coupon.linkType;
                }


                // read JDataUtils.isDeliveryCoupon(coupon)
                deliveryCoupon = JDataUtils.isDeliveryCoupon(coupon);
            // Branch bits record which side of each condition was taken, here 0x10 for delivery
            // and 0x8 for not. In this method only 0x400 and 0x1000 are tested later, and each
            // gates a dependent read.
            if((dirtyFlags & 0x6L) != 0) {
                if(deliveryCoupon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (coupon.linkType) == (101)
                coupon1LinkTypeInt101Int = (couponLinkTypeInt) == (101);
                // read JDataUtils.isDeliveryCoupon(coupon) ? View.VISIBLE : View.GONE
                deliveryBadgeVisibility = ((deliveryCoupon) ? (View.VISIBLE) : (View.GONE));
                // read !(JDataUtils.isDeliveryCoupon(coupon))
                notDeliveryCoupon = !(deliveryCoupon);
            // Records the linkType test: 0x100 when linkType is 101, 0x80 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(coupon1LinkTypeInt101Int) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x400 marks a non-delivery coupon and is the only bit that enables the linkType !=
            // 101 test below.
            if((dirtyFlags & 0x6L) != 0) {
                if(notDeliveryCoupon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (coupon.linkType) == (101) ? View.VISIBLE : View.GONE
                linkTypeBadgeVisibility = ((coupon1LinkTypeInt101Int) ? (View.VISIBLE) : (View.GONE));
        }
        // Evaluated only for non-delivery coupons. For a delivery coupon the value stays false.
        if((dirtyFlags & 0x400L) != 0) {

                // read (coupon.linkType) != (101)
                notDeliveryCouponAndNotLinkType101 = (couponLinkTypeInt) != (101);
        }
        // Collapses to "not delivery and linkType not 101". A delivery coupon gives false, a
        // non-delivery coupon with linkType 101 gives false, and a non-delivery coupon with
        // linkType 7 gives true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !(JDataUtils.isDeliveryCoupon(coupon)) ? (coupon.linkType) != (101) : false
                notDeliveryCouponAndNotLinkType101 = ((notDeliveryCoupon) ? (notDeliveryCouponAndNotLinkType101) : (false));
            // 0x1000 is set only when the combined value is true, and it gates the couponType
            // read.
            if((dirtyFlags & 0x6L) != 0) {
                if(notDeliveryCouponAndNotLinkType101) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only for a non-delivery coupon whose linkType is not 101. couponType stays 0
        // when coupon is null, which makes the check false.
        if((dirtyFlags & 0x1000L) != 0) {

                if (coupon != null) {
                    // read coupon.couponType
                    couponCouponType = coupon.couponType;
                }

                // read (coupon.couponType) == (1)
                couponTypeBadgeShown = (couponCouponType) == (1);
        }
        // The final value requires all three conditions. A non-delivery coupon with linkType 7 and
        // couponType 1 shows the coupon-type badge. The same coupon with linkType 101 hides this
        // badge and shows the link badge instead. So the coupon-type badge never appears together
        // with the delivery or link badge, while the delivery and link badges can both appear.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (!(JDataUtils.isDeliveryCoupon(coupon)) && (coupon.linkType) != (101)) ? (coupon.couponType) == (1) : false
                couponTypeBadgeShown = ((notDeliveryCouponAndNotLinkType101) ? (couponTypeBadgeShown) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(couponTypeBadgeShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                couponTypeBadgeVisibility = ((couponTypeBadgeShown) ? (View.VISIBLE) : (View.GONE));
        }

        // All views are written together, so a null coupon writes null texts and passes null URLs
        // to the CustomSetter image setters.
        if ((dirtyFlags & 0x6L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.setImageWithRadius(this.ivPromo, couponImageUrl);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageDefaultCircle(this.ivQoaChannelLogo, couponMerchantImageUrl);
            this.ivCouponTypeBadge.setVisibility(couponTypeBadgeVisibility);
            this.ivDeliveryBadge.setVisibility(deliveryBadgeVisibility);
            this.ivLinkTypeBadge.setVisibility(linkTypeBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, couponMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
        flag 3 (0x8L): JDataUtils.isDeliveryCoupon(coupon) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): JDataUtils.isDeliveryCoupon(coupon) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): couponTypeBadgeShown ? View.VISIBLE : View.GONE
        flag 6 (0x40L): couponTypeBadgeShown ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (coupon.linkType) == (101) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (coupon.linkType) == (101) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !(JDataUtils.isDeliveryCoupon(coupon)) ? (coupon.linkType) != (101) : false
        flag 10 (0x400L): !(JDataUtils.isDeliveryCoupon(coupon)) ? (coupon.linkType) != (101) : false
        flag 11 (0x800L): notDeliveryCouponAndNotLinkType101 ? (coupon.couponType) == (1) : false
        flag 12 (0x1000L): notDeliveryCouponAndNotLinkType101 ? (coupon.couponType) == (1) : false
    flag mapping end*/
}

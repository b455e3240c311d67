/*
 * Turns one promo list entry into display values for a list row. The constructor and setPromoData
 * both run checkCouponPromoState, which derives a status label and active flags from the entry's
 * type, saved, redeemed and state fields. The text getters swap empty fields for "" so bindings
 * never receive them. The countdown getters return text only while a promo is in state "1" and
 * close to running out.
 */
package com.eldeno.qravedconsumer.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;

public class PromoAdapterVM extends BaseObservable {

    /**
     * Set by checkCouponPromoState; true only for the "Use Now" and "Add to Profile" outcomes.
     */
    private boolean isActive;
    private Context context;
    private PromoListReturnEntity.PromoList promo;
    private String status;
    /**
     * Only written when promo.type is not 1, so for type 1 it keeps whatever value the previous
     * promo left.
     */
    private boolean isIconActive;

    public PromoAdapterVM(Context context, PromoListReturnEntity.PromoList promo) {
        this.context = context;
        this.promo = promo;
        // Computed at once so status and flags match the promo before any binding reads them.
        checkCouponPromoState();
    }

    public void setPromoData(PromoListReturnEntity.PromoList promo) {
        this.promo = promo;
        checkCouponPromoState();
        // Raises a change for every bindable property, because a new promo can change all of them.
        notifyChange();
    }

    public String setPromoTitle() {
        return JDataUtils.isEmpty(promo.name) ? "" : promo.name;
    }

    public String merchantLogo(){
        return JDataUtils.isEmpty(promo.merchantLogo)?"":promo.merchantLogo;
    }

    @Bindable
    public int getSaleVisibility() {
        // Only type 1 promos show the sale marker.
        return promo.type == 1 ? View.VISIBLE : View.GONE;
    }

    public String imageUrl() {
        return JDataUtils.isEmpty(promo.imageUrl) ? "" : promo.imageUrl;
    }

    public String setMerchantName() {
        return JDataUtils.isEmpty(promo.merchantName)?"":promo.merchantName;
    }

    public String setCaption() {
        return JDataUtils.isEmpty(promo.caption)?"":promo.caption;
    }

    /**
     * Example: type 1, saved, isRedeem 1, state "4" gives statusName("4") and inactive. The same
     * with state "1" gives "Used". Not redeemed with state "1" gives "Use Now" and active.
     */
    public void checkCouponPromoState() {
        if (promo.type == 1) {
            if (promo.isSaved == 1) {//saved people
                // Redeemed with state "4" is tested before the plain redeemed case, so that state
                // shows its own name instead of "Used".
                if (promo.isRedeem == 1 && "4".equalsIgnoreCase(promo.state)) {
                    status = JViewUtils.statusName(promo.state);
                    isActive = false;
                } else if (promo.isRedeem == 1) {
                    status = "Used";
                    isActive = false;
                } else if ("1".equalsIgnoreCase(promo.state)) {
                    status = "Use Now";
                    isActive = true;
                } else {
                    status =  JViewUtils.statusName(promo.state);
                    isActive = false;
                }

            } else {
                if ("1".equalsIgnoreCase(promo.state) || "5".equalsIgnoreCase(promo.state)) {
                    isActive= true;
                    status ="Add to Profile";
                } else {
                    status = JViewUtils.statusName(promo.state);
                    isActive = false;
                }
            }
        } else {
            // A non-type-1 promo is offered for saving only while unsaved and in state "1" or "5".
            if (promo.isSaved == 0 && ("1".equalsIgnoreCase(promo.state) || "5".equalsIgnoreCase(promo.state))) {
                status = "Add to Profile";
                isActive = true;
                isIconActive =true;
            } else {
                isActive = false;
                // A saved promo in state "1" reads "Added to Profile" and keeps its icon lit even
                // though the button is inactive.
                if ("1".equalsIgnoreCase(promo.state)) {
                    status ="Added to Profile";
                    isIconActive =true;
                }else {
                    isIconActive =false;
                    status = JViewUtils.statusName(promo.state);
                }
            }
        }
    }

    public String getRemainingAmount() {
        // The null check comes first so string2int never sees null. Example: "12" in state "1" and
        // not redeemed gives "12 Coupon Left"; "0" or "80" gives "".
        if ("1".equalsIgnoreCase(promo.state) && promo.remainingAmount != null && JDataUtils.string2int(promo.remainingAmount) <= 50 && JDataUtils.string2int(promo.remainingAmount) != 0
                && !(promo.isRedeem == 1)) {
            return promo.remainingAmount + " Coupon Left";
        }
        return "";
    }
    public String getRemainingTime() {
        // Shows only a 1 to 3 day window. Example: remainingTime 2 gives "Remaining Time: 2 days".
        if("1".equalsIgnoreCase(promo.state) &&  promo.remainingTime <= 3 && promo.remainingTime > 0 && promo.isRedeem != 1){
            return "Remaining Time: " + promo.remainingTime +" days";
        }
        return "";
    }
}

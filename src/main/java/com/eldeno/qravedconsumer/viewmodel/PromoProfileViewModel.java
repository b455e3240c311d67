/*
 * Builds the text for a promo profile screen from one promo entry. setPromoData must run before
 * any getter, because every getter reads the promo and the type flag it sets. The two countdown
 * getters depend on the server's state name, and getSummaryTime shows the start to end period only
 * when no countdown applies.
 */
package com.eldeno.qravedconsumer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.quasano.app.R;

public class PromoProfileViewModel extends AndroidViewModel {
    private PromoListReturnEntity.PromoList promo;

    /**
     * True for type 1 promos. It is reset on each setPromoData, and the default only holds until
     * the first call.
     */
    private boolean isCoupon = true;
    public PromoProfileViewModel(@NonNull Application application) {
        super(application);
    }

    public void setPromoData(PromoListReturnEntity.PromoList promo) {
        this.promo = promo;
        isCoupon = promo.type == 1;
    }

    public String getImageUrl(){
        return JDataUtils.isEmpty(promo.imageUrl)?"":promo.imageUrl;
    }

    public String promoCouponName() {
        return JDataUtils.isEmpty(promo.name)?"":promo.name;
    }
    public String remainingAmount(){
        // Compares the server state name, not a state code. Shows counts from 1 to 50, so "30"
        // becomes "30" plus the coupons_left string; "0" or "51" gives "".
        if ("Available".equalsIgnoreCase(promo.stateName) && JDataUtils.string2int(promo.remainingAmount) <= 50 && JDataUtils.string2int(promo.remainingAmount) > 0 && promo.isRedeem != 1){
            return promo.remainingAmount +getApplication().getString(R.string.coupons_left);
        }
        return "";
    }

    public String remainingTime(){
        // Non-coupon promos show the 1 to 3 day countdown whatever their state. Coupons also need
        // the state name "Available".
        if(!isCoupon) {
            if (promo.remainingTime <= 3 && promo.remainingTime > 0){
                return getApplication().getString(R.string.remaining_times)+ promo.remainingTime + getApplication().getString(R.string.days);
            }
        }else {
            if ("Available".equalsIgnoreCase(promo.stateName) && promo.remainingTime <=3 && promo.remainingTime > 0 ){
                return getApplication().getString(R.string.remaining_times)+ promo.remainingTime + getApplication().getString(R.string.days);
            }
        }
        return "";
    }

    public String getSummaryTime(){
        // A coupon hides the period when either countdown has text. Example: 80 left and 10 days
        // remaining gives two empty countdowns, so the period is returned.
        if (isCoupon){
            if(!JDataUtils.isEmpty(remainingTime())||!JDataUtils.isEmpty(remainingAmount())){
                return "";
            }else {
                String startTime = JTimeUtils.getPromoValueWithoutYear(getApplication(), promo.startDate);
                String endTime = JTimeUtils.getMMMdyyyyhhMMValueOfTheDay(getApplication(), promo.endDate);
                return getApplication().getString(R.string.promo_period) + startTime + getApplication().getString(R.string.promo_to) + endTime;
            }
        }else{
            // Non-coupon promos ignore the remaining amount and check only the time countdown.
            if (!JDataUtils.isEmpty(remainingTime())){
                return "";
            }else {
                // The start date and end date go through different JTimeUtils formatters.
                String startTime = JTimeUtils.getPromoValueWithoutYear(getApplication(), promo.startDate);
                String endTime = JTimeUtils.getMMMdyyyyhhMMValueOfTheDay(getApplication(), promo.endDate);
                return getApplication().getString(R.string.promo_period) + startTime + getApplication().getString(R.string.promo_to) + endTime;
            }
        }
    }

    public String getServerState(){
        // The raw server state name, with no empty check.
        return promo.stateName;
    }

}

/*
 * Turns one coupon history entry into display strings for a journey list item. setCouponViewModel
 * must be called first, because every method reads singleCoupon and the status text is computed
 * only there. The three remaining-* methods are mutually exclusive: remainingTime shows text only
 * when neither remainingDays nor remainingAmount does. The redeemed flag overrides the state in
 * the title, the color code and the status text.
 */
package com.eldeno.qravedconsumer.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.eldeno.qravedconsumer.model.SVRUserHistoryListItemCouponReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;

public class JourneyCouponViewModel extends AndroidViewModel {
    private SVRUserHistoryListItemCouponReturnEntity singleCoupon;
    private String status;

    public JourneyCouponViewModel(Application application) {
        super(application);
    }

    /**
     * Changing the coupon recomputes the status, which keeps couponStatus in step with the new
     * entry.
     */
    public void setCouponViewModel(SVRUserHistoryListItemCouponReturnEntity single) {
        singleCoupon = single;
        checkCouponStatus();
    }

    public String getTitle() {
        return singleCoupon.isRedeemed() ? getApplication().getResources().getString(R.string.redeem)
                : getApplication().getResources().getString(R.string.saved_coupon);
    }


    public String imageUrl() {
        return singleCoupon.getDefaultImageUrl();
    }

    public String couponName() {
        return singleCoupon.getName();
    }

    /**
     * Redeemed coupons, including state "2", show the used-at text. Unredeemed coupons in any
     * state other than "2" or "4" show the period from start to end date. Redeemed state "4",
     * unredeemed state "2" and unredeemed state "4" all give "". All three date strings are
     * formatted before the branch is chosen, even though at most one branch uses them.
     */
    public String remainingTime() {
        if (JDataUtils.isEmpty(remainingDays())
                && JDataUtils.isEmpty(remainingAmount())
                && !"4".equalsIgnoreCase(singleCoupon.getState())
                && !("2".equalsIgnoreCase(singleCoupon.getState()) && !singleCoupon.isRedeemed())) {
            String firstMonthDate = JTimeUtils.getddMMValue(getApplication(), JTimeUtils.getJourneyTime(singleCoupon.getStartDate()));
            String end = JTimeUtils.getMMMdyyyyhhMMValueOfTheDay(getApplication(), JTimeUtils.getRamadhanStartTimeFormat(singleCoupon.getEndDate()));
            String usedTime = JTimeUtils.getMMMdyyyyhhMMValueOfTheDay(getApplication(), JTimeUtils.getRamadhanStartTimeFormat(singleCoupon.getCouponUsedTime()));

            if (singleCoupon.isRedeemed()) return getApplication().getString(R.string.promo_used_at) + usedTime;
            else if (!"4".equalsIgnoreCase(singleCoupon.getState()) && !"2".equalsIgnoreCase(singleCoupon.getState()))
                return getApplication().getString(R.string.promo_period) + firstMonthDate +
                        getApplication().getString(R.string.promo_to) + end;
        }
        return "";
    }

    public String remainingDays() {
        // Shown only for unredeemed state "1" with 1 to 3 days left. For example, 2 days gives the
        // remaining_times string, then "2", then the days string, while exactly 1 uses the
        // singular day string.
        if ("1".equalsIgnoreCase(singleCoupon.getState())
                && singleCoupon.getRemainingDay() <= 3
                && singleCoupon.getRemainingDay() > 0
                && !singleCoupon.isRedeemed()) {

            String remaining;

            if (singleCoupon.getRemainingDay() == 1) {
                remaining = getApplication().getString(R.string.day);
            } else {
                remaining = getApplication().getString(R.string.days);

            }
            return getApplication().getString(R.string.remaining_times) + singleCoupon.getRemainingDay() + remaining;
        }
        return "";
    }

    public String remainingAmount() {
        // Shown only for unredeemed state "1" whose parsed amount is 1 to 50. For example, "12"
        // gives "12" followed by the coupons_left string.
        if ("1".equalsIgnoreCase(singleCoupon.getState())
                && singleCoupon.getRemainingAmount() != null
                && JDataUtils.string2int(singleCoupon.getRemainingAmount()) <= 50
                && JDataUtils.string2int(singleCoupon.getRemainingAmount()) > 0
                && !singleCoupon.isRedeemed()) {

            return singleCoupon.getRemainingAmount() + getApplication().getString(R.string.coupons_left);
        }
        return "";
    }

    public String setStatusColor() {
        // A redeemed coupon always gets color code "6"; otherwise the raw state string is the
        // color code.
        return singleCoupon.isRedeemed() ? "6" : singleCoupon.getState();
    }

    public String couponStatus() {
        return status;
    }

    private void checkCouponStatus() {
        // A redeemed coupon keeps its state-based name only in state "4"; every other redeemed
        // coupon gets the fixed "Promo is used" text.
        if (singleCoupon.isRedeemed()) {
            if ("4".equalsIgnoreCase(singleCoupon.getState())) {
                status = JViewUtils.statusNameFromProfile(singleCoupon.getState());
            } else {
                status = "Promo is used";
            }
        } else {
            status = JViewUtils.statusNameFromProfile(singleCoupon.getState());
        }
    }

}

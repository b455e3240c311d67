/*
 * Turns one saved-promo history entry into display strings for a journey list item. setPromoData
 * must be called before any getter, since each one reads promo. remainingTime and remainingDays
 * are mutually exclusive, and neither shows text for states "2" or "4". Unlike the coupon model,
 * this one has no redeemed flag, so the color code and status come straight from the state.
 */
package com.eldeno.qravedconsumer.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.eldeno.qravedconsumer.model.SVRUserHistoryListItemPromo;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;

public class JourneyPromoViewModel extends AndroidViewModel {

    private SVRUserHistoryListItemPromo promo;

    public JourneyPromoViewModel(Application application) {
        super(application);
    }

    public void setPromoData(SVRUserHistoryListItemPromo promoData) {
        promo = promoData;
    }

    public String getTitle() {
        return getApplication().getString(R.string.saved_promo);
    }

    /**
     * An empty image URL or name is normalised to "", so the view gets "" rather than whatever
     * getDefaultImageUrl or getName returned.
     */
    public String url() {
        return JDataUtils.isEmpty(promo.getDefaultImageUrl())? "" : promo.getDefaultImageUrl();
    }

    public String name() {
        return JDataUtils.isEmpty(promo.getName())? "" : promo.getName();
    }

    public String remainingTime() {
        // The promo period from start to end date is shown only when no remaining-days text
        // applies and the state is neither "2" nor "4".
        if (JDataUtils.isEmpty(remainingDays())
                && !"2".equalsIgnoreCase(promo.getState())
                && !"4".equalsIgnoreCase(promo.getState())) {
            String firstMonthDate = JTimeUtils.getddMMValue(getApplication(), JTimeUtils.getJourneyTime(promo.getStartDate()));
            String end = JTimeUtils.getMMMdyyyyhhMMValueOfTheDay(getApplication(), JTimeUtils.getRamadhanStartTimeFormat(promo.getEndDate()));

            return getApplication().getString(R.string.promo_period) + firstMonthDate +
                    getApplication().getString(R.string.promo_to) + end;
        }
        return "";
    }

    public String remainingDays() {
        // Applies only to state "1" with 1 to 3 days left. For example, 3 gives the
        // remaining_times string, then "3", then the days string, while exactly 1 uses the
        // singular day string.
        if ("1".equalsIgnoreCase(promo.getState())
                && promo.getRemainingDay() <= 3
                && promo.getRemainingDay() > 0) {

            String remaining;

            if (promo.getRemainingDay() == 1) {
                remaining = getApplication().getString(R.string.day);
            } else {
                remaining = getApplication().getString(R.string.days);

            }
            return getApplication().getString(R.string.remaining_times) + promo.getRemainingDay() + remaining;
        }

        return "";
    }

    /**
     * The raw state string doubles as the color code that the view interprets.
     */
    public String promoTextColor() {
       return promo.getState();
    }

    public String promoStatus(){
        return JViewUtils.statusNameFromProfile(promo.getState());
    }
}

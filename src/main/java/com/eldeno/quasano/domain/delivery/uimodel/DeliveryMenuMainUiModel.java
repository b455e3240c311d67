/*
 * Collects what the delivery menu screen shows for one restaurant: menu groups and items,
 * observable delivery and takeaway availability, schedules, fees, limits, restaurant location and
 * promos. The nested DeliveryScheduleUIModel turns times stored as ints into "HH:mm" labels. It
 * also keeps the raw start value, so a list of schedules can be sorted by start time.
 */
package com.eldeno.quasano.domain.delivery.uimodel;

import androidx.databinding.ObservableBoolean;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryRestaurantFirebaseResponse;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class DeliveryMenuMainUiModel {
    public String restaurantId;
    public List<String> menuGroupTitles;
    public List<Integer> menuGroupMenuPosition;
    public List<DeliveryMenuItemUIModelHorizontal> menuItems;
    /**
     * Both flags start false, so delivery and takeaway show as closed until a caller sets them.
     */
    public ObservableBoolean isDeliveryOpen = new ObservableBoolean(false);
    public ObservableBoolean isTakeawayOpen = new ObservableBoolean(false);
    public ArrayList<String> orderTypes;
    public HashMap<String, ArrayList<DeliveryScheduleUIModel>> restaurantScheduleUIModelMap;
    public HashMap<String, ArrayList<DeliveryScheduleUIModel>> scheduleUIModelMap;
    public ArrayList<DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponse> deliveryFee;
    public String minDeliveryFeeDescription;
    public int deliverLimit;
    public boolean isMrSpeedyDelivery;
    public int minCharge;
    public String restaurantAddress;
    public String restaurantLa;
    public String restaurantLo;
    /**
     * Starts as an empty list, so callers can add promos without a null check unless the field is
     * replaced.
     */
    public ArrayList<DeliverySelectCouponUIModel> promoLists = new ArrayList<>();

    public String whatsAppUserId;

    public String stateName;
    public String zipCode;

    public static class DeliveryScheduleUIModel implements Comparable<DeliveryScheduleUIModel> {

        public String startTime;
        public String endTime;

        /**
         * Keeps the raw number because startTime holds only the formatted label; compareTo sorts
         * on this value.
         */
        int intStartTime;

        public DeliveryScheduleUIModel(int startTime, int endTime) {
            this.intStartTime = startTime;
            this.startTime = convertTimeToUI(startTime);
            this.endTime = convertTimeToUI(endTime);
        }

        /**
         * Pads the time string to six characters, parses it as HHmmss and reformats it as HH:mm.
         * If int2String gives "93000", it becomes "093000" and then "09:30". If parsing throws,
         * the stack trace is printed and the default "00:00" is returned.
         */
        private String convertTimeToUI(int time) {
            String timeString = JDataUtils.int2String(time);
            String timeValue = appendZeroToFirst(timeString);
            String formattedTime = "00:00";
            try {
                // New formatters are built on each call, so no formatter instance is shared
                // between calls.
                SimpleDateFormat FORMAT = new SimpleDateFormat("HHmmss", Locale.getDefault());
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
                formattedTime = formatter.format(FORMAT.parse(timeValue));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return formattedTime;
        }

        /**
         * Adds one leading zero per recursive call until the string has six characters, so "5"
         * becomes "000005"; strings of six or more come back unchanged.
         */
        private String appendZeroToFirst(String time) {
            String timeValue = time;
            if (timeValue.length() < 6) {
                timeValue = "0" + timeValue;
                timeValue = appendZeroToFirst(timeValue);
            }
            return timeValue;
        }


        @Override
        public int compareTo(DeliveryScheduleUIModel o) {
            // compare start time in ascending order.
            return Integer.compare(this.intStartTime, o.intStartTime);
        }
    }
}

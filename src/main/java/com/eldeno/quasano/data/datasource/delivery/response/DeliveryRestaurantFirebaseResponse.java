/*
 * Gson model for a restaurant detail reply: data holds the store's address, open and delivery
 * schedules, menu groups with their menu items, delivery pricing and location. Delivery fees come
 * as an array of tiers, and the nested comparator orders those tiers by distance.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DeliveryRestaurantFirebaseResponse extends FirebaseResponseBaseModel {

    public static final String DELIVERY_TYPE_MRSPEEDY = "mrspeedy";

    public DeliveryRestaurantDetailResponse data;

    public static class DeliveryRestaurantDetailResponse {
        @SerializedName("name") public String name;
        @SerializedName("address") public String address;
        @SerializedName("zipCode") public String zipCode;
        @SerializedName("areaName") public String areaName;
        @SerializedName("cityName") public String cityName;
        @SerializedName("stateName") public String stateName;
        @SerializedName("countryName") public String countryName;
        public ArrayList<DeliverySchedule> deliverySchedule;
        public ArrayList<DeliverySchedule> openSchedule;
        /**
         * The JSON key menuGroups feeds the singular-named field menuGroup.
         */
        @SerializedName("menuGroups") public List<MenuGroupModel> menuGroup;
        @SerializedName("outletCode") public String outletCode;
        @SerializedName("firebaseCallStatus") public String firebaseCallStatus;
        @SerializedName("deliveryCharge") public double deliveryCharge;
        public DeliveryFeeItemResponse[] deliveryFee;
        public int minCharge;
        public boolean isDelivery;
        public boolean isOpen;
        /**
         * Coordinates arrive as strings here, unlike the doubles in the address model, so they
         * need parsing before use.
         */
        public String latitude;
        public String longitude;
        public String deliveryType;
        public ArrayList<String> orderTypes;
        public String whatsappId;
        @SerializedName("taxPercentage") public String taxPercentage;
    }

    public static class MenuGroupModel {
        @SerializedName("description") public String description;
        @SerializedName("menuGroupCode") public String menuGroupCode;
        public List<DeliveryMenuFirebaseResponse> menus;
    }

    public static class DeliverySchedule {
        public int beginDay;
        public int endDay;
        public int beginHour;
        public int endHour;
    }

    public static class DeliveryFeeItemResponse {
        public int orderValue;
        public float distance;
        public int price;
    }

    /**
     * Orders fee tiers by distance, smallest first: distances 5.0, 2.5 and 10.0 come out as 2.5,
     * 5.0, 10.0. Only distance is compared, so tiers at the same distance count as equal whatever
     * their orderValue or price.
     */
    public static class DeliveryFeeItemResponseComparator implements Comparator<DeliveryFeeItemResponse> {
        @Override
        public int compare(DeliveryFeeItemResponse o1, DeliveryFeeItemResponse o2) {
            // Explicit comparisons are used because casting a float difference to int would
            // truncate, e.g. 0.5 minus 0.2 gives 0.3, which becomes 0 and would wrongly report the
            // tiers equal.
            return o1.distance > o2.distance ? 1 : o1.distance == o2.distance ? 0 : -1;
        }
    }

}

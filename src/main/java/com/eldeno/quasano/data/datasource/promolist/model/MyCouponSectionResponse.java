/*
 * Gson model for a saved-coupon response. result carries a count, a title and a list of coupon
 * items, and each item may hold a config whose promo_config lists order types and an order
 * minimum. Fields without SerializedName are matched by their Java name, such as count, id,
 * status, name and config.
 */
package com.eldeno.quasano.data.datasource.promolist.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.ArrayList;

/*
This is a wrapper class that will be used to unpack the response data into parseable nested objects.
 */
public class MyCouponSectionResponse extends ReturnEntity {

    public Result result;

    public static class Result {
        public int count;

        @SerializedName("title") public String sectionTitle;
        /**
         * Gson fills this as an ArrayList. A missing data key leaves it null rather than empty, so
         * check it before iterating.
         */
        @SerializedName("data") public ArrayList<MyPromoItemResponse> mySavedPromo;
    }

    public static class MyPromoItemResponse {

        public int id;
        public int status;
        public String name;
        @SerializedName("end_date") public String endDate;

        @SerializedName("merchant_name") public String merchantName;
        @SerializedName("discount_type") public int discountType;
        @SerializedName("discount_value") public int discountValue;
        @SerializedName("coupon_type") public int couponType;
        @SerializedName("link_type") public int linkType;
        @SerializedName("expiring_time") public long expiringTime;
        @SerializedName("remaining_time") public int remainingTime;
        @SerializedName("promo_type_tags") public ArrayList<String> promoTypeTags;

        @SerializedName("image_url") public String imageUrl;

        @SerializedName("sponsor_image_url") public String sponsorImageUrl;
        /**
         * Matched on the literal key minOrderValue, which is separate from
         * PromoConfig.orderMinValue read from order_minimum.
         */
        @SerializedName("minOrderValue") public long minOrderValue;
        @SerializedName("merchant_logo_image_url") public String merchantImageUrl;

        @SerializedName("start_time") public long startTime;
        /**
         * Null when the item JSON has no config key, so reading promoConfig needs a null check at
         * both levels.
         */
        public Config config;
    }

    // The second level of the configuration object
    public static class Config {

        @SerializedName("promo_config")
        public PromoConfig promoConfig;
    }

    // This is nested at the third level of the config object
    public static class PromoConfig {
        @SerializedName("order_types") public ArrayList<String> orderTypes;
        @SerializedName("order_minimum") public int orderMinValue;
    }

    public static class Server {
        public long time;
    }
}

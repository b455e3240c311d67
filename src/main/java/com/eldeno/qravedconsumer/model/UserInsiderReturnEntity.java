/*
 * Gson-mapped statistics in four categories, each read from a snake_case JSON key into the same
 * table-shaped item type.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserInsiderReturnEntity extends ReturnEntity {
    @SerializedName("coupon_save")
    public UserInsiderInfoItemEntity couponSaved;
    @SerializedName("coupon_redeem")
    public UserInsiderInfoItemEntity couponUsed;
    @SerializedName("promo_save")
    public UserInsiderInfoItemEntity promoSaved;
    @SerializedName("channel_follower")
    public UserInsiderInfoItemEntity channelFollower;

    /**
     * Each item holds column titles and rows of untyped Object arrays, so readers must cast each
     * cell. update_time becomes a long.
     */
    public static class UserInsiderInfoItemEntity {
        public String[] title;
        public ArrayList<Object[]> data;
        @SerializedName("update_time")
        public long lastUpdateTime;
    }
}

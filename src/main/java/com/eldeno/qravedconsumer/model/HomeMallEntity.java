/*
 * Mall or channel card data mapped from snake_case JSON keys, with int flags for followable,
 * verified and following status. The constants give 1 and 0 as the values those flags are compared
 * against. A separate ObservableBoolean holds the follow state for data binding.
 */
package com.eldeno.qravedconsumer.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;

public class HomeMallEntity extends ReturnEntity {
    /**
     * IS_FOLLOW_SHOULD_SHOW and IS_FOLLOWED both equal 1, so which one applies depends on the
     * field being checked.
     */
    public static final int IS_VERIFIED = 1;
    public static final int IS_FOLLOW_SHOULD_SHOW = 1;
    public static final int IS_UN_FOLLOWED = 0;
    public static final int IS_FOLLOWED = 1;
    public int id;

    @SerializedName("channel_id")
    public String channelId;
    @SerializedName("follower_count")
    public int followerCount;
    public String name;
    @SerializedName("image_url")
    public String imageUrl;

    /**
     * Compare with IS_FOLLOW_SHOULD_SHOW; a missing key leaves it 0.
     */
    @SerializedName("is_followable")
    public int isFollowable;
    @SerializedName("logo_image_url")
    public String logoImageUrl;
    @SerializedName("is_verified")
    public int isVerified;
    @SerializedName("is_following")
    public int isFollowing;
    /**
     * Has no SerializedName and is not set from "is_following", so it stays null until something
     * assigns it.
     */
    public ObservableBoolean isFollowed;
    @SerializedName("outlet_count")
    public int outletCount;
    @SerializedName("unread_update_count")
    public int unreadUpdateCount;
    /**
     * Float with no key mapping of its own; it is 0 unless the JSON has a "distance" key.
     */
    public float distance;
}

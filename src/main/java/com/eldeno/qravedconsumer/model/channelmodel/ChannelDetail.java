/*
 * Holds the details of one channel as read from JSON through Gson. Each annotated field takes its
 * value from the snake_case key named in its annotation, while name, description and id match JSON
 * keys by their field names. The follow, verification and count values are plain ints, so a key
 * missing from the JSON leaves them at 0 and leaves strings at null.
 */
package com.eldeno.qravedconsumer.model.channelmodel;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class ChannelDetail extends ReturnEntity {

    @SerializedName(value = "channel_slug")
    public String channelSlug;

    @SerializedName(value = "follower_count")
    public int followerCount;


    @SerializedName(value = "full_logo_image_url")
    public String fullLogoImageUrl;


    @SerializedName(value = "is_followable")
    public int isFollowable;


    /**
     * The JSON key here is is_verified, which differs from the field name isVerify, so renaming
     * either side breaks the mapping.
     */
    @SerializedName(value = "is_verified")
    public int isVerify;

    @SerializedName(value = "logo_image_url")
    public String logoImageUrl;

    public String name;

    @SerializedName(value = "object_id")
    public String objectId;

    @SerializedName(value = "object_type")
    public String objectType;

    @SerializedName(value = "outlet_count")
    public int outletCount;

    @SerializedName(value = "thumbnail_image_url")
    public String thumbnailImageUrl;

    @SerializedName(value = "is_following")
    public int isFollowing;

    public String description;

    public String id;
}

/*
 * Gson model of a channel's detail: its identity, images, follow and verification state, follower
 * and outlet counts, plus banners, base entities and an about section. Snake-case JSON keys are
 * mapped onto camel-case fields with @SerializedName, while the fields without it are matched by
 * their Java names.
 */
package com.eldeno.quasano.data.datasource.channel.Model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelBanner;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelBaseEntity;

import java.util.ArrayList;

public class ChannelDetailResponse extends ReturnEntity {
    public int id;

    @SerializedName("channel_slug")
    public String channelSlug;

    public String name;

    @SerializedName("thumbnail_image_url")
    public String thumbnailImageUrl;

    @SerializedName("full_logo_image_url")
    public String fullLogoImageUrl;

    @SerializedName("object_id")
    public int objectId;

    @SerializedName("object_type")
    public String objectType;

    @SerializedName("follower_count")
    public int followerCount;

    /**
     * The following, verified and followable states arrive as int flags, not booleans, so callers
     * test them by value.
     */
    @SerializedName("is_following")
    public int isFollowing;

    @SerializedName("is_verified")
    public int isVerified;

    @SerializedName("is_followable")
    public int isFollowable;

    @SerializedName("outlet_count")
    public int outletCount;

    public ArrayList<ChannelBanner> banners;

    public ArrayList<ChannelBaseEntity> baseEntities;

    public ChannelAbout channelAbout;
}

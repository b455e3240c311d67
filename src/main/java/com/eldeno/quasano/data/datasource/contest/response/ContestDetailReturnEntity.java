/*
 * Gson model of a contest detail: its id, an expired flag, a single channel and a channel list,
 * each described by the nested ContestChannel. The JSON "id" and "expired" keys are renamed to
 * contestId and isExpired.
 */
package com.eldeno.quasano.data.datasource.contest.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContestDetailReturnEntity {

    public static final int STATE_CHANNEL_IS_FOLLOWED = 1;

    @SerializedName("id")
    public int contestId;

    @SerializedName("expired")
    public boolean isExpired;

    public ContestChannel channel;

    public ArrayList<ContestChannel> channels;

    /**
     * Nested channel record: the JSON "id" lands in channelId, verification and follow state come
     * as int flags, and the logo is read from logo_image_url.
     */
    public static class ContestChannel {

        @SerializedName("id")
        public int channelId;

        public String name;

        @SerializedName("thumbnail_image_url")
        public String thumbnailImageUrl;

        @SerializedName("logo_image_url")
        public String logoImageUrl;

        @SerializedName("is_verified")
        public int isVerified;

        @SerializedName("outlet_count")
        public int outletCount;

        @SerializedName("is_following")
        public int isFollowing;

    }

}

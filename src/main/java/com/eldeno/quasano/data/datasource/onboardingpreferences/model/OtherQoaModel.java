/*
 * Maps a channel-list JSON response into ChannelList entries through Gson @SerializedName keys.
 * Each entry carries an id, name, type and thumbnail, plus three integer fields for follow state,
 * primary state and sort position.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.List;

public class OtherQoaModel extends ReturnEntity {

    @SerializedName("channel_list")
    public List<ChannelList> channelLists;

    public class ChannelList extends ReturnEntity {
        public String id;
        public String name;
        @SerializedName("channel_type")
        public String channelType;
        /**
         * is_following and is_primary are ints rather than booleans, and each is left at 0 when
         * its key is absent.
         */
        @SerializedName("is_following")
        public int isFollowing;
        @SerializedName("is_primary")
        public int isPrimary;
        /**
         * sort_order is stored exactly as received. Nothing here reorders the list, so any sorting
         * is left to the caller.
         */
        @SerializedName("sort_order")
        public int sortOrder;
        @SerializedName("thumbnail_image")
        public String thumbnailImage;
    }
}

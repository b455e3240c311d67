/*
 * Gson-parsed community channel list: the channels under channel_list plus a channel_count total.
 * Both levels extend ReturnEntity.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences.model;

import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CommunityModel extends ReturnEntity {

    @SerializedName("channel_list")
    public List<ChannelList> channelLists;
    @SerializedName("channel_count")
    public int channelCount;

    /**
     * Only isFollowing has a setter, so a follow toggle can update a parsed item in place.
     */
    public static class ChannelList extends ReturnEntity {

        @SerializedName("is_following")
        private int isFollowing;
        /**
         * The id is kept as a String here, unlike some other channel models.
         */
        private String id;
        private String name;
        @SerializedName("channel_type")
        private String channelType;
        @SerializedName("image_url")
        private String imageUrl;

        public int getIsFollowing() {
            return isFollowing;
        }

        public void setIsFollowing(int isFollowing) {
            this.isFollowing = isFollowing;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getChannelType() {
            return channelType;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}

/*
 * Gson model of a quick-channel screen: channel tabs plus navigation entries. Each navigation
 * entry is a QuickHomeEntity with its own search parameters. ChannelTabEntity carries the same tab
 * fields as QOAChannelTypeEntity, except that its id comes from the id key instead of tab_id and
 * it has no top-channel list.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuickChannelEntity extends ReturnEntity {

    @SerializedName("channel_tabs")
    public List<ChannelTabEntity> channelTabs;

    public List<QuickHomeEntity> navigations;

    public class ChannelTabEntity extends ReturnEntity {

        public int id;

        @SerializedName("tab_name")
        public String tabName;

        @SerializedName("channel_type")
        public String channelType;

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("is_followable_first")
        public int isFollowableFirst;

        @SerializedName("available_sorting")
        public String availableSorting;

        @SerializedName("default_sorting")
        public int defaultSorting;

        @SerializedName("view_type")
        public int viewType;

        @SerializedName("tab_description")
        public String tabDescription;

        @SerializedName("sort_order")
        public int sortOrder;
    }
}

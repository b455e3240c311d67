/*
 * Holds a notification group summary: a count and a list of GroupItemEntity read from the key
 * notificationGroup. Each item carries both icon and icon_url, an unread count, a title, type,
 * group id, time and message.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationGroupEntity extends ReturnEntity {
    public int count;

    @SerializedName("notificationGroup")
    public List<GroupItemEntity> groupItemEntities;

    public class GroupItemEntity extends ReturnEntity {
        public String icon;

        @SerializedName("icon_url")
        public String iconUrl;

        @SerializedName("unread_notification")
        public int unReadNotification;

        public String title;

        public int type;

        @SerializedName("group_id")
        public int groupId;

        public long time;

        public String message;
    }
}

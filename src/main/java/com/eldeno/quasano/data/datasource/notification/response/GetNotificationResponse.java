/*
 * Models the notification group reply as Gson maps it: a count, the last message time kept as an
 * unparsed String, and the list of Notification groups.
 */
package com.eldeno.quasano.data.datasource.notification.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.quasano.data.datasource.notification.model.Notification;

import java.util.List;

public class GetNotificationResponse {
    private int count;
    /**
     * Binds this field to the JSON key last_message_time, which differs from the field's own name.
     */
    @SerializedName("last_message_time")
    private String lastMessageTime;

    private List<Notification> notificationGroup;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public List<Notification> getNotificationGroup() {
        return notificationGroup;
    }

    public void setNotificationGroup(List<Notification> notificationGroup) {
        this.notificationGroup = notificationGroup;
    }
}

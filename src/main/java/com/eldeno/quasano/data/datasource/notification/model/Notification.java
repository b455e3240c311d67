/*
 * A notification record filled from JSON by Gson: @SerializedName maps the snake_case keys, and
 * the other fields must match their JSON keys by name. It exposes getters only, so the parsed
 * values stay as they came.
 */
package com.eldeno.quasano.data.datasource.notification.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Notification implements Serializable {

    private String title;
    private String message;
    @SerializedName("icon_url")
    private String iconUrl;
    /**
     * The numeric fields default to 0 when their key is missing.
     */
    private long time;
    private int type;
    @SerializedName("unread_notification")
    private long unreadNotification;
    @SerializedName("group_id")
    private String groupId;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public long getUnreadNotification() {
        return unreadNotification;
    }

    public String getGroupId() {
        return groupId;
    }
}

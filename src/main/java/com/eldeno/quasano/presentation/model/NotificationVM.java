/*
 * Copies seven values from a server notification once, in the constructor, and exposes them only
 * through getters, so the row model cannot change afterwards.
 */
package com.eldeno.quasano.presentation.model;

import com.eldeno.quasano.data.datasource.notification.model.Notification;

/**
 * One notification group row, copied from the server's Notification. time is in milliseconds
 * (JTimeUtils.getNotificationTimeFormat); unreadNotification 0 hides the unread mark.
 */
public class NotificationVM {
    private String title;
    private String message;
    private String iconUrl;
    private long time;
    private int type;
    private long unreadNotification;
    private String groupId;

    /**
     * notification must be non-null, since each getter is called on it without a check; values are
     * kept exactly as received, with no conversion of time or limit on the unread count.
     */
    public NotificationVM(Notification notification) {
        this.title = notification.getTitle();
        this.message = notification.getMessage();
        this.iconUrl = notification.getIconUrl();
        this.time = notification.getTime();
        this.type = notification.getType();
        this.unreadNotification = notification.getUnreadNotification();
        this.groupId = notification.getGroupId();
    }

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

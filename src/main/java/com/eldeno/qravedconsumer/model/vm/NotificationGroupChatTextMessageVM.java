/*
 * Mutable notification chat row of view type 3 for a text notification. It carries ids, subtype,
 * landing link, group id, the attached chat object, creation time, icon, image, read text,
 * message, title, type and sender details. It is built empty and filled through setters.
 * NotificationChatListAdapter then chooses its holder by that view type.
 */
package com.eldeno.qravedconsumer.model.vm;

import com.eldeno.qravedconsumer.model.NotificationChatEntity;

public class NotificationGroupChatTextMessageVM extends NotificationGroupChatBase {

    private String notificationId;
    private String subtype;
    private String landingUrl;
    private String groupId;
    /**
     * This field is public and has a setter but no getter here, so readers take the field
     * directly. It is null until set.
     */
    public NotificationChatEntity.ChatObjectEntity object;
    private long createdTime;
    private String icon;
    private String image;
    private String isRead;
    private String message;
    private String title;
    private String type;
    private String senderName;
    private String senderImage;

    /**
     * The row starts with null texts, a null object and createdTime 0. Nothing is required before
     * the setters run, so a partly filled row is possible.
     */
    public NotificationGroupChatTextMessageVM() {
        super(3);
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setObject(NotificationChatEntity.ChatObjectEntity object) {
        this.object = object;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderImage(String senderImage) {
        this.senderImage = senderImage;
    }
}

/*
 * Mutable notification chat row of view type 2 that carries one notification. It holds ids,
 * subtype, landing link, group id, the attached chat object, creation time, icon, image links,
 * read text, message, title, type and sender details. It is created empty and then filled through
 * setters. NotificationChatListAdapter picks its holder by the view type passed to
 * NotificationGroupChatBase, so that constant must stay distinct from the other row kinds shown (3
 * and 4).
 */
package com.eldeno.qravedconsumer.model.vm;

import com.eldeno.qravedconsumer.model.NotificationChatEntity;

public class NotificationGroupChatTextImageVM extends NotificationGroupChatBase {

    private long createdTime;
    /**
     * This field is public and is also wrapped by getObject and setObject, so a write through
     * either path replaces the same reference. It stays null until something assigns it.
     */
    public NotificationChatEntity.ChatObjectEntity object;
    private String notificationId;
    private String subtype;
    private String landingUrl;
    private String groupId;
    private String brazeImageUrl;
    private String image;
    private String icon;
    private String isRead;
    private String message;
    private String title;
    private String type;
    private String senderName;
    private String senderImage;

    /**
     * Every field starts unset: strings and object are null and createdTime is 0. A getter read
     * before its setter runs returns those defaults.
     */
    public NotificationGroupChatTextImageVM() {
        super(2);
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public NotificationChatEntity.ChatObjectEntity getObject() {
        return object;
    }

    public void setObject(NotificationChatEntity.ChatObjectEntity object) {
        this.object = object;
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

    public String getBrazeImageUrl() {
        return brazeImageUrl;
    }

    public void setBrazeImageUrl(String brazeImageUrl) {
        this.brazeImageUrl = brazeImageUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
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

/*
 * A read-only comment row holding an id, the comment text, the author's full name, avatar, user id
 * and user type, and a creation time. It exposes getters only.
 */
package com.eldeno.qravedconsumer.model;

public class SVRDishCommentsPreviousCommentListItemReturnEntity extends ReturnEntity {

    private String id;
    private String comment;
    /**
     * Held as a long number rather than text, unlike the dish time fields, so a missing value
     * reads as 0.
     */
    private long timeCreated;
    private String fullName;
    private String avatar;
    private String userId;
    private String userType;

    public String getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public long getTimeCreated() {
        return timeCreated;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }
}

/*
 * Carries one review item: review, target and user ids, title, summary, score, image, two
 * creation-time strings, the user's full name, avatar and seo keyword, the user's photo and review
 * counts, comment and like counts, a like flag, a sibling count and a journal id. Every field is
 * private with a getter and no setter, so all values are read-only through this class.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppRestaurantV1ReviewListItemReturnEntity extends ReturnEntity {

    /**
     * createTimeStr and timeCreated are both strings, and neither is parsed here.
     */
    private String createTimeStr;
    /**
     * score and commentCount are strings while likeCount and the user counts are ints. Callers
     * must parse score and commentCount before doing arithmetic on them.
     */
    private String score;
    private String id;
    private String imageUrl;
    private String summarize;
    private String targetId;
    private String timeCreated;
    private String title;
    private String userId;
    private String fullName;
    private String avatar;
    private String commentCount;
    private int userPhotoCount;
    private int userReviewCount;
    private boolean like;
    private int likeCount;
    private int siblingCountByUser;
    private String userSeoKeyword;
    /**
     * An int, so a review with no journal id reads 0.
     */
    private int journalId;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getScore() {
        return score;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSummarize() {
        return summarize;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public int getUserPhotoCount() {
        return userPhotoCount;
    }

    public int getUserReviewCount() {
        return userReviewCount;
    }

    public boolean isLike() {
        return like;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getSiblingCountByUser() {
        return siblingCountByUser;
    }

    public String getUserSeoKeyword() {
        return userSeoKeyword;
    }

    public int getJournalId() {
        return journalId;
    }
}

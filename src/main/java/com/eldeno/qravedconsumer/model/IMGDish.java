/*
 * Stores one dish photo under a string id: its image URLs, text, times, like state and counts,
 * credit details, and the restaurant and posting user it belongs to. Most fields have a getter and
 * setter; a few at the end are set only, and dishCreateTime is read only.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGDish extends IMGEntity {

    /**
     * The given string is the key, so saving a dish with an existing id lands on that same row.
     */
    @Id
    @NoAutoIncrement
    private String id;
    /**
     * imageUrl and fullImageUrl are separate fields with separate setters; nothing here derives
     * one from the other.
     */
    private String imageUrl;
    private String fullImageUrl;
    private String title;
    private String description;
    private String createTime;
    /**
     * Has a getter but no setter, so it stays null unless filled from outside this class.
     */
    private String dishCreateTime;
    /**
     * Read through isLike and written through setIsLike; starts false.
     */
    private boolean like;
    private String creator;
    /**
     * Plain ints with no bounds; nothing here keeps them in step with like or any comment list.
     */
    private int likeCount;
    private int commentCount;
    /**
     * The credit text, its type and its URL are set independently, so callers must keep the three
     * consistent.
     */
    private String photoCredit;
    private String photoCreditType;
    private String photoCreditUrl;
    /**
     * Holds the restaurant's id as a string; restaurantTitle below is set separately and not
     * derived from it.
     */
    private String restaurantId;
    private String userId;
    private String userAvatar;
    /**
     * Counts for the posting user, copied onto each dish rather than looked up.
     */
    private int userReviewCount;
    private int userPhotoCount;
    private String restaurantTitle;
    private String reviewId;
    /**
     * status and userType have setters but no getters, so they are stored but not readable here.
     */
    private int status;
    private int userType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public void setFullImageUrl(String fullImageUrl) {
        this.fullImageUrl = fullImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDishCreateTime() {
        return dishCreateTime;
    }

    public boolean isLike() {
        return like;
    }

    public void setIsLike(boolean like) {
        this.like = like;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getPhotoCredit() {
        return photoCredit;
    }

    public void setPhotoCredit(String photoCredit) {
        this.photoCredit = photoCredit;
    }

    public String getPhotoCreditType() {
        return photoCreditType;
    }

    public void setPhotoCreditType(String photoCreditType) {
        this.photoCreditType = photoCreditType;
    }

    public String getPhotoCreditUrl() {
        return photoCreditUrl;
    }

    public void setPhotoCreditUrl(String photoCreditUrl) {
        this.photoCreditUrl = photoCreditUrl;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getUserReviewCount() {
        return userReviewCount;
    }

    public void setUserReviewCount(int userReviewCount) {
        this.userReviewCount = userReviewCount;
    }

    public int getUserPhotoCount() {
        return userPhotoCount;
    }

    public void setUserPhotoCount(int userPhotoCount) {
        this.userPhotoCount = userPhotoCount;
    }

    /**
     * Write-only like the three setters after it: the values reach storage but cannot be read back
     * through this class.
     */
    public void setRestaurantTitle(String restaurantTitle) {
        this.restaurantTitle = restaurantTitle;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}

/*
 * Models one review together with data about its author, its restaurant and its social counts, as
 * a plain holder whose getters and setters store or return fields without checks. It extends
 * QuasanoReviewModel and implements ProfileReview, and getSummarize and getTargetId override
 * inherited members, so code working through either supertype sees these two values. The string id
 * is the xUtils key and must be assigned before saving. Scores and several counts are strings
 * while other counts are numbers, so callers must check each field's type before doing arithmetic.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

import java.util.ArrayList;
import java.util.List;

public class IMGReview extends QuasanoReviewModel implements ProfileReview {
    @Id
    @NoAutoIncrement
    private String id;
    /**
     * All four scores are strings, so averaging or comparing them needs parsing, and null or blank
     * values reach callers unchanged.
     */
    private String ambianceScore;
    private String createTimeStr;
    /**
     * Two separate flags exist. followingUser is what isFollowingUser() returns and what
     * setFollowingUser writes. The isFollowingUser field is written only by setIsFollowingUser and
     * read only by toString.
     */
    private boolean followingUser;
    private String foodScore;
    private boolean helpful;
    /**
     * helpfulCount is a long, yet reviewCount, qravesCount and commentCount are strings.
     */
    private long helpfulCount;
    private boolean isFollowingUser;
    private String mini1Restaurant;
    private String qravesCount;
    private String reviewCount;
    private String score;
    private String serviceScore;
    private String sourceSite;
    private String summarize;
    private String targetId;
    private String targetTitle;
    private String timeCreated;
    private String title;
    private long userDishCount;
    private long userFollowerCount;
    private String userSeoKeyword;
    private String imageUrl;
    /**
     * dishList and commentList are null until set. Their getters return the stored list itself, so
     * changes made through a returned list show up in this review.
     */
    private List<IMGDish> dishList;
    private String userId;
    private String fullName;
    private String avatar;
    private String restaurantId;
    /**
     * Written by both setLike and setIsLike, which have the same effect, and read by isLike().
     */
    private boolean isLike;
    private long userReviewCount;
    private int userPhotoCount;
    private String commentCount;
    /**
     * likeCount is an int while the matching commentCount is a string.
     */
    private int likeCount;
    /**
     * journalId defaults to 0 until set, and no check ties it to any other field.
     */
    private int journalId;
    private String fullImageUrl;
    private ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> commentList;
    /**
     * siblingCountByUser and fullImageUrl are the fields toString does not print.
     */
    private int siblingCountByUser;

    /**
     * Same effect as setIsLike; either setter name writes isLike.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public int getSiblingCountByUser() {
        return siblingCountByUser;
    }

    public void setSiblingCountByUser(int siblingCountByUser) {
        this.siblingCountByUser = siblingCountByUser;
    }

    public boolean isLike() {
        return isLike;
    }

    /**
     * Writes the same isLike field as setLike.
     */
    public void setIsLike(boolean like) {
        isLike = like;
    }

    public long getUserReviewCount() {
        return userReviewCount;
    }

    public void setUserReviewCount(long userReviewCount) {
        this.userReviewCount = userReviewCount;
    }

    public int getUserPhotoCount() {
        return userPhotoCount;
    }

    public void setUserPhotoCount(int userPhotoCount) {
        this.userPhotoCount = userPhotoCount;
    }

    /**
     * Returned as the raw string, so callers must parse it to get a number.
     */
    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> getCommentList() {
        return commentList;
    }

    /**
     * Stores the given list reference as is; passing null clears it.
     */
    public void setCommentList(ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> commentList) {
        this.commentList = commentList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmbianceScore() {
        return ambianceScore;
    }

    public void setAmbianceScore(String ambianceScore) {
        this.ambianceScore = ambianceScore;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    /**
     * Reads followingUser, not the isFollowingUser field.
     */
    public boolean isFollowingUser() {
        return followingUser;
    }

    public void setFollowingUser(boolean followingUser) {
        this.followingUser = followingUser;
    }

    /**
     * Writes the isFollowingUser field, which no getter returns. isFollowingUser() keeps reporting
     * followingUser.
     */
    public void setIsFollowingUser(boolean followingUser) {
        isFollowingUser = followingUser;
    }

    public String getMini1Restaurant() {
        return mini1Restaurant;
    }

    public void setMini1Restaurant(String mini1Restaurant) {
        this.mini1Restaurant = mini1Restaurant;
    }

    public String getQravesCount() {
        return qravesCount;
    }

    public void setQravesCount(String qravesCount) {
        this.qravesCount = qravesCount;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getSourceSite() {
        return sourceSite;
    }

    public void setSourceSite(String sourceSite) {
        this.sourceSite = sourceSite;
    }

    /**
     * Overrides the inherited accessor, so code holding this object as QuasanoReviewModel or
     * ProfileReview gets this class's summarize field.
     */
    @Override
    public String getSummarize() {
        return summarize;
    }

    public void setSummarize(String summarize) {
        this.summarize = summarize;
    }

    /**
     * Also overrides the inherited accessor and returns this class's own targetId.
     */
    @Override
    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUserDishCount() {
        return userDishCount;
    }

    public void setUserDishCount(long userDishCount) {
        this.userDishCount = userDishCount;
    }

    public long getUserFollowerCount() {
        return userFollowerCount;
    }

    public void setUserFollowerCount(long userFollowerCount) {
        this.userFollowerCount = userFollowerCount;
    }

    public String getUserSeoKeyword() {
        return userSeoKeyword;
    }

    public void setUserSeoKeyword(String userSeoKeyword) {
        this.userSeoKeyword = userSeoKeyword;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<IMGDish> getDishList() {
        return dishList;
    }

    public void setDishList(List<IMGDish> dishList) {
        this.dishList = dishList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getFoodScore() {
        return foodScore;
    }

    public void setFoodScore(String foodScore) {
        this.foodScore = foodScore;
    }

    public boolean isHelpful() {
        return helpful;
    }

    public void setHelpful(boolean helpful) {
        this.helpful = helpful;
    }

    public long getHelpfulCount() {
        return helpfulCount;
    }

    public void setHelpfulCount(long helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    public int getJournalId() {
        return journalId;
    }

    public void setJournalId(int journalId) {
        this.journalId = journalId;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public void setFullImageUrl(String fullImageUrl) {
        this.fullImageUrl = fullImageUrl;
    }



    @Override
    public String toString() {
        // Prints fields in declaration order, with strings in single quotes and a null shown as
        // 'null'. Lists print through their own toString, so a long commentList makes the output
        // long.
        return "IMGReview{" +
                "id='" + id + '\'' +
                ", ambianceScore='" + ambianceScore + '\'' +
                ", createTimeStr='" + createTimeStr + '\'' +
                ", followingUser=" + followingUser +
                ", foodScore='" + foodScore + '\'' +
                ", helpful=" + helpful +
                ", helpfulCount=" + helpfulCount +
                ", isFollowingUser=" + isFollowingUser +
                ", mini1Restaurant='" + mini1Restaurant + '\'' +
                ", qravesCount='" + qravesCount + '\'' +
                ", reviewCount='" + reviewCount + '\'' +
                ", score='" + score + '\'' +
                ", serviceScore='" + serviceScore + '\'' +
                ", sourceSite='" + sourceSite + '\'' +
                ", summarize='" + summarize + '\'' +
                ", targetId='" + targetId + '\'' +
                ", targetTitle='" + targetTitle + '\'' +
                ", timeCreated='" + timeCreated + '\'' +
                ", title='" + title + '\'' +
                ", userDishCount=" + userDishCount +
                ", userFollowerCount=" + userFollowerCount +
                ", userSeoKeyword='" + userSeoKeyword + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", dishList=" + dishList +
                ", userId='" + userId + '\'' +
                ", fullName='" + fullName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", restaurantId='" + restaurantId + '\'' +
                ", isLike=" + isLike +
                ", userReviewCount=" + userReviewCount +
                ", userPhotoCount=" + userPhotoCount +
                ", commentCount='" + commentCount + '\'' +
                ", likeCount=" + likeCount +
                ", journalId=" + journalId +
                ", commentList=" + commentList +
                '}';
    }

   }

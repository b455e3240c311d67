/*
 * Holds one restaurant entry of a search result as plain fields, each with a getter and a setter,
 * and nothing is computed or checked. The offer details and the rating details sit in two nested
 * entity objects. Counts, coordinates and the offer ids are kept as Strings exactly as set.
 * Instances are collected in the restaurantList of SVRAppSearchV6ReturnEntity.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRAppSearchV6ItemReturnEntity extends ReturnEntity {

    private String restaurantId;

    /**
     * Primitive ints default to 0. A booking status or state that was never set therefore reads as
     * 0 and can't be told apart from an explicit 0.
     */
    private int bookStatus;
    private int state;

    /**
     * Both nested info objects stay null until set, so callers must check them before reading
     * their fields.
     */
    private SVRAppSearchV6OfferItemReturnEntity offerInfo;

    private SVRAppSearchV6RatingReviewItemReturnEntity ratingReviewInfo;

    private String eventLogo;
    /**
     * A single String, not a list; splitting it into separate ids is left to whoever reads it.
     */
    private String offerIds;

    private String title;
    private String cuisineName;
    private String districtName;
    private int priceLevel;
    /**
     * Coordinates are Strings. They must be parsed before any distance or map math, and they are
     * null if never set.
     */
    private String latitude;
    private String longitude;

    /**
     * Null until set. getImageUrls returns this same list object, so edits made through the getter
     * change the entry itself.
     */
    private ArrayList<String> imageUrls;

    private String phone;

    /**
     * All four counts are Strings rather than numbers, so sorting or adding them needs parsing
     * first. A null count means it was never set.
     */
    private String saveCount;
    private String faveCount;
    private String menuCount;
    private String imageCount;

    /**
     * Booleans default to false, so an unset flag reads as not liked or not saved.
     */
    private boolean liked;
    private boolean saved;

    private String restaurantImageUrl;

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public int getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(int bookStatus) {
        this.bookStatus = bookStatus;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public SVRAppSearchV6OfferItemReturnEntity getOfferInfo() {
        return offerInfo;
    }

    public void setOfferInfo(SVRAppSearchV6OfferItemReturnEntity offerInfo) {
        this.offerInfo = offerInfo;
    }

    public SVRAppSearchV6RatingReviewItemReturnEntity getRatingReviewInfo() {
        return ratingReviewInfo;
    }

    public void setRatingReviewInfo(SVRAppSearchV6RatingReviewItemReturnEntity ratingReviewInfo) {
        this.ratingReviewInfo = ratingReviewInfo;
    }

    public String getEventLogo() {
        return eventLogo;
    }

    public void setEventLogo(String eventLogo) {
        this.eventLogo = eventLogo;
    }

    public String getOfferIds() {
        return offerIds;
    }

    public void setOfferIds(String offerIds) {
        this.offerIds = offerIds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCuisineName() {
        return cuisineName;
    }

    public void setCuisineName(String cuisineName) {
        this.cuisineName = cuisineName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getPriceLevel() {
        return priceLevel;
    }

    public void setPriceLevel(int priceLevel) {
        this.priceLevel = priceLevel;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImageCount() {
        return imageCount;
    }

    public void setImageCount(String imageCount) {
        this.imageCount = imageCount;
    }

    public String getFaveCount() {
        return faveCount;
    }

    public void setFaveCount(String faveCount) {
        this.faveCount = faveCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getSaveCount() {
        return saveCount;
    }

    public void setSaveCount(String saveCount) {
        this.saveCount = saveCount;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public String getMenuCount() {
        return menuCount;
    }

    public void setMenuCount(String menuCount) {
        this.menuCount = menuCount;
    }

    public String getRestaurantImageUrl() {
        return restaurantImageUrl;
    }

    public void setRestaurantImageUrl(String restaurantImageUrl) {
        this.restaurantImageUrl = restaurantImageUrl;
    }
}

/*
 * Data holder for one restaurant entry in a dining guide list, filled field by field through
 * paired getters and setters with no logic or checks. It inherits from ReturnEntity, so it can be
 * handled wherever that base type is expected. Offer details and rating or review details are
 * nested objects, while cuisine, district, price level, image and coordinates sit flat on the
 * entry.
 */
package com.eldeno.qravedconsumer.model;

public class DiningGuideRestaurantsV1ItemReturnEntity extends ReturnEntity {
    private String restaurantId;
    /**
     * A bare int whose meaning is set by the code that reads it; it is 0 until set.
     */
    private int state;
    /**
     * Nested offer object; it stays null unless set, so readers must check it before use.
     */
    private IMGRestaurantOffer offerInfo;
    /**
     * Nested rating and review details, reused from the search item type; null until set.
     */
    private AppSearchV2RatingReviewItemReturnEntity ratingReviewInfo;
    private String eventLogo;
    /**
     * Offer ids held as one String rather than a list, so callers split or match it themselves.
     */
    private String offerIds;
    private String title;
    private String cuisineName;
    private String districtName;
    /**
     * Plain int with no range check here; it is 0 until set.
     */
    private int priceLevel;
    /**
     * Latitude is a String, not a number, so callers must parse it before any distance math; a
     * null or blank value makes that parse fail.
     */
    private String latitude;
    /**
     * Kept as a String for the same reason as latitude, and must be parsed the same way.
     */
    private String longitude;
    private String imageUrl;

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public IMGRestaurantOffer getOfferInfo() {
        return offerInfo;
    }

    public void setOfferInfo(IMGRestaurantOffer offerInfo) {
        this.offerInfo = offerInfo;
    }

    public AppSearchV2RatingReviewItemReturnEntity getRatingReviewInfo() {
        return ratingReviewInfo;
    }

    public void setRatingReviewInfo(AppSearchV2RatingReviewItemReturnEntity ratingReviewInfo) {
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

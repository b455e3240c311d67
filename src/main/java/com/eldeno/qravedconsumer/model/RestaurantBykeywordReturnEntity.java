/*
 * Holds one keyword search result for a restaurant: id, state, offer id and name, title, image,
 * cuisine, district, price level, review count, latitude and longitude, event logo and rating.
 * Every field has a setter, but only restaurantId has a getter, so the other values cannot be read
 * back through this class.
 */
package com.eldeno.qravedconsumer.model;

public class RestaurantBykeywordReturnEntity extends ReturnEntity {

    private String restaurantId;
    private int state;
    private String offerId;
    private String offerName;
    private String title;
    private String restaurantImageUrl;
    private String cuisineName;
    private String districtName;
    /**
     * priceLevel, reviewCount and rating are boxed, and their setters accept null for a missing
     * value. The int state reads 0 when unset.
     */
    private Integer priceLevel;
    private Long reviewCount;
    /**
     * Coordinates are stored as text, unlike the double coordinates in
     * PreviousViewedRestaurantReturnEntity; no parsing happens here.
     */
    private String latitude;
    private String longitude;
    private String eventLogo;
    private Integer rating;

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRestaurantImageUrl(String restaurantImageUrl) {
        this.restaurantImageUrl = restaurantImageUrl;
    }

    public void setCuisineName(String cuisineName) {
        this.cuisineName = cuisineName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setPriceLevel(Integer priceLevel) {
        this.priceLevel = priceLevel;
    }

    public void setReviewCount(Long reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setEventLogo(String eventLogo) {
        this.eventLogo = eventLogo;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }
}

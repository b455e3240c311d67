/*
 * A setter-only restaurant row for search results, holding an id, cuisines, a name, a district, a
 * price level, a rating score, a review count, an image URL and coordinates. None of these fields
 * has a getter in this class.
 */
package com.eldeno.qravedconsumer.model;

public class SearchRestaurantListItemEntity extends ReturnEntity {

    private String restaurantId;
    private String cuisines;
    private String restaurantName;
    private String district;
    /**
     * priceLevel and reviewCount are ints and start at 0, so 0 cannot be told apart from never
     * set.
     */
    private int priceLevel;
    /**
     * The rating is kept as text, so it must be parsed before sorting or averaging by number.
     */
    private String ratingScore;
    private int reviewCount;
    private String imageUrl;
    /**
     * Latitude and longitude are strings, so they must be parsed before any numeric or distance
     * use.
     */
    private String latitude;
    private String longitude;

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setCuisines(String cuisines) {
        this.cuisines = cuisines;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setPriceLevel(int priceLevel) {
        this.priceLevel = priceLevel;
    }

    public void setRatingScore(String ratingScore) {
        this.ratingScore = ratingScore;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}

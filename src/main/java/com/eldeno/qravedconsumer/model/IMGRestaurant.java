/*
 * Models a restaurant under a string id: title, cuisine, district, city, price, location, scores,
 * tags, weekly opening times, address, offer and counts. Many fields are read only, some are set
 * only, and the fields after address2 have no accessors at all. The class extends ReturnEntity
 * while using the table id annotations.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import java.util.List;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGRestaurant extends ReturnEntity {

    /**
     * The given string is the key, with no generated value.
     */
    @Id
    @NoAutoIncrement
    private String id;
    private String title;
    /**
     * Holds a whole IMGCuisine object, not just its id; the getter returns that same reference.
     */
    private IMGCuisine cuisineEntity;
    private String districtName;
    /**
     * priceLevel is an int and priceName a string; they are set separately and not derived from
     * each other.
     */
    private int priceLevel;
    private String seoKeyword;
    private String cityName;
    /**
     * The score is a string, so comparing or averaging needs a parse by the caller.
     */
    private String ratingScore;
    private String priceName;
    /**
     * Coordinates are kept as strings; callers must parse them before any distance math.
     */
    private String longitude;
    private String latitude;
    /**
     * Has a setter but no getter, so the phone number is stored but not readable through this
     * class.
     */
    private String phoneNumber;
    private String description;
    /**
     * getTagList returns this list as stored, or null if none was filled.
     */
    private List<SVRAppRestaurantinfoTagReturnEntity> tagList;
    private int d1;
    /**
     * Opening and closing times run Monday through Sunday, each held as a string with no setter
     * here.
     */
    private String monTimeOpen;
    private String monTimeClosed;
    private int d2;
    private String tueTimeOpen;
    private String tueTimeClosed;
    private int d3;
    private String wedTimeOpen;
    private String wedTimeClosed;
    private int d4;
    private String thuTimeOpen;
    private String thuTimeClosed;
    private int d5;
    private String friTimeOpen;
    private String friTimeClosed;
    private int d6;
    private String satTimeOpen;
    private String satTimeClosed;
    private int d7;
    private String sunTimeOpen;
    private String sunTimeClosed;
    /**
     * Read only through getUiofferInfo; no setter exists here.
     */
    private UIRestaurantDetailOfferInfo uiofferInfo;
    /**
     * address1 and address2 are returned as stored, with no joining done here.
     */
    private String address1;
    private String address2;
    /**
     * This field and all those below it have no accessors, so they start at zero or null and
     * cannot be read through this class.
     */
    private int state;
    private long reviewCount;
    private int rating;
    private String foodScore;
    private String serviceScore;
    private String ambianceScore;
    private int ratingCount;
    private int bookStatus;
    private int imageCount;
    private int favorteRestaurantCount;
    private int menuCount;
    private int cityId;
    private int districtId;
    private String timeUpdated;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public IMGCuisine getCuisineEntity() {
        return cuisineEntity;
    }

    public void setCuisineEntity(IMGCuisine cuisineEntity) {
        this.cuisineEntity = cuisineEntity;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getPriceLevel() {
        return priceLevel;
    }

    public String getSeoKeyword() {
        return seoKeyword;
    }

    public String getCityName() {
        return cityName;
    }

    public void setRatingScore(String ratingScore) {
        this.ratingScore = ratingScore;
    }

    public String getRatingScore() {
        return ratingScore;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDescription() {
        return description;
    }

    public List<SVRAppRestaurantinfoTagReturnEntity> getTagList() {
        return tagList;
    }

    public int getD1() {
        return d1;
    }

    public String getMonTimeOpen() {
        return monTimeOpen;
    }

    public String getMonTimeClosed() {
        return monTimeClosed;
    }

    public int getD2() {
        return d2;
    }

    public String getTueTimeOpen() {
        return tueTimeOpen;
    }

    public String getTueTimeClosed() {
        return tueTimeClosed;
    }

    public int getD3() {
        return d3;
    }

    public String getWedTimeOpen() {
        return wedTimeOpen;
    }

    public String getWedTimeClosed() {
        return wedTimeClosed;
    }

    public int getD4() {
        return d4;
    }

    public String getThuTimeOpen() {
        return thuTimeOpen;
    }

    public String getThuTimeClosed() {
        return thuTimeClosed;
    }

    public int getD5() {
        return d5;
    }

    public String getFriTimeOpen() {
        return friTimeOpen;
    }

    public String getFriTimeClosed() {
        return friTimeClosed;
    }

    public int getD6() {
        return d6;
    }

    public String getSatTimeOpen() {
        return satTimeOpen;
    }

    public String getSatTimeClosed() {
        return satTimeClosed;
    }

    public int getD7() {
        return d7;
    }

    public String getSunTimeOpen() {
        return sunTimeOpen;
    }

    public String getSunTimeClosed() {
        return sunTimeClosed;
    }

    public UIRestaurantDetailOfferInfo getUiofferInfo() {
        return uiofferInfo;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }
}

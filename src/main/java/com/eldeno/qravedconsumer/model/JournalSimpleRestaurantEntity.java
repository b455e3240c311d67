/*
 * Carries a restaurant summary that Gson reads from JSON: @SerializedName ties each snake_case key
 * to a field, and unannotated fields such as score and state use their own names as keys. Three
 * opening-time fields reuse the NextOpenDayEntity type nested in WantToGoListReturnEntity, and
 * JournalarticleButtonComponentReturnEntity embeds this class. The accessors only read and write
 * fields and run no checks.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so every non-null field value, including each NextOpenDayEntity, must
 * itself be serializable for Java serialization of an instance to succeed.
 */
public class JournalSimpleRestaurantEntity extends ReturnEntity implements Serializable {
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("restaurant_id")
    private String restaurantId;
    @SerializedName("restaurant_title")
    private String restaurantTitle;
    /**
     * A missing score key leaves the int at 0, so a score of 0 cannot be told apart from no score;
     * state behaves the same way.
     */
    private int score;
    @SerializedName("seo_keyword")
    private String seoKeyword;
    @SerializedName("gofood_link")
    private String goFoodLink;
    private int state;
    /**
     * Gson matches on the field, not the getter, so the YesterDay spelling of the accessors has no
     * effect on the yesterday_open_time key, and renaming this field is harmless while the
     * annotation stays.
     */
    @SerializedName("yesterday_open_time")
    private WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity yesterDayOpenTime;
    @SerializedName("next_open_day")
    private WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity nextOpenDay;
    @SerializedName("second_open_day")
    private WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity secondOpenDay;



    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantTitle() {
        return restaurantTitle;
    }

    public void setRestaurantTitle(String restaurantTitle) {
        this.restaurantTitle = restaurantTitle;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSeoKeyword() {
        return seoKeyword;
    }

    public void setSeoKeyword(String seoKeyword) {
        this.seoKeyword = seoKeyword;
    }

    public String getGoFoodLink() {
        return goFoodLink;
    }

    public void setGoFoodLink(String goFoodLink) {
        this.goFoodLink = goFoodLink;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity getYesterDayOpenTime() {
        return yesterDayOpenTime;
    }

    public void setYesterDayOpenTime(WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity yesterDayOpenTime) {
        this.yesterDayOpenTime = yesterDayOpenTime;
    }

    public WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity getNextOpenDay() {
        return nextOpenDay;
    }

    public void setNextOpenDay(WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity nextOpenDay) {
        this.nextOpenDay = nextOpenDay;
    }

    public WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity getSecondOpenDay() {
        return secondOpenDay;
    }

    public void setSecondOpenDay(WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity secondOpenDay) {
        this.secondOpenDay = secondOpenDay;
    }
}

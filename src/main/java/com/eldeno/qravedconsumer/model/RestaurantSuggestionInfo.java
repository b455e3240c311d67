/*
 * Holds the fields of a restaurant suggestion form: id, name, latitude, longitude, phone, cuisine,
 * two address lines, city, district and status. initEntity is the only method that fills most of
 * them, copying from a restaurant detail's main info. Apart from that, only latitude and longitude
 * can be changed through setters.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;

public class RestaurantSuggestionInfo extends ReturnEntity {

    private String id;
    private String latitude;
    private String longitude;
    private String name;
    private String phone;
    private String cuisine;
    private String address1;
    private String address2;
    private String city;
    private String district;
    private int status;

    public String getId() {
        return id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCuisine() {
        return cuisine;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * initEntity never assigns status, so a form built by it reads 0.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Builds the suggestion form's starting values from the restaurant detail; a null detail gives
     * an empty form. The detail has no separate second address line or status, so those stay unset.
     */
    public static RestaurantSuggestionInfo initEntity(RestaurantDetailInfoModel.MainInfo mainInfo) {
        RestaurantSuggestionInfo info = new RestaurantSuggestionInfo();
        // With a null mainInfo the new object keeps its defaults: every string null and status 0.
        if (mainInfo != null) {
            // String.valueOf turns the detail's id and coordinates into text, because the form
            // keeps all three as strings.
            info.id = String.valueOf(mainInfo.id);
            // The detail's names differ from the form's: title goes to name, address to address1,
            // cityName to city and districtName to district.
            info.name = mainInfo.title;
            info.latitude = String.valueOf(mainInfo.latitude);
            info.longitude = String.valueOf(mainInfo.longitude);
            info.phone = mainInfo.phone;
            info.cuisine = mainInfo.cuisine;
            info.address1 = mainInfo.address;
            info.city = mainInfo.cityName;
            info.district = mainInfo.districtName;
        }
        return info;
    }
}

/*
 * Holds one user's data as a stored row: an id and token, names, contact details, birth date,
 * gender, location names and ids, a description and several flags. Fields with setters are the
 * ones code can change through this class. id, token, userName, isNewUser, openPreferencePage,
 * lastCityId, lastUpdated and hasPersonalizationv2 have getters only, so they can be read here but
 * not written.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGUser extends IMGEntity {

    /**
     * Auto-increment is turned off for this key, so the id must be filled in before the row is
     * saved. Two rows with the same id address one record.
     */
    @Id
    @NoAutoIncrement
    private String id;
    private String token;
    private String mobileNumberWeb;
    private String firstName;
    private String lastName;
    /**
     * Stored as an int rather than a boolean. getIsNewUser returns the raw number, so callers do
     * their own comparison.
     */
    private int isNewUser;
    private String userName;
    private boolean openPreferencePage;
    private int gender;
    /**
     * Kept as text. Nothing in this class parses or checks its format.
     */
    private String birthDate;
    private String website;
    private String avatar;
    private String email;
    private String cityName;
    private String districtName;
    private String cityId;
    /**
     * An int flag like isNewUser. getPhoneVerified and setPhoneVerified pass the number through
     * unchanged.
     */
    private int phoneVerified;
    private String countryName;
    private String userDescription;
    private String lastCityId;
    private String lastUpdated;
    /**
     * Read through isHasPersonalizationv2; no method here assigns it.
     */
    private boolean hasPersonalizationv2;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getMobileNumberWeb() {
        return mobileNumberWeb;
    }

    public void setMobileNumberWeb(String mobileNumberWeb) {
        this.mobileNumberWeb = mobileNumberWeb;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isOpenPreferencePage() {
        return openPreferencePage;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public int getPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(int phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    /**
     * countryName can be set but has no getter, so it cannot be read back through this class.
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public String getLastCityId() {
        return lastCityId;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public boolean isHasPersonalizationv2() {
        return hasPersonalizationv2;
    }
}

/*
 * Carries the texts, links and image URL for sharing, with separate wording fields for email,
 * LINE, SMS, Twitter, Facebook and WhatsApp beside a generic title and description. The text
 * fields go through getters and setters, while the tracking part below is public fields set
 * directly. Each nested Track class holds an Android Context together with data about what is
 * shared.
 */
package com.eldeno.qravedconsumer.model;

import android.content.Context;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Des: Share页面的所有需要的展示数据相关
 */

public class TMPShareUtilsShareDataEntity implements Serializable {

    private String listname2mail;
    private String emailTitle;
    private String emailDescription;
    /**
     * The email title and description and the LINE description are stored apart from the generic
     * title and description further down.
     */
    private String lineDescription;

    public String getListname2mail() {
        return listname2mail;
    }

    public void setListname2mail(String listname2mail) {
        this.listname2mail = listname2mail;
    }

    public String getEmailTitle() {
        return emailTitle;
    }

    public void setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
    }

    public String getEmailDescription() {
        return emailDescription;
    }

    public void setEmailDescription(String emailDescription) {
        this.emailDescription = emailDescription;
    }

    public String getLineDescription() {
        return lineDescription;
    }

    public void setLineDescription(String lineDescription) {
        this.lineDescription = lineDescription;
    }

    private String singleLink;
    private String location;
    private String smsDescription;
    private String twitterDescription;
    private String title;
    private String description;
    private String link;
    private String imageUrl;
    /**
     * The field name starts with a capital letter. Its setter assigns it without this. because the
     * parameter name differs only in case.
     */
    private String CuisineAreaPrice;
    /**
     * Facebook gets its own title, description and caption, separate from the generic ones.
     */
    private String facebookTitle;
    private String facebookDescription;
    private String facebookCaption;
    private String whatsappMessage;
    private String extraData;

    public void setCuisineAreaPrice(String cuisineAreaPrice) {
        CuisineAreaPrice = cuisineAreaPrice;
    }

    public String getSingleLink() {
        return singleLink;
    }

    public void setSingleLink(String singleLink) {
        this.singleLink = singleLink;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSmsDescription() {
        return smsDescription;
    }

    public void setSmsDescription(String smsDescription) {
        this.smsDescription = smsDescription;
    }

    public String getTwitterDescription() {
        return twitterDescription;
    }

    public void setTwitterDescription(String twitterDescription) {
        this.twitterDescription = twitterDescription;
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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFacebookTitle() {
        return facebookTitle;
    }

    public void setFacebookTitle(String facebookTitle) {
        this.facebookTitle = facebookTitle;
    }

    public String getFacebookDescription() {
        return facebookDescription;
    }

    public void setFacebookDescription(String facebookDescription) {
        this.facebookDescription = facebookDescription;
    }

    public String getFacebookCaption() {
        return facebookCaption;
    }

    public void setFacebookCaption(String facebookCaption) {
        this.facebookCaption = facebookCaption;
    }

    public String getWhatsappMessage() {
        return whatsappMessage;
    }

    public void setWhatsappMessage(String whatsappMessage) {
        this.whatsappMessage = whatsappMessage;
    }

    /**
     * Tracking data is held in public fields with no accessors. trackPageID and trackLocation are
     * plain strings kept beside the typed holders.
     */
    public String trackPageID;
    public String trackLocation;
    public TrackShareEntity trackShareEntity;
    public TrackListShareEntity trackListShareEntity;
    public TrackDiningGuideShareEntity trackDiningGuideShareEntity;
    public TrackReservationShareEntity trackReservationShareEntity;
    public TrackRestaurantShareEntity trackRestaurantShareEntity;
    public TrackShareCouponEntity trackShareCouponEntity;
    public TrackShareReferralEntity trackShareReferralEntity;

    public TrackShareQOAEntity trackShareQOAEntity;

    /**
     * Besides the Context, this holder carries a target id, an int card type, a location name and
     * a restaurant id. Most of the other holders carry a single identifier string.
     */
    public static class TrackShareEntity {
        /**
         * The holders are static nested classes, so they keep no reference to an outer share
         * entity and hold only what is assigned to their fields.
         */
        public Context context;
        public String targetID;
        public int cardType;
        public String trackLocationName;
        public String restaurantID;
    }

    public static class TrackListShareEntity {
        public Context context;
        public String listID;
    }

    public static class TrackDiningGuideShareEntity {
        public Context context;
        public String diningGuideID;
    }

    public static class TrackReservationShareEntity {
        public Context context;
        public String reservation_ID;
    }

    public static class TrackRestaurantShareEntity {
        public Context context;
        public String restaurant_ID;
    }

    public static class TrackShareCouponEntity {
        public Context context;
        public String couponId;
    }

    public static class TrackShareReferralEntity {
        public Context context;
        public String referralCode;
    }

    /**
     * Carries a map of string keys to string values instead of a single id.
     */
    public static class TrackShareQOAEntity {
        public Context context;
        public HashMap<String, String> event;
    }
}

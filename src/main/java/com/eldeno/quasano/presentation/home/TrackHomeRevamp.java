/*
 * Holds the properties of one home section click as seventeen String fields and one int, each
 * reached only through a plain getter and setter with no checks or logic.
 */
package com.eldeno.quasano.presentation.home;

/**
 * The values of one home section click, gathered by HomeRevampViewModel.sectionClick and sent by
 * HomeViewModelTracker.getSectionTrack. A field left null is not sent.
 */
public class TrackHomeRevamp {

    /**
     * Every setter stores the value exactly as given, so an empty string is kept as a value and
     * only null counts as left unset.
     */
    private String trackEventName;
    /**
     * Id and name pairs such as journal, restaurant and dining guide are separate fields; nothing
     * links them, so a caller filling one half of a pair must fill the other itself.
     */
    private String journalId;
    private String journalName;
    private String category;
    private String channelId;
    private String channelType;
    private String location;
    /**
     * promoId, promoType, promoSource and couponId are independent fields; the class neither
     * requires nor rejects any combination of them.
     */
    private String promoId;
    private String promoType;
    private String promoSource;
    private String couponId;
    private String origin;
    private String restaurantId;
    private String restaurantName;
    private String diningGuideId;
    private String diningGuideName;
    private String tabName;
    /**
     * Unlike the String fields, tabId is a primitive int, so it is never null and reads 0 until
     * setTabId is called.
     */
    private int tabId;

    public String getTrackEventName() {
        return trackEventName;
    }

    public void setTrackEventName(String trackEventName) {
        this.trackEventName = trackEventName;
    }

    public String getJournalId() {
        return journalId;
    }

    public void setJournalId(String journalId) {
        this.journalId = journalId;
    }

    public String getJournalName() {
        return journalName;
    }

    public void setJournalName(String journalName) {
        this.journalName = journalName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getPromoType() {
        return promoType;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public String getPromoSource() {
        return promoSource;
    }

    public void setPromoSource(String promoSource) {
        this.promoSource = promoSource;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public String getDiningGuideId() {
        return diningGuideId;
    }

    public void setDiningGuideId(String diningGuideId) {
        this.diningGuideId = diningGuideId;
    }

    public String getDiningGuideName() {
        return diningGuideName;
    }

    public void setDiningGuideName(String diningGuideName) {
        this.diningGuideName = diningGuideName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getTabId() {
        return tabId;
    }

    /**
     * Accepts any int, negative values included; because 0 is also the default, a tab id of 0
     * looks the same as one never set.
     */
    public void setTabId(int tabId) {
        this.tabId = tabId;
    }
}

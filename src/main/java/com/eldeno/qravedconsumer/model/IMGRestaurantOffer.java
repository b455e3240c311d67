/*
 * Holds one restaurant offer as a plain data object. Each field has a getter and setter that store
 * or return it with no checks or conversion, and toString prints every field except pictureInfo.
 * It extends IMGEntity and is Serializable, and the @Id on id marks the key column for the xUtils
 * database layer. Dates, discounts, menu and slot data all travel as raw strings, so any parsing
 * happens wherever they are read.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

import java.io.Serializable;

public class IMGRestaurantOffer extends IMGEntity implements Serializable {
    @Id
    private long id;

    /**
     * Restaurant and offer ids are strings, so comparing them needs equals, not ==.
     */
    private String restaurantId;
    private String offerId;
    /**
     * offerType is a raw int with no range check; it holds whatever the setter receives.
     */
    private int offerType;
    private String offerTerms;
    private String offerDescription;
    private String offerImage;
    /**
     * Start and end exist twice, as strings here and as long times below. Each setter updates only
     * its own field, so nothing keeps the string and numeric forms in step.
     */
    private String offerStartDate;
    private String offerEndDate;
    private long offerStartTime;
    private long offerEndTime;
    private String offerTitle;
    /**
     * The discount and slot discount bounds are strings. A caller that compares or sorts them must
     * parse them first, and null or non-numeric text passes through unchanged.
     */
    private String offerOff;
    private String offerSlotId;
    private String offerSlotMinDisc;
    private String offerSlotMaxDisc;
    private String offerMenu;
    /**
     * offerSlotList holds the slot list as one string, not a collection, so the reader does any
     * splitting.
     */
    private String offerSlotList;
    private String offerUrl;
    private String tagLine;

    /**
     * Stored as an int rather than a boolean, and the class accepts any value.
     */
    private int hasNewOfferSign;


    /**
     * This is the only field without the private modifier, so code in the same package can read or
     * assign it directly as well as through the accessors. It is also left out of toString.
     */
    SVRGLCreditPhotoDishListReturnEntity.PictureInfo pictureInfo;
    private boolean requireBooking;

    public boolean isRequireBooking() {
        return requireBooking;
    }

    public void setRequireBooking(boolean requireBooking) {
        this.requireBooking = requireBooking;
    }

    public int getHasNewOfferSign() {
        return hasNewOfferSign;
    }

    public void setHasNewOfferSign(int hasNewOfferSign) {
        this.hasNewOfferSign = hasNewOfferSign;
    }

    public SVRGLCreditPhotoDishListReturnEntity.PictureInfo getPictureInfo() {
        return pictureInfo;
    }

    public void setPictureInfo(SVRGLCreditPhotoDishListReturnEntity.PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public int getOfferType() {
        return offerType;
    }

    public void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    public String getOfferTerms() {
        return offerTerms;
    }

    public void setOfferTerms(String offerTerms) {
        this.offerTerms = offerTerms;
    }

    public String getOfferStartDate() {
        return offerStartDate;
    }

    public void setOfferStartDate(String offerStartDate) {
        this.offerStartDate = offerStartDate;
    }

    public String getOfferEndDate() {
        return offerEndDate;
    }

    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
    }

    public long getOfferStartTime() {
        return offerStartTime;
    }

    public void setOfferStartTime(long offerStartTime) {
        this.offerStartTime = offerStartTime;
    }

    public long getOfferEndTime() {
        return offerEndTime;
    }

    public void setOfferEndTime(long offerEndTime) {
        this.offerEndTime = offerEndTime;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public String getOfferOff() {
        return offerOff;
    }

    public void setOfferOff(String offerOff) {
        this.offerOff = offerOff;
    }

    public String getOfferSlotId() {
        return offerSlotId;
    }

    public void setOfferSlotId(String offerSlotId) {
        this.offerSlotId = offerSlotId;
    }

    public String getOfferSlotMinDisc() {
        return offerSlotMinDisc;
    }

    public void setOfferSlotMinDisc(String offerSlotMinDisc) {
        this.offerSlotMinDisc = offerSlotMinDisc;
    }

    public String getOfferSlotMaxDisc() {
        return offerSlotMaxDisc;
    }

    public void setOfferSlotMaxDisc(String offerSlotMaxDisc) {
        this.offerSlotMaxDisc = offerSlotMaxDisc;
    }

    public String getOfferMenu() {
        return offerMenu;
    }

    public void setOfferMenu(String offerMenu) {
        this.offerMenu = offerMenu;
    }

    public String getOfferSlotList() {
        return offerSlotList;
    }

    public void setOfferSlotList(String offerSlotList) {
        this.offerSlotList = offerSlotList;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    @Override
    public String toString() {
        // Built by concatenation. restaurantId is printed near the end although it is declared
        // first, and a null string field prints as 'null' inside the quotes.
        return "IMGRestaurantOffer{" +
                "id=" + id +
                ", offerId='" + offerId + '\'' +
                ", offerType=" + offerType +
                ", offerDescription='" + offerDescription + '\'' +
                ", offerImage='" + offerImage + '\'' +
                ", offerTerms='" + offerTerms + '\'' +
                ", offerStartDate='" + offerStartDate + '\'' +
                ", offerEndDate='" + offerEndDate + '\'' +
                ", offerStartTime=" + offerStartTime +
                ", offerEndTime=" + offerEndTime +
                ", offerTitle='" + offerTitle + '\'' +
                ", offerOff='" + offerOff + '\'' +
                ", offerSlotId='" + offerSlotId + '\'' +
                ", offerSlotMinDisc='" + offerSlotMinDisc + '\'' +
                ", offerSlotMaxDisc='" + offerSlotMaxDisc + '\'' +
                ", offerMenu='" + offerMenu + '\'' +
                ", offerSlotList='" + offerSlotList + '\'' +
                ", offerUrl='" + offerUrl + '\'' +
                ", tagLine='" + tagLine + '\'' +
                ", restaurantId='" + restaurantId + '\'' +
                ", hasNewOfferSign=" + hasNewOfferSign +
                ", requireBooking=" + requireBooking +
                '}';
    }
}

/*
 * Flattens restaurant data from several source models into one parcelable card model, one
 * constructor per source, and passes it between Android components through a Parcel. Each source
 * constructor fills only the fields its source supplies, and leaves the rest at their defaults:
 * null strings, 0 numbers and false. Image URLs are normalised through JImageUtils, and scores are
 * converted through JDataUtils. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, so the two methods have to change together. The context field is
 * neither set by any constructor nor parcelled.
 */
package com.eldeno.qravedconsumer.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.eldeno.quasano.domain.home.uimodel.HomeRestaurantSeeAllUIModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;

public class UIRestaurantBasicInfo implements Parcelable {

    public String firstImgUrl;
    public String openStatus;
    public String cuisineName;
    public String title;
    public String landmarkName;
    public String districtName;
    public String priceName;
    public String distance;

    /**
     * Only the search-result constructor sets this to 1 or 0. Every other source constructor
     * leaves it at 0.
     */
    public int openStatusStyle;
    public int reviewCount;
    public float ratingScore;
    public boolean saved;
    public Context context;

    public UIRestaurantBasicInfo(String firstImgUrl, String openStatus, int openStatusStyle, String title,
                                 int reviewCount, float ratingScore, String cuisineName, String landmarkName,
                                 String districtName, String priceName, String distance, boolean saved) {
        this.firstImgUrl = firstImgUrl;
        this.openStatus = openStatus;
        this.openStatusStyle = openStatusStyle;
        this.title = title;
        this.reviewCount = reviewCount;
        this.ratingScore = ratingScore;
        this.cuisineName = cuisineName;
        this.landmarkName = landmarkName;
        this.districtName = districtName;
        this.priceName = priceName;
        this.distance = distance;
        this.saved = saved;
    }

    /**
     * Reads eight strings, then two ints, a float and a byte, in the order writeToParcel writes
     * them. distance comes fifth, between title and landmarkName, not in declaration order.
     * Reordering either side silently shifts values into the wrong fields.
     */
    public UIRestaurantBasicInfo(Parcel in) {
        firstImgUrl = in.readString();
        openStatus = in.readString();
        cuisineName = in.readString();
        title = in.readString();
        distance = in.readString();
        landmarkName = in.readString();
        districtName = in.readString();
        priceName = in.readString();
        openStatusStyle = in.readInt();
        reviewCount = in.readInt();
        ratingScore = in.readFloat();
        // Only the byte 1 restores true, matching the 1/0 encoding in writeToParcel.
        saved = in.readByte() == 1;
    }

    /**
     * Maps a search-result item. The image URL gets a 150x150 size suffix before matchImageUrl
     * runs. The rating string is converted by getSoreFromTenPoint and then parsed to a float.
     * Distance is computed with the context, from the item's coordinates and the location held by
     * the application's phone configuration.
     */
    public UIRestaurantBasicInfo(Context context, SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity returnEntity){
        this.firstImgUrl = JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(returnEntity.imageUrl, 150,150));
        this.openStatus = returnEntity.openStatus;
        this.cuisineName = returnEntity.cuisineName;
        this.title = returnEntity.title;
        this.landmarkName = returnEntity.landmarkName;
        this.districtName = returnEntity.districtName;
        this.priceName = returnEntity.priceLevel;
        // A status of "Open now" gives 1, while "Closed" or null gives 0. The null check keeps
        // startsWith from throwing, and the match is case-sensitive, so "open now" also gives 0.
        this.openStatusStyle = (returnEntity.openStatus!=null && returnEntity.openStatus.startsWith("Open")) ? 1:0;
        this.reviewCount = returnEntity.reviewCount;
        this.ratingScore = JDataUtils.string2float(JDataUtils.getSoreFromTenPoint(returnEntity.ratingScore));
        this.saved = returnEntity.isSaved;
        this.distance = JDataUtils.getDistance(context, returnEntity.latitude, returnEntity.longitude, QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
    }

    /**
     * Maps a home recommendation doc. Its image URL is matched first and then passed with "-t" to
     * appendDeleteImageSizeParameter. The review count arrives as a string and is parsed with
     * string2int. openStatus and openStatusStyle stay at null and 0.
     */
    public UIRestaurantBasicInfo(ResponseHomeRecommend.Components.Docs docs) {
        this.firstImgUrl = JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(docs.image), "-t");
        this.cuisineName = docs.primaryCuisineName;
        this.title =docs.title;
        this.landmarkName = docs.landmark;
        this.districtName = docs.districtName;
        this.priceName = docs.priceLevelDisplayName;
        this.reviewCount = JDataUtils.string2int(docs.reviewCount);
        // scoreCalculation returns a Number-like value whose double is narrowed to float, boxed,
        // and then unboxed into the float field.
        this.ratingScore = new Float(JDataUtils.scoreCalculation(docs.rating).doubleValue());
        this.saved = docs.userSaved;
        this.distance = docs.distanceDisplayName;
    }

    /**
     * The source fields are already typed, so counts and scores are copied without parsing.
     * distance and openStatus are not set and stay null.
     */
    public UIRestaurantBasicInfo(HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel docs) {
        this.firstImgUrl =JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(docs.imageUrl), "-t");
        this.cuisineName = docs.cuisineName;
        this.title = docs.title;
        this.landmarkName = docs.landmarkName;
        this.districtName = docs.districtName;
        this.priceName = docs.priceLevel;
        this.reviewCount = docs.reviewCount;
        this.ratingScore =docs.ratingScore;
        this.saved = docs.isSaved;
    }

    /**
     * Unlike the other constructors, a null cuisine or price level becomes an empty string here
     * rather than null. The rating and review count are parsed from strings, and distance stays
     * null.
     */
    public UIRestaurantBasicInfo(DiningGuideRestaurantList restaurantList){
        this.firstImgUrl= JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(restaurantList.image), "-t");
        this.cuisineName =restaurantList.cuisine!=null? restaurantList.cuisine.name:"";
        this.title =restaurantList.title;
        this.landmarkName = restaurantList.restaurantLandmark;
        this.districtName =restaurantList.districtName;
        this.priceName = restaurantList.priceLevel!=null ? restaurantList.priceLevel.priceName :"";
        this.reviewCount =JDataUtils.string2int(restaurantList.reviewCount);
        this.ratingScore =JDataUtils.string2float(restaurantList.rating);
        this.saved = restaurantList.isSaved;

    }

    /**
     * Parcelable factory used by Android to rebuild instances. newArray is used when a whole array
     * is unparcelled.
     */
    public static final Creator<UIRestaurantBasicInfo> CREATOR = new Creator<UIRestaurantBasicInfo>() {
        @Override
        public UIRestaurantBasicInfo createFromParcel(Parcel in) {
            return new UIRestaurantBasicInfo(in);
        }

        @Override
        public UIRestaurantBasicInfo[] newArray(int size) {
            return new UIRestaurantBasicInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the wire format read by the Parcel constructor. saved is written as
     * one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstImgUrl);
        dest.writeString(openStatus);
        dest.writeString(cuisineName);
        dest.writeString(title);
        dest.writeString(distance);
        dest.writeString(landmarkName);
        dest.writeString(districtName);
        dest.writeString(priceName);
        dest.writeInt(openStatusStyle);
        dest.writeInt(reviewCount);
        dest.writeFloat(ratingScore);
        dest.writeByte((byte) (saved ? 1 : 0));
    }
}

/*
 * Builds one flat, serializable record of a review and its restaurant so a dialog can be filled
 * from several kinds of source. Each initEntity overload reads one source type and copies its
 * values into the same review and restaurant fields. The sources are server review lists and
 * details, local restaurant and review objects, user history items, uploaded photo data, and a
 * home feed review card. Each overload also rebuilds dishList by turning each accepted source dish
 * into a TMPOperateReviewDishItemEntity through that class's matching init overload. Overloads do
 * not clear fields they leave out, so reusing an instance for a second initEntity call can keep
 * values from the first.
 */
package com.eldeno.qravedconsumer.model;

import android.content.Context;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings({"JavadocReference", "SimplifiableIfStatement"})
public class TMPOperateReviewDataDialogEntity implements Serializable {

    // Starts true and no initEntity overload changes it; only setHasReview can turn it off.
    private boolean hasReview = true;

    private String reviewId;
    private String reviewScore;
    private String reviewTimeCreated;
    private String reviewTitle;
    // No initEntity overload fills this list; it stays null until setLandMarkList is called.
    private ArrayList<RestaurantLandMarkEntity> landMarkList;
    private String reviewSummarize;
    private String restaurantId;
    private String restaurantTitle;
    private String restaurantCuisine;
    private String restaurantDistrict;
    // Primitive, so it reads 0 until an initEntity call or the setter assigns it.
    private int restaurantPriceLevel;
    private String restaurantSeoKeywords;
    private String restaurantCityName;
    // Public and never assigned by any initEntity overload or accessor in this class, so callers
    // set and read it directly.
    public String restaurantImage;
    private ArrayList<TMPOperateReviewDishItemEntity> dishList;

    // The user fields are set only through their setters; none of the initEntity overloads assigns
    // them.
    private String userId;
    private String userFullName;
    private String userAvatar;

    public boolean isHasReview() {
        return hasReview;
    }

    public void setHasReview(boolean hasReview) {
        this.hasReview = hasReview;
    }

    // Fills the entity from a server review list item. Nothing changes when the source is null or
    // its review id fails JDataUtils.isEmpty, so an earlier dishList survives in that case, or
    // stays null on a fresh instance.
    public void initEntity(SVRAppUserReviewsSimpleReviewItemReturnEntity svrAppUserReviewsSimpleReviewItemReturnEntity) {
        if (svrAppUserReviewsSimpleReviewItemReturnEntity != null && !JDataUtils.isEmpty(svrAppUserReviewsSimpleReviewItemReturnEntity.getReviewId())) {
            this.reviewId = svrAppUserReviewsSimpleReviewItemReturnEntity.getReviewId();
            this.reviewScore = svrAppUserReviewsSimpleReviewItemReturnEntity.getReviewScore();
            this.reviewTimeCreated = svrAppUserReviewsSimpleReviewItemReturnEntity.getReviewTimeCreated();
            this.reviewTitle = svrAppUserReviewsSimpleReviewItemReturnEntity.getReviewTitle();
            this.reviewSummarize = svrAppUserReviewsSimpleReviewItemReturnEntity.getReviewSummarize();

            this.restaurantId = svrAppUserReviewsSimpleReviewItemReturnEntity.getRestaurantId();
            this.restaurantTitle = svrAppUserReviewsSimpleReviewItemReturnEntity.getRestaurantTitle();
            this.restaurantCuisine = svrAppUserReviewsSimpleReviewItemReturnEntity.getRestaurantCuisine();
            this.restaurantDistrict = svrAppUserReviewsSimpleReviewItemReturnEntity.getRestaurantDistrict();
            this.restaurantPriceLevel = svrAppUserReviewsSimpleReviewItemReturnEntity.getRestaurantPriceLevel();
            this.restaurantSeoKeywords = svrAppUserReviewsSimpleReviewItemReturnEntity.getRestaurantSeoKeywords();
            this.restaurantCityName = svrAppUserReviewsSimpleReviewItemReturnEntity.getRestaurantCityName();

            // dishList is replaced by a new list before copying, so dishes from an earlier call
            // never mix with these. A source with a null or empty dish list leaves it empty rather
            // than null.
            this.dishList = new ArrayList<>();
            if (svrAppUserReviewsSimpleReviewItemReturnEntity.getDishList() != null && svrAppUserReviewsSimpleReviewItemReturnEntity.getDishList().size() > 0) {
                ArrayList<SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity> dishList = svrAppUserReviewsSimpleReviewItemReturnEntity.getDishList();
                int dishListSize = svrAppUserReviewsSimpleReviewItemReturnEntity.getDishList().size();
                for (int i = 0; i < dishListSize; i++) {
                    SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity svrAppUserReviewsSimpleReviewItemDishItemReturnEntity = dishList.get(i);
                    // Null entries and entries whose id fails JDataUtils.isEmpty are dropped. For
                    // example, a source list of three dishes where the second has no id yields a
                    // dishList of two items, in source order.
                    if (svrAppUserReviewsSimpleReviewItemDishItemReturnEntity != null && !JDataUtils.isEmpty(svrAppUserReviewsSimpleReviewItemDishItemReturnEntity.getId())) {
                        TMPOperateReviewDishItemEntity tmpOperateReviewDishItemEntity = new TMPOperateReviewDishItemEntity();
                        tmpOperateReviewDishItemEntity.init(svrAppUserReviewsSimpleReviewItemDishItemReturnEntity);
                        this.dishList.add(tmpOperateReviewDishItemEntity);
                    }
                }
            }
        }
    }

    // Same mapping as the list item overload, but from a review detail response. The same null and
    // review id guard applies, and the entity is left unchanged when it fails.
    public void initEntity(SVRAppUserReviewDetailReviewReturnEntity svrAppUserReviewDetailReviewReturnEntity) {
        if (svrAppUserReviewDetailReviewReturnEntity != null && !JDataUtils.isEmpty(svrAppUserReviewDetailReviewReturnEntity.getReviewId())) {
            this.reviewId = svrAppUserReviewDetailReviewReturnEntity.getReviewId();
            this.reviewScore = svrAppUserReviewDetailReviewReturnEntity.getReviewScore();
            this.reviewTimeCreated = svrAppUserReviewDetailReviewReturnEntity.getReviewTimeCreated();
            this.reviewTitle = svrAppUserReviewDetailReviewReturnEntity.getReviewTitle();
            this.reviewSummarize = svrAppUserReviewDetailReviewReturnEntity.getReviewSummarize();

            this.restaurantId = svrAppUserReviewDetailReviewReturnEntity.getRestaurantId();
            this.restaurantTitle = svrAppUserReviewDetailReviewReturnEntity.getRestaurantTitle();
            this.restaurantCuisine = svrAppUserReviewDetailReviewReturnEntity.getRestaurantCuisine();
            this.restaurantDistrict = svrAppUserReviewDetailReviewReturnEntity.getRestaurantDistrict();
            this.restaurantPriceLevel = svrAppUserReviewDetailReviewReturnEntity.getRestaurantPriceLevel();
            this.restaurantSeoKeywords = svrAppUserReviewDetailReviewReturnEntity.getRestaurantSeoKeywords();
            this.restaurantCityName = svrAppUserReviewDetailReviewReturnEntity.getRestaurantCityName();
            this.dishList = new ArrayList<>();
            if (svrAppUserReviewDetailReviewReturnEntity.getDishList() != null && svrAppUserReviewDetailReviewReturnEntity.getDishList().size() > 0) {

                ArrayList<SVRAppUserReviewDetailDishItemReturnEntity> dishList = svrAppUserReviewDetailReviewReturnEntity.getDishList();
                int dishListSize = svrAppUserReviewDetailReviewReturnEntity.getDishList().size();
                for (int i = 0; i < dishListSize; i++) {
                    SVRAppUserReviewDetailDishItemReturnEntity svrAppUserReviewDetailDishItemReturnEntity = dishList.get(i);
                    // Same dish filter as the list item overload: null entries and entries with an
                    // id rejected by JDataUtils.isEmpty are skipped.
                    if (svrAppUserReviewDetailDishItemReturnEntity != null && !JDataUtils.isEmpty(svrAppUserReviewDetailDishItemReturnEntity.getId())) {
                        TMPOperateReviewDishItemEntity tmpOperateReviewDishItemEntity = new TMPOperateReviewDishItemEntity();
                        tmpOperateReviewDishItemEntity.init(svrAppUserReviewDetailDishItemReturnEntity);
                        this.dishList.add(tmpOperateReviewDishItemEntity);
                    }
                }
            }
        }
    }

    // Builds the entity from a restaurant and a review held as separate objects. Both must be
    // non-null with ids that pass JDataUtils.isEmpty, otherwise nothing is copied. Review fields
    // come from imgReview and restaurant fields from imgRestaurant.
    public void initEntity(IMGRestaurant imgRestaurant, IMGReview imgReview) {
        if (imgRestaurant != null && !JDataUtils.isEmpty(imgRestaurant.getId()) && imgReview != null && !JDataUtils.isEmpty(imgReview.getId())) {

            this.reviewId = imgReview.getId();
            this.reviewScore = imgReview.getScore();
            this.reviewTimeCreated = imgReview.getTimeCreated();
            this.reviewTitle = imgReview.getTitle();
            this.reviewSummarize = imgReview.getSummarize();

            this.restaurantId = imgRestaurant.getId();
            this.restaurantTitle = imgRestaurant.getTitle();
            IMGCuisine imgCuisine = imgRestaurant.getCuisineEntity();
            // The cuisine name is copied only when the restaurant has a cuisine object. Otherwise
            // restaurantCuisine keeps its previous value, which is null on a fresh instance.
            if (imgCuisine != null) {
                this.restaurantCuisine = imgCuisine.getName();
            }
            this.restaurantDistrict = imgRestaurant.getDistrictName();
            this.restaurantPriceLevel = imgRestaurant.getPriceLevel();
            this.restaurantSeoKeywords = imgRestaurant.getSeoKeyword();
            this.restaurantCityName = imgRestaurant.getCityName();

            this.dishList = new ArrayList<>();
            if (imgReview.getDishList() != null && imgReview.getDishList().size() > 0) {
                // Items here are built with the IMGDish overload of init, which copies no title
                // and sets createTimeStr to null.
                for (IMGDish imgDish : imgReview.getDishList()) {
                    if (imgDish != null && !JDataUtils.isEmpty(imgDish.getId())) {
                        TMPOperateReviewDishItemEntity tmpOperateReviewDishItemEntity = new TMPOperateReviewDishItemEntity();
                        tmpOperateReviewDishItemEntity.init(imgDish);
                        this.dishList.add(tmpOperateReviewDishItemEntity);
                    }
                }
            }
        }
    }

    // Same as the IMGRestaurant overload, except the restaurant fields come from the review list
    // activity's restaurant info, which already supplies the cuisine as a string. Both arguments
    // must be non-null with non-empty ids before anything is copied.
    public void initEntity(TMPReviewListActivityRestaurantInfoEntity tmpReviewListActivityRestaurantInfoEntity, IMGReview imgReview) {

        if (tmpReviewListActivityRestaurantInfoEntity != null && !JDataUtils.isEmpty(tmpReviewListActivityRestaurantInfoEntity.getRestaurantId()) && imgReview != null && !JDataUtils.isEmpty(imgReview.getId())) {

            this.reviewId = imgReview.getId();
            this.reviewScore = imgReview.getScore();
            this.reviewTimeCreated = imgReview.getTimeCreated();
            this.reviewTitle = imgReview.getTitle();
            this.reviewSummarize = imgReview.getSummarize();

            this.restaurantId = tmpReviewListActivityRestaurantInfoEntity.getRestaurantId();
            this.restaurantTitle = tmpReviewListActivityRestaurantInfoEntity.getRestaurantTitle();
            this.restaurantCuisine = tmpReviewListActivityRestaurantInfoEntity.getRestaurantCuisine();
            this.restaurantDistrict = tmpReviewListActivityRestaurantInfoEntity.getRestaurantDistrict();
            this.restaurantPriceLevel = tmpReviewListActivityRestaurantInfoEntity.getRestaurantPriceLevel();
            this.restaurantSeoKeywords = tmpReviewListActivityRestaurantInfoEntity.getRestaurantSeoKeywords();
            this.restaurantCityName = tmpReviewListActivityRestaurantInfoEntity.getRestaurantCityName();

            this.dishList = new ArrayList<>();
            if (imgReview.getDishList() != null && imgReview.getDishList().size() > 0) {

                for (IMGDish imgDish : imgReview.getDishList()) {
                    if (imgDish != null && !JDataUtils.isEmpty(imgDish.getId())) {
                        TMPOperateReviewDishItemEntity tmpOperateReviewDishItemEntity = new TMPOperateReviewDishItemEntity();
                        tmpOperateReviewDishItemEntity.init(imgDish);
                        this.dishList.add(tmpOperateReviewDishItemEntity);
                    }
                }
            }
        }
    }

    // Fills the entity from a user history review item. Unlike the other server overloads it
    // checks only for null, so a missing or empty review id is copied as it is.
    public void initEntity(SVRUserhistoryListItemReviewReturnEntity svrUserhistoryListItemReviewReturnEntity) {
        if (svrUserhistoryListItemReviewReturnEntity != null) {

            this.reviewId = svrUserhistoryListItemReviewReturnEntity.getReviewId();
            this.reviewScore = svrUserhistoryListItemReviewReturnEntity.getReviewScore();
            this.reviewTimeCreated = svrUserhistoryListItemReviewReturnEntity.getReviewTimeCreated();
            this.reviewTitle = svrUserhistoryListItemReviewReturnEntity.getReviewTitle();
            this.reviewSummarize = svrUserhistoryListItemReviewReturnEntity.getReviewSummarize();

            this.restaurantId = svrUserhistoryListItemReviewReturnEntity.getRestaurantId();
            this.restaurantTitle = svrUserhistoryListItemReviewReturnEntity.getRestaurantTitle();
            this.restaurantCuisine = svrUserhistoryListItemReviewReturnEntity.getRestaurantCuisine();
            this.restaurantDistrict = svrUserhistoryListItemReviewReturnEntity.getRestaurantDistrict();
            this.restaurantPriceLevel = svrUserhistoryListItemReviewReturnEntity.getRestaurantPriceLevel();
            this.restaurantSeoKeywords = svrUserhistoryListItemReviewReturnEntity.getRestaurantSeoKeywords();
            this.restaurantCityName = svrUserhistoryListItemReviewReturnEntity.getRestaurantCityName();

            this.dishList = new ArrayList<>();
            if (svrUserhistoryListItemReviewReturnEntity.getDishList() != null && svrUserhistoryListItemReviewReturnEntity.getDishList().size() > 0) {
                ArrayList<SVRUserhistoryListItemReviewDishReturnEntity> dishList = svrUserhistoryListItemReviewReturnEntity.getDishList();

                int dishListSize = svrUserhistoryListItemReviewReturnEntity.getDishList().size();
                for (int i = 0; i < dishListSize; i++) {
                    SVRUserhistoryListItemReviewDishReturnEntity svrUserhistoryListItemReviewDishReturnEntity = dishList.get(i);
                    // Only null dish entries are skipped here; entries without an id are still
                    // converted and added.
                    if (svrUserhistoryListItemReviewDishReturnEntity != null) {
                        TMPOperateReviewDishItemEntity tmpOperateReviewDishItemEntity = new TMPOperateReviewDishItemEntity();
                        tmpOperateReviewDishItemEntity.init(svrUserhistoryListItemReviewDishReturnEntity);
                        this.dishList.add(tmpOperateReviewDishItemEntity);
                    }
                }
            }
        }
    }

    // Fills the entity from uploaded photo data, which carries no review of its own. The photo's
    // creation time goes into reviewTimeCreated, and the restaurant fields and dishes come from
    // the photo data.
    public void initEntity(TMPOperateUploadedPhotoDataEntity tmpOperateUploadedPhotoDataEntity) {
        if (tmpOperateUploadedPhotoDataEntity != null) {

            // These nulls are written explicitly, so review values from an earlier initEntity call
            // are erased rather than kept.
            this.reviewId = null;
            this.reviewScore = null;
            this.reviewTimeCreated = tmpOperateUploadedPhotoDataEntity.getUploadedPhotoTimeCreated();
            this.reviewTitle = null;
            this.reviewSummarize = null;

            this.restaurantId = tmpOperateUploadedPhotoDataEntity.getRestaurantId();
            this.restaurantTitle = tmpOperateUploadedPhotoDataEntity.getRestaurantTitle();
            this.restaurantCuisine = tmpOperateUploadedPhotoDataEntity.getRestaurantCuisine();
            this.restaurantDistrict = tmpOperateUploadedPhotoDataEntity.getRestaurantDistrict();
            this.restaurantPriceLevel = tmpOperateUploadedPhotoDataEntity.getRestaurantPriceLevel();
            this.restaurantSeoKeywords = tmpOperateUploadedPhotoDataEntity.getRestaurantSeoKeywords();
            this.restaurantCityName = tmpOperateUploadedPhotoDataEntity.getRestaurantCityName();

            this.dishList = new ArrayList<>();
            if (tmpOperateUploadedPhotoDataEntity.getDishList() != null && tmpOperateUploadedPhotoDataEntity.getDishList().size() > 0) {
                ArrayList<TMPOperateUploadedPhotoDishDataEntity> dishList = tmpOperateUploadedPhotoDataEntity.getDishList();

                int dishListSize = tmpOperateUploadedPhotoDataEntity.getDishList().size();
                for (int i = 0; i < dishListSize; i++) {
                    TMPOperateUploadedPhotoDishDataEntity dishTmpOperateUploadedPhotoDishDataEntity = dishList.get(i);
                    // Only null entries are dropped; ids are not checked for this source.
                    if (dishTmpOperateUploadedPhotoDishDataEntity != null) {
                        TMPOperateReviewDishItemEntity tmpOperateReviewDishItemEntity = new TMPOperateReviewDishItemEntity();
                        tmpOperateReviewDishItemEntity.init(dishTmpOperateUploadedPhotoDishDataEntity);
                        this.dishList.add(tmpOperateReviewDishItemEntity);
                    }
                }
            }
        }
    }

    // Fills the entity from a home feed review card. The card's id, score, creation time and
    // target id are turned into text by string concatenation before being stored.
    public void initEntity(SVRHomeHomePullCardsHandler.ReviewCard reviewCard, Context context) {

        if (reviewCard != null) {
            this.reviewId = "" + reviewCard.reviewMap.id;
            this.reviewScore = "" + reviewCard.reviewMap.score;

            this.reviewTimeCreated = "" + reviewCard.reviewMap.timeCreated;
            this.reviewTitle = reviewCard.reviewMap.title;
            this.reviewSummarize = reviewCard.reviewMap.summarize;

            // The restaurant id comes from the review map's targetId, not from a restaurant field
            // of the card.
            this.restaurantId = "" + reviewCard.reviewMap.targetId;
            this.restaurantTitle = reviewCard.restaurantTitle;
            this.restaurantCuisine = reviewCard.cuisineName;
            this.restaurantDistrict = reviewCard.districtName;
            this.restaurantPriceLevel = reviewCard.priceLevel;
            this.restaurantSeoKeywords = reviewCard.restaurantSeo;

            // The city name is not read from the card. It is looked up from the city id in the
            // application configuration, so it reflects the app's city setting at the moment of
            // the call.
            this.restaurantCityName = JConstantUtils.getCityNameById(QuasanoApplication.getAppConfiguration().getCityId());
        }

        // Unlike the other overloads, dishList is reset even when reviewCard is null. A null card
        // therefore leaves an empty list while every other field keeps its previous value.
        this.dishList = new ArrayList<>();
        if (reviewCard != null && null != reviewCard.reviewMap.dishList && reviewCard.reviewMap.dishList.length > 0) {
            SVRGLCreditPhotoDishListReturnEntity[] dishList = reviewCard.reviewMap.dishList;
            int size = reviewCard.reviewMap.dishList.length;
            for (int i = 0; i < size; i++) {
                SVRGLCreditPhotoDishListReturnEntity svrglCreditPhotoDishListReturnEntity = dishList[i];
                // Null entries and entries whose id fails JDataUtils.isEmpty are skipped, as in
                // the server list overloads.
                if (svrglCreditPhotoDishListReturnEntity != null && !JDataUtils.isEmpty(svrglCreditPhotoDishListReturnEntity.getId())) {
                    TMPOperateReviewDishItemEntity tmpOperateReviewDishItemEntity = new TMPOperateReviewDishItemEntity();
                    tmpOperateReviewDishItemEntity.init(svrglCreditPhotoDishListReturnEntity);
                    this.dishList.add(tmpOperateReviewDishItemEntity);
                }
            }
        }

    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(String reviewScore) {
        this.reviewScore = reviewScore;
    }

    // Holds the review creation time for review sources, and the photo creation time when filled
    // from uploaded photo data.
    public String getReviewTimeCreated() {
        return reviewTimeCreated;
    }

    public void setReviewTimeCreated(String reviewTimeCreated) {
        this.reviewTimeCreated = reviewTimeCreated;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public ArrayList<RestaurantLandMarkEntity> getLandMarkList() {
        return landMarkList;
    }

    public void setLandMarkList(ArrayList<RestaurantLandMarkEntity> landMarkList) {
        this.landMarkList = landMarkList;
    }

    public String getReviewSummarize() {
        return reviewSummarize;
    }

    public void setReviewSummarize(String reviewSummarize) {
        this.reviewSummarize = reviewSummarize;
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

    public String getRestaurantCuisine() {
        return restaurantCuisine;
    }

    public void setRestaurantCuisine(String restaurantCuisine) {
        this.restaurantCuisine = restaurantCuisine;
    }

    public String getRestaurantDistrict() {
        return restaurantDistrict;
    }

    public void setRestaurantDistrict(String restaurantDistrict) {
        this.restaurantDistrict = restaurantDistrict;
    }

    public int getRestaurantPriceLevel() {
        return restaurantPriceLevel;
    }

    public void setRestaurantPriceLevel(int restaurantPriceLevel) {
        this.restaurantPriceLevel = restaurantPriceLevel;
    }

    public String getRestaurantSeoKeywords() {
        return restaurantSeoKeywords;
    }

    public void setRestaurantSeoKeywords(String restaurantSeoKeywords) {
        this.restaurantSeoKeywords = restaurantSeoKeywords;
    }

    public String getRestaurantCityName() {
        return restaurantCityName;
    }

    public void setRestaurantCityName(String restaurantCityName) {
        this.restaurantCityName = restaurantCityName;
    }

    // Returns the stored list itself, so changes made by the caller are seen by this entity. It is
    // null if no initEntity overload has assigned it.
    public ArrayList<TMPOperateReviewDishItemEntity> getDishList() {
        return dishList;
    }

    public void setDishList(ArrayList<TMPOperateReviewDishItemEntity> dishList) {
        this.dishList = dishList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}

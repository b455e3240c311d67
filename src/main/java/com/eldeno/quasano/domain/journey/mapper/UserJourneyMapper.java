/*
 * Converts journey network responses into the app's return entities.
 * convertSVRUserhistoryListReturnEntity goes through each JSON history entry and reads its string
 * "type". It then uses Gson to turn the matching nested object (Review, UploadedPhoto,
 * SaveRestaurant, Coupon or Promo) into a typed entity on a list item, and copies the count across
 * unchanged. The two detail converters copy fields from their response onto a new return entity.
 * All methods are static and keep no state between calls.
 */
package com.eldeno.quasano.domain.journey.mapper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.eldeno.quasano.data.datasource.journey.response.UserJourneyResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserPhotoDetailResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserReviewDetailResponse;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewDetailReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserHistoryListItemCouponReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserHistoryListItemPromo;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReviewReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemSavedReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemUploadedPhotoReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryUploadedphotoDetailReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;

public class UserJourneyMapper {

    /**
     * Builds the list in response order, one item per entry unless mapping that entry throws. An
     * item is still added when its type is missing or not a primitive, carrying nothing. It is
     * also added when its type is not one of "1", "3", "4", "5" or "6", carrying only the type.
     */
    public static SVRUserhistoryListReturnEntity convertSVRUserhistoryListReturnEntity(UserJourneyResponse response) {
        SVRUserhistoryListReturnEntity returnEntity = new SVRUserhistoryListReturnEntity();
        ArrayList<SVRUserhistoryListItemReturnEntity> userHistoryList = new ArrayList<>();
        // One Gson instance serves every entry of this call.
        Gson gson = new Gson();

        for (JsonObject json : response.getUserHistoryList()) {
            // This break ends the whole loop, not just this entry, so no later entry reaches the
            // list.
            if(json.isJsonNull()){
                break;
            }
            SVRUserhistoryListItemReturnEntity item = new SVRUserhistoryListItemReturnEntity();
            // Anything thrown while mapping an entry, such as a Gson syntax error, drops only that
            // entry. The add sits inside the try, so the item is never added and the loop goes on
            // with the next entry.
            try {
                JsonElement typeJsonElement = json.get("type");
                if (typeJsonElement != null && typeJsonElement.isJsonPrimitive()) {
                    String type = typeJsonElement.getAsString();
                    item.setType(type);
                    // Inside each case, break leaves the switch, not the loop. So an entry of type
                    // "1" whose review id is empty keeps type "1", gets no entity, and is still
                    // added below.
                    switch (type) {
                        case "1":   //type =1 : Review object
                            JsonElement reviewJsonElement = json.get("Review");
                            if (reviewJsonElement != null && reviewJsonElement.isJsonObject()) {
                                SVRUserhistoryListItemReviewReturnEntity reviewReturnEntity = gson.fromJson(reviewJsonElement, SVRUserhistoryListItemReviewReturnEntity.class);
                                if (reviewReturnEntity != null) {
                                    if (JDataUtils.isEmpty(reviewReturnEntity.getReviewId())) {
                                        break;
                                    }
                                    item.setEntity(reviewReturnEntity);
                                }
                            }
                            break;
                        case "3":   //type =3 : UploadedPhoto object
                            JsonElement uploadedPhotoElement = json.get("UploadedPhoto");
                            if (uploadedPhotoElement != null && uploadedPhotoElement.isJsonObject()) {
                                SVRUserhistoryListItemUploadedPhotoReturnEntity photoReturnEntity = gson.fromJson(uploadedPhotoElement, SVRUserhistoryListItemUploadedPhotoReturnEntity.class);
                                if (photoReturnEntity != null) {
                                    if (JDataUtils.isEmpty(photoReturnEntity.getUploadedPhotoId())) {
                                        break;
                                    }
                                    item.setEntity(photoReturnEntity);
                                }
                            }

                            break;
                        case "4":   //type =4 : SavedRestaurant object
                            JsonElement saveRestaurantElement = json.get("SaveRestaurant");
                            if (saveRestaurantElement != null && saveRestaurantElement.isJsonObject()) {
                                SVRUserhistoryListItemSavedReturnEntity savedReturnEntity = gson.fromJson(saveRestaurantElement, SVRUserhistoryListItemSavedReturnEntity.class);
                                if (savedReturnEntity != null) {
                                    // A saved-restaurant entry is judged empty by its list name,
                                    // not by an id.
                                    if (JDataUtils.isEmpty(savedReturnEntity.getListName())) {
                                        break;
                                    }
                                    item.setEntity(savedReturnEntity);
                                }
                            }

                            break;
                        case "5":   //type =5 : Coupon object
                            JsonElement couponJsonElement = json.get("Coupon");
                            if (couponJsonElement != null && couponJsonElement.isJsonObject()) {
                                SVRUserHistoryListItemCouponReturnEntity couponReturnEntity = gson.fromJson(couponJsonElement, SVRUserHistoryListItemCouponReturnEntity.class);
                                if (couponReturnEntity != null) {
                                    // Coupons are likewise judged by name rather than by an id.
                                    if (JDataUtils.isEmpty(couponReturnEntity.getName())) {
                                        break;
                                    }
                                    item.setEntity(couponReturnEntity);
                                }
                            }
                            break;
                        case "6":   //type =6 : Promo object
                            JsonElement promoJsonElement = json.get("Promo");
                            if (promoJsonElement != null && promoJsonElement.isJsonObject()) {
                                // Promo is the only case with no emptiness check: any non-null
                                // result from Gson is attached.
                                SVRUserHistoryListItemPromo promoReturnEntity = gson.fromJson(promoJsonElement, SVRUserHistoryListItemPromo.class);
                                if (promoReturnEntity != null) {
                                    item.setEntity(promoReturnEntity);
                                }
                            }
                            break;
                    }
                }
                userHistoryList.add(item);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        returnEntity.setUserHistoryList(userHistoryList);
        // The count is taken from the response as is, so it can differ from the list size when
        // entries were dropped or the loop stopped early.
        returnEntity.setCount(response.getCount());
        return returnEntity;
    }

    /**
     * Moves the has-review flag and the review from the response onto a new entity.
     */
    public static SVRAppUserReviewDetailReturnEntity convertSVRAppUserReviewDetailReturnEntity(UserReviewDetailResponse response) {
        SVRAppUserReviewDetailReturnEntity returnEntity = new SVRAppUserReviewDetailReturnEntity();
        returnEntity.setHasReview(response.isHasReview());
        returnEntity.setReview(response.getReview());
        return returnEntity;
    }

    /**
     * Same pattern for a photo: only the uploaded photo is carried over.
     */
    public static SVRUserhistoryUploadedphotoDetailReturnEntity convertSVRUserhistoryUploadedphotoDetailReturnEntity(UserPhotoDetailResponse response) {
        SVRUserhistoryUploadedphotoDetailReturnEntity returnEntity = new SVRUserhistoryUploadedphotoDetailReturnEntity();
        returnEntity.setUploadedPhoto(response.getUploadedPhoto());
        return returnEntity;
    }
}

/*
 * Fetches a user's activity history from the server and turns the JSON reply into a list of typed
 * history items. The constructor picks the endpoint and hands it to the base handler. When opened
 * from a profile screen the viewer does not own, it picks the other-user history path.
 * getReturnValueFromJsonAndUpdateLocalDB parses the reply field by field and keeps only items
 * whose payload deserializes and carries its identifying field. It then either reports the result
 * at once or passes it through updateLocalDB, which checks its type and list before reporting
 * success.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eldeno.qravedconsumer.activity.UserProfileActivity;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SVRUserHistoryListItemCouponReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserHistoryListItemPromo;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReservationReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReviewReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemSavedReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemUploadedPhotoReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.util.ArrayList;

public class SVRUserhistoryList extends SVRInterfaceBaseHandler
{
    /**
     * Not final because the constructor may swap in the other-user path, and the choice has to be
     * settled before initGetSVRParameters receives it.
     */
    private String SVR_NAME = "/userhistory/list/v4?";

    public SVRUserhistoryList(Context context, SVRInterfaceParameters params)
    {
        super(context ,params);
        this.httpMethod = 0;
        // Only a UserProfileActivity context can change the endpoint; any other context, or a
        // profile whose isOwner is true, keeps the own-history path.
        if(context instanceof UserProfileActivity)
        {
            if(!((UserProfileActivity)context).isOwner) {
                SVR_NAME = "/otherhistory/list/v3?";
            }
        }
        this.priority = 1;

        // Runs after the endpoint choice above, so the request is set up with whichever path was
        // picked.
        initGetSVRParameters(SVR_NAME ,params);
    }

    /**
     * Checks the parsed result before reporting it. A null value, a value of another type, or one
     * whose history list is null all end in error code 800. Only an SVRUserhistoryListReturnEntity
     * with a list is passed on, with code 200. Nothing is written to local storage here.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callBack, ReturnEntity returnValue)
    {
        if(returnValue == null)
        {
            callbackError(callBack, 800 ,"");
        }
        else
        {
            if(!(returnValue instanceof SVRUserhistoryListReturnEntity))
            {
                callbackError(callBack, 800 ,"");
                return ;
            }

            SVRUserhistoryListReturnEntity userProfileList;
            try
            {
                userProfileList = (SVRUserhistoryListReturnEntity)returnValue;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                callbackError(callBack, 800 ,"");
                return ;
            }

            // An empty list still passes; only a missing list is rejected.
            if(userProfileList == null || userProfileList.getUserHistoryList() == null )
            {
                callbackError(callBack, 800 ,"");
                return ;
            }

            callbackSuccess(callBack, 200, userProfileList);
        }
    }

    /**
     * Builds the result tolerantly: the count, the list and each item sit in their own try blocks.
     * A bad count, a bad item payload or an unknown item type drops only that part, and the rest
     * is still returned. Null or empty text is reported as error 700 before any parsing.
     */
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callBack, String jsonValue, boolean onlyUseNet)
    {
        if(jsonValue == null || jsonValue.equals(""))
        {
            callbackError(callBack, 700 ,"");
            return ;
        }
        // Seeded with count 0 and an empty list. A reply lacking either field, or one whose top
        // level is not a JSON object, still yields a usable result instead of nulls.
        SVRUserhistoryListReturnEntity returnValue = new SVRUserhistoryListReturnEntity();
        returnValue.setCount(0);
        returnValue.setUserHistoryList(new ArrayList<>());
        // One Gson instance is shared by every item branch in the loop below.
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = parser.parse(jsonValue);
        if (jsonElement.isJsonObject())
        {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            if(jsonObject != null)
            {
                try
                {
                    JsonElement countElement = jsonObject.get("count");
                    // A count that is a JSON primitive but not numeric, such as "abc", makes
                    // getAsLong throw. The catch logs it and the count stays at its seeded 0.
                    if(countElement != null && countElement.isJsonPrimitive())
                    {
                        long count = countElement.getAsLong();
                        returnValue.setCount(count);
                    }
                }
                catch (Exception e)
                {
                    JLogUtils.e(SVRUserhistoryList.class.getSimpleName(), "getReturnValueFromJsonAndUpdateLocalDB", e);
                }
                try
                {
                    JsonElement userHistoryListElement = jsonObject.get("userHistoryList");
                    // A missing or non-array userHistoryList leaves the seeded empty list
                    // untouched.
                    if(userHistoryListElement != null && userHistoryListElement.isJsonArray())
                    {
                        JsonArray jsonArray = userHistoryListElement.getAsJsonArray();
                        int jsonArraySize = jsonArray.size();
                        // The server count and the list size can differ. With count 5 and five
                        // items of which two have unknown types, the list ends with three entries
                        // while count stays 5.
                        for (int i = 0; i < jsonArraySize; i++)
                        {
                            try
                            {
                                JsonElement ratingListItemElement = jsonArray.get(i);
                                // Array entries that are not objects, such as numbers or JSON
                                // nulls, are skipped without stopping the loop.
                                if(ratingListItemElement != null && ratingListItemElement.isJsonObject())
                                {
                                    JsonObject ratingListItemObject = ratingListItemElement.getAsJsonObject();
                                    if(ratingListItemObject != null)
                                    {
                                        SVRUserhistoryListItemReturnEntity returnEntity = new SVRUserhistoryListItemReturnEntity();

                                        try
                                        {
                                            JsonElement typeElement = ratingListItemObject.get("type");
                                            // Defaults to empty, so an item with no type field
                                            // matches none of the branches below and is dropped.
                                            String type = "";
                                            if(typeElement != null && typeElement.isJsonPrimitive())
                                            {
                                                // getAsString also works on a numeric primitive, so
                                                // both 1 and "1" in the reply select the review
                                                // branch.
                                                type = typeElement.getAsString();
                                                returnEntity.setType(type);
                                            }

                                            // Each type code reads its own payload key and maps it
                                            // to its own model class. The payload is kept only if
                                            // it maps to an object whose identifying field is
                                            // non-empty; otherwise the entity stays null.
                                            if("1".equals(type))
                                            {
                                                try
                                                {
                                                    JsonElement reviewElement = ratingListItemObject.get("Review");
                                                    if(reviewElement != null && reviewElement.isJsonObject())
                                                    {
                                                        SVRUserhistoryListItemReviewReturnEntity review = gson.fromJson(reviewElement, SVRUserhistoryListItemReviewReturnEntity.class);
                                                        // A review without a review id counts as absent, so
                                                        // the item is skipped later.
                                                        if(review != null && !JDataUtils.isEmpty(review.getReviewId()))
                                                        {
                                                            returnEntity.setEntity(review);
                                                        }
                                                    }
                                                }
                                                catch (Exception e)
                                                {
                                                    JLogUtils.e(SVRUserhistoryList.class.getSimpleName(), "getReturnValueFromJsonAndUpdateLocalDB", e);
                                                }
                                            }
                                            else if("2".equals(type))
                                            {
                                                try
                                                {
                                                    JsonElement reservationelement = ratingListItemObject.get("Reservation");
                                                    if(reservationelement != null && reservationelement.isJsonObject())
                                                    {
                                                        SVRUserhistoryListItemReservationReturnEntity reservation = gson.fromJson(reservationelement, SVRUserhistoryListItemReservationReturnEntity.class);
                                                        // Reservations are recognized by a non-empty id
                                                        // field.
                                                        if(reservation != null && !JDataUtils.isEmpty(reservation.getId()))
                                                        {
                                                            returnEntity.setEntity(reservation);
                                                        }
                                                    }
                                                }
                                                catch (Exception e)
                                                {
                                                    JLogUtils.e(SVRUserhistoryList.class.getSimpleName(), "getReturnValueFromJsonAndUpdateLocalDB", e);
                                                }
                                            }
                                            else if("3".equals(type))
                                            {
                                                try
                                                {
                                                    JsonElement uploadedPhotoelement = ratingListItemObject.get("UploadedPhoto");
                                                    if(uploadedPhotoelement != null && uploadedPhotoelement.isJsonObject())
                                                    {
                                                        SVRUserhistoryListItemUploadedPhotoReturnEntity uploadedPhoto = gson.fromJson(uploadedPhotoelement, SVRUserhistoryListItemUploadedPhotoReturnEntity.class);
                                                        // Uploaded photos need a non-empty uploaded photo id
                                                        // to be kept.
                                                        if(uploadedPhoto != null && !JDataUtils.isEmpty(uploadedPhoto.getUploadedPhotoId()))
                                                        {
                                                            returnEntity.setEntity(uploadedPhoto);
                                                        }
                                                    }
                                                }
                                                catch (Exception e)
                                                {
                                                    JLogUtils.e(SVRUserhistoryList.class.getSimpleName(), "getReturnValueFromJsonAndUpdateLocalDB", e);
                                                }
                                            }
                                            else if("4".equals(type))
                                            {
                                                try
                                                {
                                                    JsonElement saveRestaurantelement = ratingListItemObject.get("SaveRestaurant");
                                                    if(saveRestaurantelement != null && saveRestaurantelement.isJsonObject())
                                                    {
                                                        SVRUserhistoryListItemSavedReturnEntity saveRestaurant = gson.fromJson(saveRestaurantelement, SVRUserhistoryListItemSavedReturnEntity.class);
                                                        // Saved-restaurant items are checked on the list
                                                        // name rather than an id, so an entry with an empty
                                                        // list name is dropped.
                                                        if(saveRestaurant != null && !JDataUtils.isEmpty(saveRestaurant.getListName()))
                                                        {
                                                            returnEntity.setEntity(saveRestaurant);
                                                        }
                                                    }
                                                }
                                                catch (Exception e)
                                                {
                                                    JLogUtils.e(SVRUserhistoryList.class.getSimpleName(), "getReturnValueFromJsonAndUpdateLocalDB", e);
                                                }
                                            }
                                            else if("5".equals(type))
                                            {
                                                try
                                                {
                                                    JsonElement couponelement = ratingListItemObject.get("Coupon");
                                                    if(couponelement != null && couponelement.isJsonObject())
                                                    {
                                                        SVRUserHistoryListItemCouponReturnEntity coupon = gson.fromJson(couponelement, SVRUserHistoryListItemCouponReturnEntity.class);
                                                        // Coupons are kept only when they have a non-empty
                                                        // name.
                                                        if(coupon != null && !JDataUtils.isEmpty(coupon.getName()))
                                                        {
                                                            returnEntity.setEntity(coupon);
                                                        }
                                                    }
                                                }
                                                catch (Exception e)
                                                {
                                                    JLogUtils.e("CouponList", "getReturnValue", e);
                                                }
                                            }
                                            else if ("6".equals(type)){
                                                try
                                                {
                                                    JsonElement promoelement = ratingListItemObject.get("Promo");
                                                    if(promoelement != null && promoelement.isJsonObject())
                                                    {
                                                        SVRUserHistoryListItemPromo promo = gson.fromJson(promoelement, SVRUserHistoryListItemPromo.class);
                                                        // Promo is the only type kept on a non-null object
                                                        // alone, with no field check.
                                                        if(promo != null)
                                                        {
                                                            returnEntity.setEntity(promo);
                                                        }
                                                    }
                                                }
                                                catch (Exception e)
                                                {
                                                    JLogUtils.e("promoList", "getReturnValue", e);
                                                }
                                            }
                                        }
                                        catch (Exception e)
                                        {
                                            // A failure outside the per-type blocks still falls
                                            // through to the entity check below, so the item is
                                            // kept only if an entity had already been set.
                                            JLogUtils.e(SVRUserhistoryList.class.getSimpleName(), "getReturnValueFromJsonAndUpdateLocalDB", e);
                                        }
                                        // The single filter for inclusion. Items are left out if
                                        // their type matched no branch, their payload key was
                                        // missing or not an object, their identifying field was
                                        // empty, or their deserialization threw.
                                        if(returnEntity.getEntity() != null)
                                        {
                                            returnValue.getUserHistoryList().add(returnEntity);
                                        }
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                                // a failing item stops reading the rest of the list
                                JLogUtils.e(SVRUserhistoryList.class.getSimpleName(), "getReturnValueFromJsonAndUpdateLocalDB", e);
                                break;
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    JLogUtils.e(SVRUserhistoryList.class.getSimpleName(), "getReturnValueFromJsonAndUpdateLocalDB", e);
                }
            }
        }
        // With onlyUseNet false, the result is reported at once with code 200, skipping the checks
        // in updateLocalDB. With it true, the result goes through updateLocalDB, which applies
        // those checks before reporting.
        if(!onlyUseNet)
        {
            callbackSuccess(callBack, 200, returnValue);
        }
        else
        {
            updateLocalDB(callBack, returnValue);
        }
    }
}

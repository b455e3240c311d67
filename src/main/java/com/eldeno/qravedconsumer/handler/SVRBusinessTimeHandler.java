/*
 * Fetches restaurant info with a GET built from the given parameters and parses the JSON reply
 * into an IMGRestaurant with Gson. An empty body, a Gson exception or a null parse is 700.
 * Otherwise the restaurant goes to the callback with 200, either directly or through
 * updateLocalDB, which hands an IMGRestaurant on unchanged without storing it. updateLocalDB also
 * accepts a RestaurantOffersReturnEntity, saves it through DBIMGRestaurantOfferTableHandler and
 * reports the outcome from the save's boolean result.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.RestaurantOffersReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRBusinessTimeHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/detail/restaurantinfo/v2?";

    public SVRBusinessTimeHandler(Context context, SVRInterfaceParameters parameters) {
        super(context, parameters);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, parameters);

        JLogUtils.i("Jordan", "SVRAppRestaurantbasicdetail-->" + svrUrl);

    }

    /**
     * A parsed restaurant is passed on as it is; a RestaurantOffersReturnEntity is saved. Error
     * codes here: 800 for a null or wrong-typed entity, 801 when there is no context, 802 when the
     * offer save fails.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {
        if (entity == null) {
            callbackError(callback, 800, "");
            return;
        }
        // This is checked before the offers type, so the restaurant parsed by this handler goes
        // back as 200 without touching the database.
        if (entity instanceof IMGRestaurant) {
            callbackSuccess(callback, 200, entity);
            return;
        }
        RestaurantOffersReturnEntity returnEntity;
        if (!(entity instanceof RestaurantOffersReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        try {
            returnEntity = (RestaurantOffersReturnEntity) entity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }
        // The context is checked before the table handler is built, which keeps a missing context
        // (801) apart from a failed save (802).
        if (mContext == null) {
            callbackError(callback, 801, "");
            return;
        }
        boolean isSave;
        // An exception thrown during the save is folded into isSave = false, so the caller sees
        // the same 802 as for a save that returns false.
        try {
            isSave = new DBIMGRestaurantOfferTableHandler(mContext).save(returnEntity);
        } catch (Exception e) {
            e.printStackTrace();
            isSave = false;
        }
        if (isSave) {
            callbackSuccess(callback, 200, returnEntity);
        } else {
            callbackError(callback, 802, "");
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonValue, boolean isUpdateLocalDB) {
        if (jsonValue != null && !jsonValue.equals("")) {
            IMGRestaurant response = null;
            // A Gson exception leaves response at its initial null, so it falls into the same 700
            // as an empty or null parse.
            try {
                Gson gson = new Gson();
                response = gson.fromJson(jsonValue, IMGRestaurant.class);
            } catch (Exception e) {
                e.getStackTrace();
            }

            if (response == null) {
                callbackError(callback, 700, "");
            } else {
                if (!isUpdateLocalDB) {
                    callbackSuccess(callback, 200, response);
                } else {
                    updateLocalDB(callback, response);
                }
            }

        } else {
            callbackError(callback, 700, "");
        }
    }


}

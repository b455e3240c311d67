/*
 * Fetches a restaurant's menu photo list and maps the whole response body with Gson into one
 * SVRRestaurantMenuPhotoListReturnEntity. The constructor sets httpMethod and priority, then
 * builds svrUrl from SVR_NAME and the given parameters. The parse method reports the entity
 * directly or, when isUpdateDB is set, sends it through updateLocalDB. updateLocalDB only checks
 * the entity's type before reporting it, so nothing is stored locally.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRRestaurantMenuPhotoListHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/restaurant/menuphoto/list?";

    public SVRRestaurantMenuPhotoListHandler(Context mContext, SVRInterfaceParameters svrInterfaceParameters) {
        super(mContext, svrInterfaceParameters);
        httpMethod = 0;
        priority = 1;
        initGetSVRParameters(SVR_NAME, svrInterfaceParameters);
        JLogUtils.i("casey", "SVRRestaurantMenuPhotoListHandler->" + svrUrl);
    }

    /**
     * A null entity, or any type other than the photo list entity, gives 800. A matching entity is
     * passed back unchanged with 200.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback svrInterfaceCallback, ReturnEntity returnEntity) {

        if (returnEntity == null) {
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        if (!(returnEntity instanceof SVRRestaurantMenuPhotoListReturnEntity)) {
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        SVRRestaurantMenuPhotoListReturnEntity svrRestaurantMenuPhotoListReturnEntity;

        try {
            svrRestaurantMenuPhotoListReturnEntity = (SVRRestaurantMenuPhotoListReturnEntity) returnEntity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        callbackSuccess(svrInterfaceCallback, 200, svrRestaurantMenuPhotoListReturnEntity);
    }

    /**
     * Null or empty text gives 700 before Gson runs. Any exception from Gson is logged and turned
     * into the same 700, so a caller cannot tell an empty body from a malformed one by the code
     * alone.
     */
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback svrCallback, String json, boolean isUpdateDB) {

        SVRRestaurantMenuPhotoListReturnEntity menuPhotoListReturnEntity = null;
        if (json != null && !json.equals("")) {
            // This blank instance is cleared if Gson throws, so a malformed body reaches the 700
            // below, as does a null result from Gson, such as for a JSON null body.
            menuPhotoListReturnEntity = new SVRRestaurantMenuPhotoListReturnEntity();
            try{
                menuPhotoListReturnEntity = new Gson().fromJson(json, SVRRestaurantMenuPhotoListReturnEntity.class);
            }catch (Exception e){
                JLogUtils.e("SVRInterfaceBaseHandler", "getSVRAppUserReviewDetailReturnEntityFromJson", e);
                menuPhotoListReturnEntity = null;
            }
            if (menuPhotoListReturnEntity == null) {
                callbackError(svrCallback, 700, "");
                return;
            }

        } else {
            callbackError(svrCallback, 700, "");
            return;
        }

        // Both branches report the same entity object; with isUpdateDB set, it first passes
        // updateLocalDB's type check.
        if (!isUpdateDB) {
            callbackSuccess(svrCallback, 200, menuPhotoListReturnEntity);
        } else {
            updateLocalDB(svrCallback, menuPhotoListReturnEntity);
        }
    }
}

/*
 * Searches restaurants by keyword with a GET request and hands the result to the callback as a
 * RestaurantBykeywordReturnEntity. Parsing is done by JJsonUtils, and an empty reply or a null
 * parse result ends in error 700. With needUpdateDB set, updateLocalDB only checks the type,
 * giving error 800 on a mismatch, and reports success without storing anything.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.RestaurantBykeywordReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRRestaurantBykeyword extends SVRInterfaceBaseHandler {

    public SVRRestaurantBykeyword(Context context, SVRInterfaceParameters params) {
        super(context, params);
        // Sets GET explicitly; unlike the handlers that take a method parameter, this request
        // cannot be sent as POST.
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, params);
        JLogUtils.i("Robin", "url===>"+svrUrl);
    }
    private final String SVR_NAME = "/restaurant/bykeyword?";
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(
            SVRInterfaceCallback callback, String json, boolean needUpdateDB) {
        if(json == null || json.equals("")){
            callbackError(callback, 700, "");
            return;
        }

        RestaurantBykeywordReturnEntity entity = JJsonUtils.getRestaurantBykeywordReturnEntityFromJson(json);

        if(entity == null){
            callbackError(callback, 700, "");
            return;
        }

        if(!needUpdateDB){
            callbackSuccess(callback, 200, entity);
        }else{
            updateLocalDB(callback, entity);
        }
    }

    /**
     * Gives the same code 200 and entity as the direct route; the only added step is the type
     * check.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback,
                                 ReturnEntity returnEntity) {
        if(returnEntity == null){
            callbackError(callback, 800, "");
            return;
        }

        if(!(returnEntity instanceof RestaurantBykeywordReturnEntity)){
            callbackError(callback, 800, "");
            return;
        }

        RestaurantBykeywordReturnEntity retEntity = null;
        try {
            retEntity = (RestaurantBykeywordReturnEntity)returnEntity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }

        callbackSuccess(callback, 200, retEntity);
    }

}

/*
 * Fetches the viewed-restaurant list, sending the request as a POST or a GET depending on the
 * httpMethod the caller passes, and maps the reply into a ListRestaurantReturnEntity with Gson. A
 * null or empty body, or one that Gson cannot map, reports code 700. With updateLocalDB set, the
 * entity goes through updateLocalDB, which checks its type and reports 800 or 200 without storing
 * anything.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ListRestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRListNearRestaurantHander extends SVRInterfaceBaseHandler{

    private final String SVR_NAME = "/restaurant/viewed/list/v2";

    public SVRListNearRestaurantHander(Context context,int httpMethod, SVRInterfaceParameters params){
        super(context,params);
        this.httpMethod = httpMethod;
        // Only 1 selects a POST; 0 and every other value build a GET, while the field keeps the
        // value passed in, so passing 2 gives a GET with httpMethod still 2.
        if (httpMethod == 0) {
            this.initGetSVRParameters(SVR_NAME, params);
        }else if(1 == httpMethod){
            this.initPostSVRParameters(SVR_NAME,params);
        }else{
            this.initGetSVRParameters(SVR_NAME, params);
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String result, boolean updateLocalDB) {
        if(result == null || result.equals("")){
            callbackError(callback, 700, "");
            return;
        }

        ListRestaurantReturnEntity returnEntity = null;
        try{
            Gson gs = new Gson();
            returnEntity = gs.fromJson(result, ListRestaurantReturnEntity.class);
        }catch(Exception e){
            // getStackTrace only returns the trace and prints nothing, so the exception is dropped
            // silently and returnEntity stays null, which the check below reports as 700.
            e.getStackTrace();
        }

        if(returnEntity == null){
            callbackError(callback, 700, "");
            return;
        }
        // The raw response body is logged only after a successful parse.
        JLogUtils.i("ray", "===========jsonStr==============" + result);

        if(updateLocalDB == false){
            callbackSuccess(callback, 200, returnEntity);
        }else{
            this.updateLocalDB(callback, returnEntity);
        }
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        if(returnEntity == null){
            callbackError(callback, 800, "");
            return;
        }

        // A failed instanceof check reports 800; once it passes, the cast below succeeds whenever
        // it is reached.
        if((returnEntity instanceof ListRestaurantReturnEntity) == false){
            callbackError(callback, 800, "");
            return;
        }

        ListRestaurantReturnEntity listAddReturnEntity = null;
        try{
            listAddReturnEntity = (ListRestaurantReturnEntity)returnEntity;
        }catch(Exception e){
            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }

        callbackSuccess(callback, 200, listAddReturnEntity);
    }

}

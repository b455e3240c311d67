/*
 * Sends the caller's parameters as a POST with httpMethod 1 and priority 1 to add a restaurant to
 * a list, then maps the reply into a ListItemAddReturnEntity with Gson. A null or empty body, a
 * Gson exception or a null Gson result all report code 700. With updateLocalDB set, the entity
 * goes through updateLocalDB, which only confirms its type before reporting 200, and otherwise
 * 800.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ListItemAddReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;

/**
 * 添加某个餐馆到list
 */
public class SVRListItemAdd extends SVRInterfaceBaseHandler{
    private final String SVR_NAME = "/list/item/add?";
    public SVRListItemAdd(Context context, SVRInterfaceParameters params) {
        super(context, params);
        // 1 is the value these handlers pair with initPostSVRParameters, the form POST, whereas
        // the JSON POST in SVRListAddInterfaceHandler uses 2.
        this.httpMethod = 1;
        this.priority = 1;
        this.initPostSVRParameters(SVR_NAME, params);
    }



    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(
            SVRInterfaceCallback callback, String result,
            boolean updateLocalDB) {
        if(result == null || result.equals("")){
            callbackError(callback, 700, "");
            return;
        }

        // A Gson exception clears this empty entity, so it reaches code 700 as a null result
        // from Gson does.
        ListItemAddReturnEntity returnEntity = new ListItemAddReturnEntity();
        try{
            Gson gs = new Gson();
            returnEntity = gs.fromJson(result, ListItemAddReturnEntity.class);
        }catch(Exception e){
            e.printStackTrace();
            returnEntity = null;
        }

        if(returnEntity == null){
            callbackError(callback, 700, "");
            return;
        }

        // Both paths end in code 200 for a parsed entity, because updateLocalDB only repeats the
        // null and type checks.
        if(updateLocalDB == false){
            callbackSuccess(callback, 200, returnEntity);
        }else{
            this.updateLocalDB(callback, returnEntity);
        }
    }


    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback,
                                 ReturnEntity returnEntity) {
        if(returnEntity == null){
            callbackError(callback, 800, "");
            return;
        }

        // Code 800 marks a local-update failure, kept apart from the parse failure code 700.
        if((returnEntity instanceof ListItemAddReturnEntity) == false){
            callbackError(callback, 800, "");
            return;
        }

        callbackSuccess(callback, 200, returnEntity);
    }

}

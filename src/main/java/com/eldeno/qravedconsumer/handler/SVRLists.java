/*
 * Fetches a user's lists by GET with priority 1. The isAll flag chooses between "/lists?" and
 * "/liststoadd?". Parsing is delegated to JJsonUtils.getListsReturnEntityFromJson, and a null or
 * empty body or a null result from it reports code 700. When updateLocalDB is set, updateLocalDB
 * stores nothing but requires a ListsReturnEntity whose getRestaurantList() is non-null, otherwise
 * it reports 800, so the two callback paths can disagree on the same reply.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ListsReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

/**
 * 获取list 列表
 */
public class SVRLists extends SVRInterfaceBaseHandler{
    private final String ALLCITY_SVR_NAME = "/lists?";
    private final String SVR_NAME = "/liststoadd?";

    public SVRLists(Context context, SVRInterfaceParameters params, boolean isAll){
        super(context, params);
        this.httpMethod = 0;
        this.priority = 1;
        String svr_url;
        // true selects "/lists?" and false selects "/liststoadd?"; both are sent as GET with the
        // same params.
        if(isAll){
            svr_url = ALLCITY_SVR_NAME;
        }else{
            svr_url = SVR_NAME;
        }
        this.initGetSVRParameters(svr_url, params);
        // svrUrl is a field inherited from the base handler and is logged only after
        // initGetSVRParameters has run.
        JLogUtils.i("Alex", "获取某个用户List列表的url->" + svrUrl);
    }



    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(
            SVRInterfaceCallback callback, String result,
            boolean updateLocalDB) {
        if(result == null || result.equals("")){
            callbackError(callback, 700, "");
            return;
        }

        // A null return here is treated the same as an empty body and reported as code 700.
        ListsReturnEntity returnEntity = JJsonUtils.getListsReturnEntityFromJson(result);
        if(returnEntity == null){
            callbackError(callback, 700, "");
            return;
        }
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

        if((returnEntity instanceof ListsReturnEntity) == false){
            callbackError(callback, 800, "");
            return;
        }

        ListsReturnEntity restaurantListReturnEntity = null;
        try{
            restaurantListReturnEntity = (ListsReturnEntity)returnEntity;
        }catch(Exception e){
            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }

        if(restaurantListReturnEntity == null){
            callbackError(callback, 800, "");
            return;
        }
        // This extra requirement applies only on the updateLocalDB path; without the flag, an
        // entity with no restaurant list is still reported as 200.
        if(restaurantListReturnEntity.getRestaurantList() == null){
            callbackError(callback, 800, "");
            return;
        }

        callbackSuccess(callback, 200, returnEntity);
    }

}

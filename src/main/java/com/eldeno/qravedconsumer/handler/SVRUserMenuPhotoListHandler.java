/*
 * Fetches the list of user-uploaded menu photos with GET and decodes the reply with Gson into the
 * nested SVRUserMenuPhotoListReturnEntity. getReturnValueFromJsonAndUpdateLocalDB parses the
 * reply. updateLocalDB only confirms the type and reports success, so nothing is stored locally.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.util.ArrayList;

/**
 * 用户菜单图接口
 */
public class SVRUserMenuPhotoListHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/restaurant/menuphoto/userupload/list?";

    /**
     * Gson fills menuPhotoList and menuPhotoCount from JSON keys with the same names. A missing
     * key leaves the list null and the count 0.
     */
    public static class SVRUserMenuPhotoListReturnEntity extends ReturnEntity{
        //餐厅菜单图实体类的集合
        public ArrayList<SVRRestaurantMenuPhotoReturnEntity> menuPhotoList;
        //餐厅菜单数量
        public int menuPhotoCount;
    }


    public SVRUserMenuPhotoListHandler(Context context, SVRInterfaceParameters params){

        super(context,params);

        // Only httpMethod is set here, and priority keeps whatever value the base class gives it.
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, params);
        JLogUtils.i("MenuPhoto","SVRUserMenuPhotoListHandler->"+svrUrl);
    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback callback, ReturnEntity returnEntity) {

        if (returnEntity == null) {
            callbackError(callback, 800, "");
            return;
        }

        if (!(returnEntity instanceof SVRUserMenuPhotoListReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }

        callbackSuccess(callback, 200, returnEntity);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(final SVRInterfaceCallback callback, String json, boolean isUpdateLocalDB) {

        if (json == null || json.equals("")){
            callbackError(callback, 700, "");
            return;
        }

        // The variable starts as null, so a Gson exception, which is only logged, leads to the 700
        // below.
        SVRUserMenuPhotoListReturnEntity svrUserMenuPhotoListReturnEntity = null;
        try {
            svrUserMenuPhotoListReturnEntity = new Gson().fromJson(json, SVRUserMenuPhotoListReturnEntity.class);
        }catch(Exception e){
            JLogUtils.v("SVRUserMenuPhotoListHandler", "Gson error" + e);
        }

        if (svrUserMenuPhotoListReturnEntity == null) {
            callbackError(callback, 700, "");
            return;
        }

        // Both branches end in success for a parsed entity, because updateLocalDB stores nothing.
        if (!isUpdateLocalDB){
            callbackSuccess(callback, 200, svrUserMenuPhotoListReturnEntity);
        } else {
            updateLocalDB(callback, svrUserMenuPhotoListReturnEntity);
        }
    }
}

/*
 * Loads a restaurant's menus with a GET request and returns them as a RestaurantMenuListEntity.
 * The reply must be a top-level JSON array, and Gson turns each element into an IMGMenu, kept in
 * order. With needUpdateDB set, updateLocalDB sees the RestaurantMenuListEntity and reports it
 * with code 200 without touching the database. The offers-saving branch there applies only to
 * RestaurantOffersReturnEntity objects.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.IMGMenu;
import com.eldeno.qravedconsumer.model.RestaurantMenuListEntity;
import com.eldeno.qravedconsumer.model.RestaurantOffersReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SVRRestaurantMenuDetailHandler extends SVRInterfaceBaseHandler {

    public SVRRestaurantMenuDetailHandler(Context context, SVRInterfaceParameters params) {
        super(context, params);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, params);
        
    }
    private final String SVR_NAME = "/app/restaurant/section/menus?";
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(
            SVRInterfaceCallback callback, String json, boolean needUpdateDB) {
        if(json == null || json.equals("")){
            callbackError(callback, 700, "");
            return;
        }

        RestaurantMenuListEntity entity = new RestaurantMenuListEntity();
        Gson gson = new Gson();
        List<IMGMenu> menuList = null;
		JSONObject jsonObject;
        try {
			// The list exists before parsing starts. Malformed JSON is reported as error 700.
			menuList = new ArrayList<IMGMenu>();
			// An object reply such as {"menus":[]} throws here and ends in error 700, while "[]"
			// gives an empty list and still succeeds.
			JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
				jsonObject = jsonArray.getJSONObject(i);
				// getJSONObject throws for a non-object element, which ends the loop through the
				// catch and reports error 700. Gson exceptions are not caught
				// here.
				if (jsonObject != null) {
                    // Each element is turned back into a string and parsed by Gson, so
                    // "[{...},{...}]" yields two IMGMenu entries in the same order.
                    menuList.add(gson.fromJson(jsonObject.toString(), IMGMenu.class));
				}
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callbackError(callback, 700, "");
            return;
        }
        // Reached only when every element parsed, so the entity never holds a partial list from a
        // failed parse.
        entity.setMenuList(menuList);

        if(!needUpdateDB){
            callbackSuccess(callback, 200, entity);
        }else{
            updateLocalDB(callback, entity);
        }
    }

    /**
     * A parsed menu list is passed on as it is; a RestaurantOffersReturnEntity is saved. Error
     * codes: 800 for null or a wrong type, 801 when there is no context, and 802 when the save
     * fails or throws.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback,
                                 ReturnEntity returnEntity) {
        // update local db

        if(returnEntity == null){
            callbackError(callback, 800, "");
            return;
        }

        // This check runs before the offers check, so a parsed menu list is never saved to the
        // offers table.
        if(returnEntity instanceof RestaurantMenuListEntity){
            callbackSuccess(callback, 200, returnEntity);
            return;
        }

        if(!(returnEntity instanceof RestaurantOffersReturnEntity)){
            callbackError(callback, 800, "");
            return;
        }

        RestaurantOffersReturnEntity retEntity = null;
        try {
            retEntity = (RestaurantOffersReturnEntity)returnEntity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }
        if(mContext == null){
            callbackError(callback, 801, "");
            return;
        }

        boolean isSuccess = false;
        try {
            DBIMGRestaurantOfferTableHandler db = new DBIMGRestaurantOfferTableHandler(mContext);
            isSuccess = db.save(retEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(isSuccess){
            callbackSuccess(callback, 200, retEntity);
        }else{
            callbackError(callback, 802, "");
        }
    }

}

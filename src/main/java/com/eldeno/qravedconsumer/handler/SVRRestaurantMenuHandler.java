/*
 * Requests a restaurant's menu sections and turns the JSON array body into a
 * RestaurantMenuListEntity that holds one IMGMenu per array object. The constructor builds svrUrl
 * from SVR_NAME and the caller's parameters. getReturnValueFromJsonAndUpdateLocalDB receives the
 * response body and either reports the list directly or, when isUpdateDB is set, hands it to
 * updateLocalDB. updateLocalDB returns a menu list unchanged and writes only an offers entity to
 * the local offer table.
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
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SVRRestaurantMenuHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/restaurant/sections?";

    public SVRRestaurantMenuHandler(Context mContext, SVRInterfaceParameters svrInterfaceParameters) {
        super(mContext, svrInterfaceParameters);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, svrInterfaceParameters);
        JLogUtils.i("Morgan", "RDP點擊了see all menus 的url-->" + svrUrl);

    }

    /**
     * Error 800 covers a null or unexpected entity type, 801 a missing context, and 802 a save
     * that returns false or throws. A menu list, or an offers entity that was saved, is reported
     * with 200.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback svrInterfaceCallback, ReturnEntity returnEntity) {

        if (returnEntity == null) {
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        // The parser below always produces this type, so an isUpdateDB request made through this
        // handler stores nothing.
        if (returnEntity instanceof RestaurantMenuListEntity) {
            callbackSuccess(svrInterfaceCallback, 200, returnEntity);
            return;
        }

        if (!(returnEntity instanceof RestaurantOffersReturnEntity)) {
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        RestaurantOffersReturnEntity restaurantOffersReturnEntity;

        try {
            restaurantOffersReturnEntity = (RestaurantOffersReturnEntity) returnEntity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        if (mContext == null) {
            callbackError(svrInterfaceCallback, 801, "");
            return;
        }

        boolean isUpdateDataSuccess = false;

        // An exception from the save is swallowed and leaves the flag false, so it is reported as
        // 802, the same as a false return.
        try {
            DBIMGRestaurantOfferTableHandler dbimgRestaurantOfferTableHandler = new DBIMGRestaurantOfferTableHandler(mContext);
            isUpdateDataSuccess = dbimgRestaurantOfferTableHandler.save(restaurantOffersReturnEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isUpdateDataSuccess) {
            callbackSuccess(svrInterfaceCallback, 200, restaurantOffersReturnEntity);
        } else {
            callbackError(svrInterfaceCallback, 802, "");
        }

    }

    /**
     * Null or empty text gives 700 without any parsing. Each non-null array element is serialised
     * back to text and mapped by Gson to an IMGMenu, so an array of three objects gives a
     * three-item list.
     */
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback svrCallback, String json, boolean isUpdateDB) {

        RestaurantMenuListEntity restaurantMenuListEntity = null;
        List<IMGMenu> menuList = null;
        if (json != null && !json.equals("")) {
            restaurantMenuListEntity = new RestaurantMenuListEntity();
            Gson gson = new Gson();
            try {
                // The list exists before parsing starts. A JSONException, such as a body that is
                // not an array, is reported as error 700.
                menuList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject != null) {
                        IMGMenu menuObject = gson.fromJson(jsonObject.toString(), IMGMenu.class);
                        menuList.add(menuObject);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                callbackError(svrCallback, 700, "");
                return;
            }
        } else {
            callbackError(svrCallback, 700, "");
            return;
        }

        // This line runs only after a successful parse, and an empty array sets an empty but
        // non-null list.
        restaurantMenuListEntity.setMenuList(menuList);

        if (!isUpdateDB) {
            callbackSuccess(svrCallback, 200, restaurantMenuListEntity);
        } else {
            updateLocalDB(svrCallback, restaurantMenuListEntity);
        }
    }

}

/*
 * Records a restaurant view by POSTing to the viewed endpoint and picks up a new session id from
 * the reply. getReturnValueFromJsonAndUpdateLocalDB stores any non-empty "sessionId" through
 * QuasanoApplication. It then reports an empty IMGRestaurant, either directly or through
 * updateLocalDB. Because that entity is an IMGRestaurant, updateLocalDB returns success at its
 * first type check on this path.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;
import android.text.TextUtils;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.RestaurantOffersReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SVRRestaurantAddViewed extends SVRInterfaceBaseHandler {

    public SVRRestaurantAddViewed(Context context, SVRInterfaceParameters params) {
        super(context, params);
        httpMethod = 1;
        initPostSVRParameters(SVR_NAME, params);
        JLogUtils.i("Robin", "SVRAppRestaurantbasicdetail-->"+svrUrl);
    }
    private final String SVR_NAME = "/restaurant/viewed/add?";
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(
            SVRInterfaceCallback callback, String json, boolean needUpdateDB) {
        if(json == null || json.equals("")){
            callbackError(callback, 700, "");
            return;
        }

        // store the session id returned by the server
        try {
            // getString throws JSONException both for malformed JSON and for a reply without
            // "sessionId"; either way the stored session is left as it was and the request still
            // ends in success.
            String sessionId = new JSONObject(json).getString("sessionId");
            // A present but empty sessionId does not overwrite the stored session.
            if (!TextUtils.isEmpty(sessionId)) {
                QuasanoApplication.setQuasano_Session(sessionId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The reply's other fields are not read; callers get a new, empty IMGRestaurant, not data
        // from the server.
        IMGRestaurant entity = new IMGRestaurant();
        JLogUtils.i("Casey","jsonstr=============================" + json);

        // needUpdateDB only chooses the route; both routes end in code 200 with the entity built
        // above.
        if(!needUpdateDB){
            callbackSuccess(callback, 200, entity);
        }else{
            updateLocalDB(callback, entity);
        }
    }

    /**
     * The IMGRestaurant built above is passed on as it is; a RestaurantOffersReturnEntity is
     * saved. Error codes: 800 for null or any other type, 801 when there is no context, and 802
     * when the save returns false or throws.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback,
                                 ReturnEntity returnEntity) {
        // update local db

        if(returnEntity == null){
            callbackError(callback, 800, "");
            return;
        }

        // This check comes before the RestaurantOffersReturnEntity check, so an IMGRestaurant is
        // never saved.
        if(returnEntity instanceof IMGRestaurant){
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

/*
 * Marks a notification as read by sending a POST built from the given parameters, then parses the
 * JSON reply into a SVRAppUserReadNotificationReturnEntity with Gson. Both an empty reply and a
 * Gson exception are reported as 700. With isUpdateLocalDB set, updateLocalDB only confirms the
 * entity's type, answers 800 for null or a wrong type, and otherwise returns the entity with 200
 * without storing anything.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserReadNotificationReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRAppUserReadNotification extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/user/readNotification?";

    public SVRAppUserReadNotification(Context context, SVRInterfaceParameters parameters) {
        super(context, parameters);
        // httpMethod 1 is paired with initPostSVRParameters, as in SVRClaim. The GET handlers here
        // pair 0 with initGetSVRParameters.
        httpMethod = 1;
        initPostSVRParameters(SVR_NAME, parameters);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {
        if (entity == null) {
            callbackError(callback,800,"");
            return;
        }
        SVRAppUserReadNotificationReturnEntity returnEntity;
        if (!(entity instanceof SVRAppUserReadNotificationReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        try {
            returnEntity = (SVRAppUserReadNotificationReturnEntity) entity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callback,800,"");
            return;
        }
        callbackSuccess(callback, 200,returnEntity);

    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonValue, boolean isUpdateLocalDB) {

        if (JDataUtils.isEmpty(jsonValue)) {
            callbackError(callback,700,"");
            return;
        }
        // Built first; a Gson exception reports an error to the callback instead of succeeding.
        SVRAppUserReadNotificationReturnEntity response = new SVRAppUserReadNotificationReturnEntity();
        try {
             response = new Gson().fromJson(jsonValue, SVRAppUserReadNotificationReturnEntity.class);
        } catch (Exception e) {
            JLogUtils.i("SVRAppUserReadNotification","getReturnValueFromJsonAndUpdateLocalDB",e);
            // A Gson exception here gives 700, the same code as an empty reply, whereas the
            // change-city and notification-count handlers use 800 for it.
            callbackError(callback,700,"");
            return;
        }

        // A null parse is not caught at this point. It goes out as 200 when isUpdateLocalDB is
        // false, and as 800 from updateLocalDB when it is true.
        if (!isUpdateLocalDB) {
            callbackSuccess(callback, 200, response);
        }else {
            updateLocalDB(callback, response);
        }
    }
}

/*
 * Sends a GET to the notification-count endpoint and uses only whether a body came back. Any
 * non-empty reply yields 200 with a new, default SVRAppUserNotificationCountReturnEntity, and an
 * empty one yields 700. The body is never parsed and isUpdateLocalDB is ignored, so the reply path
 * does not reach updateLocalDB. If updateLocalDB is called directly, it passes a
 * notification-count entity through with 200 and answers 800 for null or any other type.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserNotificationCountReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;

public class SVRAppUserTokenCheckHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/user/notificationCount?";

    public SVRAppUserTokenCheckHandler(Context context, SVRInterfaceParameters parameters) {
        super(context, parameters);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, parameters);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {
        if (entity == null) {
            callbackError(callback,800,"");
            return;
        }
        SVRAppUserNotificationCountReturnEntity returnEntity;
        if (!(entity instanceof SVRAppUserNotificationCountReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        try {
            returnEntity = (SVRAppUserNotificationCountReturnEntity) entity;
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
        // The entity carries none of the reply's fields, so a caller can draw only the status code
        // from this result.
        callbackSuccess(callback, 200, new SVRAppUserNotificationCountReturnEntity());
    }
}

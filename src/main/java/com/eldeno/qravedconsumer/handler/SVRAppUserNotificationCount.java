/*
 * Fetches the user's notification count with a GET built from the given parameters and parses the
 * JSON reply into a SVRAppUserNotificationCountReturnEntity with Gson. updateLocalDB writes
 * nothing: it type-checks the entity and returns it with 200, answering 800 for null or any other
 * type. An empty reply is 700, and a Gson exception is 800. isUpdateLocalDB only decides whether
 * the entity goes through that type check before the callback.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserNotificationCountReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRAppUserNotificationCount extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/user/notificationCount?";

    public SVRAppUserNotificationCount(Context context, SVRInterfaceParameters parameters) {
        super(context, parameters);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, parameters);

        JLogUtils.i("Jordan", "SVRAppUserNotificationList -> " + svrUrl);

    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {
        if (entity == null) {
            callbackError(callback,800,"");
            return;
        }
        SVRAppUserNotificationCountReturnEntity returnEntity;
        // The check accepts this type or a subclass only, so a result built for another endpoint
        // is refused with 800 instead of being cast.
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

        // An empty reply is reported as 700, which keeps it apart from the 800 that a Gson
        // exception produces below.
        if (JDataUtils.isEmpty(jsonValue)) {
            callbackError(callback,700,"");
            return;
        }
        // Built first; a Gson exception is reported to the caller as an error, not as 200
        // with default fields.
        SVRAppUserNotificationCountReturnEntity response = new SVRAppUserNotificationCountReturnEntity();
        try {
             response = new Gson().fromJson(jsonValue, SVRAppUserNotificationCountReturnEntity.class);
        } catch (Exception e) {
            JLogUtils.i("SVRAppUserNotificationCount","getReturnValueFromJsonAndUpdateLocalDB",e);
            callbackError(callback,800,"");
            return;
        }

        // If Gson yields null, the outcome depends on the flag: 200 carrying null when
        // isUpdateLocalDB is false, and 800 from updateLocalDB when it is true.
        if (!isUpdateLocalDB) {
            callbackSuccess(callback, 200, response);
        }else {
            updateLocalDB(callback, response);
        }
    }
}

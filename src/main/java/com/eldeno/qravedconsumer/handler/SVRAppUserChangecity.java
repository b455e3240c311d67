/*
 * Calls the change-city endpoint as a GET built from the given parameters and turns the JSON reply
 * into a SVRAppUserChangecityReturnEntity with Gson. Nothing is stored locally: updateLocalDB only
 * checks the entity's type and hands it to the callback with 200. An empty reply gives 700, while
 * a Gson exception or a wrong-typed entity gives 800. For a non-null parse, both values of
 * isUpdateLocalDB end in the same 200.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserChangecityReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRAppUserChangecity extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/user/changecity?";

    public SVRAppUserChangecity(Context context, SVRInterfaceParameters parameters) {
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
        SVRAppUserChangecityReturnEntity returnEntity;
        // Only this return type or a subclass passes; any other ReturnEntity handed to
        // updateLocalDB is answered with 800.
        if (!(entity instanceof SVRAppUserChangecityReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        try {
            returnEntity = (SVRAppUserChangecityReturnEntity) entity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callback,800,"");
            return;
        }

        callbackSuccess(callback, 200,returnEntity);

    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonValue, boolean isUpdateLocalDB) {

        // JDataUtils.isEmpty decides what counts as empty. Such a reply is 700, a different code
        // from the 800 used for a Gson exception below.
        if (JDataUtils.isEmpty(jsonValue)) {
            callbackError(callback,700,"");
            return;
        }
        // Built first as a default. A Gson exception is reported to the caller as an error.
        SVRAppUserChangecityReturnEntity response = new SVRAppUserChangecityReturnEntity();
        try {
             response = new Gson().fromJson(jsonValue, SVRAppUserChangecityReturnEntity.class);
        } catch (Exception e) {
            JLogUtils.i("SVRAppUserChangecity","getReturnValueFromJsonAndUpdateLocalDB",e);
            callbackError(callback,800,"");
            return;
        }

        // The parse result is not null-checked here. If Gson yields null, it reaches the callback
        // as 200 when isUpdateLocalDB is false, but it becomes 800 through updateLocalDB's null
        // check when isUpdateLocalDB is true.
        if (!isUpdateLocalDB) {
            callbackSuccess(callback, 200, response);
        }else {
            updateLocalDB(callback, response);
        }
    }
}

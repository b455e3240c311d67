/*
 * Issues a GET to the push-token unset endpoint and maps its JSON reply to a
 * SVRAppPushUnsetTokenReturnEntity for the caller's callback. Parsing happens in
 * getReturnValueFromJsonAndUpdateLocalDB, which reports 700 for an empty or unparseable body. It
 * then either succeeds at once or hands the entity to updateLocalDB. That step only verifies the
 * type, reporting 800 for null or another subtype, and stores nothing.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppPushUnsetTokenReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRAppPushUnsetToken extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/fcmpush/unset?";

    public SVRAppPushUnsetToken(Context context, SVRInterfaceParameters svrParameters) {
        super(context, svrParameters);

        // 0 selects GET and pairs with initGetSVRParameters; the svrUrl and svrParams logged below
        // are read after that call.
        super.httpMethod = 0; // GET
        super.initGetSVRParameters(SVR_NAME, svrParameters);

        JLogUtils.i("Robin", "SVRAppPushUnsetToken -> " + super.svrUrl + "  svrParams => " + super.svrParams);
    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback mCallback, ReturnEntity t) {
        if (null == t) {
            callbackError(mCallback, 800, "");
            return;
        }

        if (!(t instanceof SVRAppPushUnsetTokenReturnEntity)) {
            callbackError(mCallback, 800, "");
            return;
        }

        SVRAppPushUnsetTokenReturnEntity svrReturn = null;
        try {
            svrReturn = (SVRAppPushUnsetTokenReturnEntity) t;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(mCallback, 800, "");
            return;
        }

        // Reached only for a SVRAppPushUnsetTokenReturnEntity, so the callback receives the
        // concrete type with 200.
        callbackSuccess(mCallback, 200, svrReturn);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(final SVRInterfaceCallback mCallback, String json, boolean isUpdateLocalDB) {
        if (null == json || json.equals("")) {
            callbackError(mCallback, 700, "");
            return;
        }

        Gson gson = new Gson();
        SVRAppPushUnsetTokenReturnEntity entity = new SVRAppPushUnsetTokenReturnEntity();

        try {
            // If fromJson throws, entity is set to null and is reported as 700, as is a
            // null result from Gson, such as for whitespace-only JSON.
            entity = gson.fromJson(json, SVRAppPushUnsetTokenReturnEntity.class);
        } catch (Exception e) {
            JLogUtils.e("Robin", "getReturnValueFromJsonAndUpdateLocalDB", e);
            entity = null;
        }

        if (null == entity) {
            callbackError(mCallback, 700, "");
            return;
        }

        // With isUpdateLocalDB false, the 200 result skips updateLocalDB; either branch delivers
        // the same entity on success.
        if (!isUpdateLocalDB) {
            callbackSuccess(mCallback, 200, entity);
        } else {
            updateLocalDB(mCallback, entity);
        }
    }
}

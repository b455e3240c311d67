/*
 * Sends a POST to the moderate-review dish upload endpoint and turns the JSON reply into a
 * SVRAppModeratereviewUploaddishesReturnEntity for the caller's callback.
 * getReturnValueFromJsonAndUpdateLocalDB parses the reply and either reports it straight away or
 * passes it to updateLocalDB. updateLocalDB only checks the entity's type before reporting
 * success; nothing is written locally. Failures use 700 for an empty or unparseable body and 800
 * for a missing or mistyped entity.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppModeratereviewUploaddishesReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRAppModeratereviewUploaddishes extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/moderateReview/uploadDishes?";

    public SVRAppModeratereviewUploaddishes(Context context, SVRInterfaceParameters svrParameters) {
        super(context, svrParameters);

        // 1 marks the request as POST, matching initPostSVRParameters below; the GET handlers in
        // this package set 0 with initGetSVRParameters.
        super.httpMethod = 1; // POST
        super.initPostSVRParameters(SVR_NAME, svrParameters);

        JLogUtils.i("Robin", "SVRAppModeratereviewUploaddishes -> " + super.svrUrl + "  svrParams => " + super.svrParams);
    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback mCallback, ReturnEntity t) {
        if (null == t) {
            callbackError(mCallback, 800, "");
            return;
        }

        // Any other ReturnEntity subtype is reported as 800, so success only ever carries this
        // handler's return type.
        if (!(t instanceof SVRAppModeratereviewUploaddishesReturnEntity)) {
            callbackError(mCallback, 800, "");
            return;
        }

        SVRAppModeratereviewUploaddishesReturnEntity svrReturn = null;
        try {
            svrReturn = (SVRAppModeratereviewUploaddishesReturnEntity) t;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(mCallback, 800, "");
            return;
        }

        callbackSuccess(mCallback, 200, svrReturn);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(final SVRInterfaceCallback mCallback, String json, boolean isUpdateLocalDB) {
        if (null == json || json.equals("")) {
            callbackError(mCallback, 700, "");
            return;
        }

        Gson gson = new Gson();
        SVRAppModeratereviewUploaddishesReturnEntity entity = new SVRAppModeratereviewUploaddishesReturnEntity();

        try {
            // If fromJson throws, or Gson returns null such as for whitespace-only JSON,
            // entity is null and 700 is reported.
            entity = gson.fromJson(json, SVRAppModeratereviewUploaddishesReturnEntity.class);
        } catch (Exception e) {
            JLogUtils.e("Robin", "getReturnValueFromJsonAndUpdateLocalDB", e);
            entity = null;
        }

        if (null == entity) {
            callbackError(mCallback, 700, "");
            return;
        }

        // When the caller does not ask for a local update, the parsed entity is reported as 200
        // without the type check in updateLocalDB.
        if (!isUpdateLocalDB) {
            callbackSuccess(mCallback, 200, entity);
        } else {
            updateLocalDB(mCallback, entity);
        }
    }
}

/*
 * Sends a reservation status update request and parses the JSON reply with Gson into a
 * ReservationStatusUpdateReturnEntity for the callback. The constructor chooses GET or POST from
 * httpMethod. The reply then goes to the callback directly, or through updateLocalDB when
 * needUpdateDB is set, where only its type is checked and nothing is stored. The codes are 200 for
 * success, 700 for an empty or unparsable reply, and 800 for a null or wrong-typed entity.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReservationStatusUpdateReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;

public class SVRReservationStatusUpdateInterfaceHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/reseravtion/status/update?";

    /**
     * Only 1 selects POST; 0 and any other value fall back to GET parameters while httpMethod
     * keeps the given value, so 2 builds a GET request.
     */
    public SVRReservationStatusUpdateInterfaceHandler(Context context, int httpMethod,
                                                      SVRInterfaceParameters params) {
        super(context, params);
        this.httpMethod = httpMethod;
        if (0 == httpMethod) {
            initGetSVRParameters(SVR_NAME, params);
        } else if (1 == httpMethod) {
            initPostSVRParameters(SVR_NAME, params);
        } else {
            initGetSVRParameters(SVR_NAME, params);
        }
    }


    /**
     * Reports 200 with the same entity once its type matches; no database write happens despite
     * the method name.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {
        if (entity == null) {
            callbackError(callback, 800, "");
            return;
        }

        if (!(entity instanceof ReservationStatusUpdateReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }

        ReservationStatusUpdateReturnEntity retEntity = null;
        try {
            retEntity = (ReservationStatusUpdateReturnEntity) entity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }

        callbackSuccess(callback, 200, retEntity);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String json,
                                                          boolean needUpdateDB) {
        if (json == null || json.equals("")) {
            callbackError(callback, 700, "");
            return;
        }

        // If fromJson throws, or gives a null result, error 700 is reported.
        ReservationStatusUpdateReturnEntity entity = new ReservationStatusUpdateReturnEntity();
        Gson gson = new Gson();
        try {
            entity = gson.fromJson(json, ReservationStatusUpdateReturnEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callback, 700, "");
            return;
        }
        if (entity == null) {
            callbackError(callback, 700, "");
            return;
        }

        // With needUpdateDB false, the type check in updateLocalDB is skipped and the parsed
        // entity is reported at once.
        if (!needUpdateDB) {
            callbackSuccess(callback, 200, entity);
        } else {
            updateLocalDB(callback, entity);
        }
    }

}

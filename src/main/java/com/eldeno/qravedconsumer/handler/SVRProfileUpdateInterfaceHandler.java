/*
 * Sends a profile update request and turns the JSON reply into a ProfileUpdateReturnEntity for the
 * callback. The constructor picks GET or POST. The parsed reply is either reported directly or,
 * when needUpdateDB is set, type-checked in updateLocalDB and reported with no database write.
 * Error 700 means an empty or unparsable reply, and 800 means a null or wrong-typed entity.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ProfileUpdateReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;

public class SVRProfileUpdateInterfaceHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/profile/update?";

    /**
     * Only 1 builds POST parameters; 0 and every other value build GET parameters, though the
     * given value is still stored in httpMethod.
     */
    public SVRProfileUpdateInterfaceHandler(Context context, int httpMethod,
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
     * Writes nothing to a database; it only confirms the entity's type before reporting success
     * with code 200.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {
        if (entity == null) {
            callbackError(callback, 800, "");
            return;
        }

        if (!(entity instanceof ProfileUpdateReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }

        ProfileUpdateReturnEntity retEntity = null;
        try {
            retEntity = (ProfileUpdateReturnEntity) entity;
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

        // If fromJson throws, this empty instance is cleared and ends in error 700 below.
        ProfileUpdateReturnEntity entity = new ProfileUpdateReturnEntity();
        Gson gson = new Gson();
        try {
            entity = gson.fromJson(json, ProfileUpdateReturnEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            entity = null;
        }
        if (entity == null) {
            callbackError(callback, 700, "");
            return;
        }

        if (!needUpdateDB) {
            callbackSuccess(callback, 200, entity);
        } else {
            updateLocalDB(callback, entity);
        }
    }

}

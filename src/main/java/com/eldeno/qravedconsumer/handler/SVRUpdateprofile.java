/*
 * Posts a profile update and delivers the server's reply as an UpdateprofileReturnEntity decoded
 * with Gson. Unlike the login handlers, updateLocalDB here writes nothing: it only checks the
 * entity type and reports success. For a reply that parses, both values of the database flag end
 * in the same success callback.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.UpdateprofileReturnEntity;

public class SVRUpdateprofile extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/updateprofile?";


    public SVRUpdateprofile(Context context, SVRInterfaceParameters params) {

        super(context,params);
        // Always POST, matching the initPostSVRParameters call.
        httpMethod = 1;
        priority = 1;
        initPostSVRParameters(SVR_NAME, params);

    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback callback, ReturnEntity returnEntity) {


        // Only 800 and 200 can come from this method, since no context or database is involved.
        if (returnEntity == null) {
            callbackError(callback, 800, "");
            return;
        }

        if (!(returnEntity instanceof UpdateprofileReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        UpdateprofileReturnEntity loginEncryptedReturnEntity;
        try {
            loginEncryptedReturnEntity = (UpdateprofileReturnEntity) returnEntity;

        } catch (Exception e) {

            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }
        callbackSuccess(callback, 200, loginEncryptedReturnEntity);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(final SVRInterfaceCallback callback, String json, boolean isUpdateLocalDB) {

        if (json == null || json.equals("")){
            callbackError(callback, 700, "");
            return;
        }

        // Gson's result replaces this default. If Gson throws, the default is cleared and the
        // check below reports 700.
        UpdateprofileReturnEntity returnEntity = new UpdateprofileReturnEntity();
        try {
            // A new Gson instance is used for each call. fromJson maps JSON keys to fields by name
            // and leaves fields that are absent from the body unset.
            returnEntity = new Gson().fromJson(json, UpdateprofileReturnEntity.class);
        }
        catch (Exception e){
            e.printStackTrace();
            returnEntity = null;
        }

        // This is reached when Gson threw or returned null, for example on a whitespace-only body.
        if (returnEntity == null) {
            callbackError(callback, 700, "");
            return;
        }
        // Either branch ends in callbackSuccess for a parsed entity, because updateLocalDB only
        // repeats the type check.
        if (!isUpdateLocalDB) {

                callbackSuccess(callback, 200, returnEntity);

            return;
        } else {
            updateLocalDB(callback, returnEntity);
            return;
        }
    }
}

/*
 * Posts a request that unlinks a third-party account and decodes the reply with Gson into a
 * UserThirdDisconnectReturnEntity. getReturnValueFromJsonAndUpdateLocalDB reports 700 for an empty
 * body or a failed parse. Otherwise it returns the entity directly or hands it to updateLocalDB,
 * depending on the database flag. updateLocalDB performs no storage and reports through the same
 * callbacks.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirduserConnectReturnEntity;
import com.eldeno.qravedconsumer.model.UserThirdDisconnectReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRUserThirdDisconnect extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/user/third/disconnect?";


    public SVRUserThirdDisconnect(Context context,SVRInterfaceParameters params) {

        super(context, params);
        // Always POST, matching the initPostSVRParameters call.
        httpMethod = 1;
        priority = 1;
        initPostSVRParameters(SVR_NAME, params);
        JLogUtils.i("SocialLogin","准备联网解绑facebook账号::" + svrUrl);
    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback callback, ReturnEntity returnEntity) {


        if (returnEntity == null) {
            callbackError(callback, 800, "");
            return;
        }

        if (!(returnEntity instanceof ThirduserConnectReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        UserThirdDisconnectReturnEntity loginEncryptedReturnEntity;
        try {
            loginEncryptedReturnEntity = (UserThirdDisconnectReturnEntity) returnEntity;

        } catch (Exception e) {

            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }
        // Nothing is written locally. The entity is passed straight to the callback with 200.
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
        UserThirdDisconnectReturnEntity returnEntity = new UserThirdDisconnectReturnEntity();
        try {
            // fromJson maps JSON keys to fields by name. It returns null for a body made only of
            // whitespace, and the null check below then reports 700.
            returnEntity = new Gson().fromJson(json, UserThirdDisconnectReturnEntity.class);
        }
        catch (Exception e){
            e.printStackTrace();
            returnEntity = null;
        }
        if (returnEntity == null) {
            callbackError(callback, 700, "");
            return;
        }
        // Without the flag, the parsed entity goes straight to the caller. With the flag set,
        // updateLocalDB decides the result code.
        if (!isUpdateLocalDB) {
            callbackSuccess(callback, 200, returnEntity);
            return;
        } else {
            updateLocalDB(callback, returnEntity);
            return;
        }
    }
}

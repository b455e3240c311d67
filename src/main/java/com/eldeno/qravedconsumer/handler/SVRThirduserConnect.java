/*
 * Posts a request that links a third-party account and turns the reply into a
 * ThirduserConnectReturnEntity. getReturnValueFromJsonAndUpdateLocalDB parses the body. When asked
 * to update the database, it passes the entity to updateLocalDB. updateLocalDB saves the entity
 * through DBIMGUserTableHandler and reports 200, or 800, 801 or 802 on failure.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirduserConnectReturnEntity;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRThirduserConnect extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/thirduser/connect?";


    public SVRThirduserConnect(Context context, SVRInterfaceParameters params) {

        super(context,params);
        // Fixed at 1, the code the sign-in and sign-up handlers treat as POST, which matches the
        // initPostSVRParameters call below.
        httpMethod = 1;
        priority = 1;
        initPostSVRParameters(SVR_NAME, params);
        JLogUtils.i("SocialLogin", "准备关联第三方" + svrUrl);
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
        ThirduserConnectReturnEntity loginEncryptedReturnEntity;
        try {
            loginEncryptedReturnEntity = (ThirduserConnectReturnEntity) returnEntity;

        } catch (Exception e) {

            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }
        // The context is needed to build the user table handler, so a null context reports 801
        // before any save is tried.
        if (mContext == null) {
            callbackError(callback, 801, "");
            return;
        }

        DBIMGUserTableHandler userTableHandler = new DBIMGUserTableHandler(mContext);
        // A false result from save reports 802. Only true passes the entity on with 200.
        if (userTableHandler.save(loginEncryptedReturnEntity)) {
            callbackSuccess(callback, 200, loginEncryptedReturnEntity);
        } else {
            callbackError(callback, 802, "");
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(final SVRInterfaceCallback callback, String json, boolean isUpdateLocalDB) {

        // The raw body is logged before the empty check, so a null body is logged as the text
        // null.
        JLogUtils.i("DevLog", "thirduserconnect--jsonStr==>" + json);

        if (json == null || json.equals("")) {
            callbackError(callback, 700, "");
            return;
        }
        // 700 covers both an empty body and a body the parser rejects.
        ThirduserConnectReturnEntity returnEntity = JJsonUtils.getThirduserConnectReturnEntityFromJson(json);
        if (returnEntity == null) {
            callbackError(callback, 700, "");
            return;
        }
        // Without the database flag, the parsed entity goes back unsaved.
        if (!isUpdateLocalDB) {
            callbackSuccess(callback, 200, returnEntity);
            return;
        } else {
            updateLocalDB(callback, returnEntity);
            return;
        }
    }
}

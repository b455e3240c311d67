/*
 * Sends the third-party registration request and reads the reply in two steps.
 * getReturnValueFromJsonAndUpdateLocalDB first parses the body as a ThirdPartySignUpReturnEntity,
 * and a non-empty status ends the call with success. Otherwise it parses the same body again as a
 * LoginEncryptedReturnEntity. When the database flag is set, updateLocalDB saves that entity
 * through DBIMGUserTableHandler before reporting.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirdPartySignUpReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;

public class SVRThirdPartySignUpInterfaceHandler extends SVRInterfaceBaseHandler {
    public static final String PRODUCE_ANDROID = "5";
    public static final String SOUCE_ANDROID = "1";
    /**
     * Endpoint path given to the GET or POST init method chosen in the constructor.
     */
    private final String SVR_NAME = "/id/home/user/third_party/register";

    public SVRThirdPartySignUpInterfaceHandler(Context context, int HTTP_METHOD, SVRInterfaceParameters params) {
        super(context, params);

        httpMethod = HTTP_METHOD;
        priority = 1;

        // 0 = GET, 1 = POST; anything else falls back to GET
        if (HTTP_METHOD == 0) {
            initGetSVRParameters(SVR_NAME, params);
        } else if (1 == HTTP_METHOD) {
            initPostSVRParameters(SVR_NAME, params);
        } else {
            initGetSVRParameters(SVR_NAME, params);
        }
    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback callback, ReturnEntity returnEntity) {

        // Codes used here are 800 for a null or wrong-type entity, 801 for a missing context, 802
        // for a failed save, and 200 with the saved entity.
        if (returnEntity == null) {
            callbackError(callback, 800, "");
            return;
        }

        if (!(returnEntity instanceof LoginEncryptedReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        LoginEncryptedReturnEntity loginEncryptedReturnEntity;
        try {
            loginEncryptedReturnEntity = (LoginEncryptedReturnEntity) returnEntity;

        } catch (Exception e) {

            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }
        if (mContext == null) {
            callbackError(callback, 801, "");
            return;
        }

        DBIMGUserTableHandler userTableHandler = new DBIMGUserTableHandler(mContext);
        // Success is reported only when save returns true. The same entity that was saved is
        // passed back to the caller.
        if (userTableHandler.save(loginEncryptedReturnEntity)) {
            callbackSuccess(callback, 200, loginEncryptedReturnEntity);
        } else {
            callbackError(callback, 802, "");
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(final SVRInterfaceCallback callback, String json, boolean isUpdateLocalDB) {

        if (json == null || json.equals("")) {
            callbackError(callback, 700, "");
            return;
        }
        // a response with a status means the user already exists
        ThirdPartySignUpReturnEntity userExistSVRReturnEntity = JJsonUtils.getThirdPartySignUpReturnEntityFromJson(json);
        // JDataUtils.isEmpty on the status decides the path. A null parse or an empty status falls
        // through to the login parse of the same json string.
        if (userExistSVRReturnEntity != null && !JDataUtils.isEmpty(userExistSVRReturnEntity.getStatus())) {
            callbackSuccess(callback, 200, userExistSVRReturnEntity);
            return;
        }

        // 700 here means the body had no status and could not be read as login data either.
        LoginEncryptedReturnEntity returnEntity = JJsonUtils.getLoginEncryptedReturnEntityFromJson(json);
        if (returnEntity == null) {
            callbackError(callback, 700, "");
            return;
        }

        // Without the database flag, the login entity is returned unsaved.
        if (!isUpdateLocalDB) {
            callbackSuccess(callback, 200, returnEntity);
            return;
        } else {
            updateLocalDB(callback, returnEntity);
            return;
        }
    }
}

/*
 * Sends a third-party sign-in request to a fixed endpoint and turns the server's JSON reply into a
 * callback result. The constructor sets up a GET or POST request from the method code.
 * getReturnValueFromJsonAndUpdateLocalDB parses the reply, may copy the reply's top-level avatar
 * into the user info, and hands login entities to updateLocalDB. updateLocalDB saves them through
 * DBIMGUserTableHandler. Results are reported through callbackSuccess or callbackError with a
 * numeric code.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;
import android.text.TextUtils;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirdPartySignInReturnEntity;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import org.json.JSONObject;

public class SVRThirdPartySignInInterfaceHandler extends SVRInterfaceBaseHandler {

    /**
     * Endpoint path given to whichever init method the constructor chooses. The choice of GET or
     * POST setup depends on the method code.
     */
    private final String SVR_NAME = "/id/home/user/third_party/login";

    private String faceBookAvatar;

    /**
     * The avatar argument is kept in faceBookAvatar. httpMethod, priority and svrUrl are fields
     * inherited from the base class.
     */
    public SVRThirdPartySignInInterfaceHandler(Context context, int HTTP_METHOD, SVRInterfaceParameters params, String avatar) {
        super(context,params);
        faceBookAvatar = avatar;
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
        JLogUtils.i("SocialLogin","准备进行第三方登录:::" + svrUrl);
    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback callback, ReturnEntity returnEntity) {

        JLogUtils.i("SocialLogin","第三方登录成功"+returnEntity);

        // Codes used here are 800 for a null or non-login entity, 801 when there is no context,
        // 802 when the save fails, and 200 with the saved entity on success.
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
        // The context must be non-null because the user table handler is built from it.
        if (mContext == null) {
            callbackError(callback, 801, "");
            return;
        }

        DBIMGUserTableHandler userTableHandler = new DBIMGUserTableHandler(mContext);
        JLogUtils.i("SocialLogin", "第三方登录成功，准备存储第三方信息到数据库" + loginEncryptedReturnEntity);
        // Only a true result from save yields success. The callback receives the same entity that
        // was stored, including any avatar set before this call.
        if (userTableHandler.save(loginEncryptedReturnEntity)) {
            callbackSuccess(callback, 200, loginEncryptedReturnEntity);
        } else {
            callbackError(callback, 802, "");
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(final SVRInterfaceCallback callback, String json, boolean isUpdateLocalDB) {

        // A null or empty body reports 700, the same code as a body the parser could not turn into
        // an entity.
        if (json == null || json.equals("")) {
            callbackError(callback, 700, "");
            return;
        }

        JLogUtils.i("SocialLogin","第三方登录成功，服务器返回::"+ json);

        JLogUtils.i("DevLog", "SVRThirdPartySignInInterfaceHandler -> getReturnValueFromJsonAndUpdateLocalDB => " + json);
        // The parser decides the concrete entity type. The branches below handle
        // LoginEncryptedReturnEntity and ThirdPartySignInReturnEntity.
        ReturnEntity returnEntity = JJsonUtils.getThirdPartySignInReturnEntityFromJson(json);
        if (returnEntity == null) {
            callbackError(callback, 700, "");
            return;
        }

        // Without the database flag, any parsed entity is returned as it is and the avatar
        // override below is not applied.
        if (!isUpdateLocalDB) {
            callbackSuccess(callback, 200, returnEntity);
            return;
        } else {
            if (returnEntity instanceof LoginEncryptedReturnEntity) {
               try {
                   LoginEncryptedReturnEntity loginEncryptedReturnEntity = (LoginEncryptedReturnEntity) returnEntity;
                   // The top-level "avatar" field replaces the user's avatar only when it is
                   // non-empty and user info exists. If the key is absent, the avatar is kept.
                   String avatar = new JSONObject(json).optString("avatar");
                   JLogUtils.i("SocialLogin", "服务器返回第三方登录的头像是-->" + avatar);
                   if (loginEncryptedReturnEntity.getUserInfo() != null && !TextUtils.isEmpty(avatar)) {
                       loginEncryptedReturnEntity.getUserInfo().setAvatar(avatar);
                   }
                   // updateLocalDB runs inside the try. If the JSON re-parse throws, saving is
                   // skipped and the exception is only logged.
                   updateLocalDB(callback, returnEntity);
               }catch (Exception e){
                   JLogUtils.i("SocialLogin", "获取用户头像出现异常");
               }
                return;
            }
            // A ThirdPartySignInReturnEntity is reported as success without touching the database.
            if (returnEntity instanceof ThirdPartySignInReturnEntity) {
                callbackSuccess(callback, 200, returnEntity);
                return;
            }
        }
    }
}

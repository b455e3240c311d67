/*
 * Sends a POST request to the menu photo upload endpoint and reports success for whatever the
 * server returns.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRRegistMenuPhoto extends SVRInterfaceBaseHandler {

    public SVRRegistMenuPhoto(Context context, SVRInterfaceParameters params) {
        super(context, params);
        httpMethod = 1;
        // SVR_NAME is declared below, but as an instance field with an initializer it is set
        // before this constructor body runs.
        initPostSVRParameters(SVR_NAME, params);
        JLogUtils.i("Jordan", "用json注册用户上传menu的接口是" + svrUrl + "参数是" + params);
    }

    private final String SVR_NAME = "/app/menuphoto/userupload?";

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback,
                                                          String json, boolean needUpdateDB) {
        JLogUtils.i("Jordan", "向service注册menu图片的返回json是" + json);
        // The reply, even if empty, is only logged; the callback always gets code 200 with a null
        // entity, so receivers must not read the entity.
        callbackSuccess(callback, 200, null);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {

    }

    public static class RegistMenuEntity {
        public String t;
        public String restaurantId;
        public String[] imageUrl;
        public String userId;
    }
}

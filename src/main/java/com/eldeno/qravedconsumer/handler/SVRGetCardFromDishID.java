/*
 * Requests a dish-photo card detail with a GET built at construction from the given parameters,
 * and turns the response body into a NotificationPhoto passed to the callback with code 200. A
 * null or empty body, or one Gson cannot map, is reported as error 700, and nothing is stored
 * locally.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRGetCardFromDishID extends SVRInterfaceBaseHandler {
    private final String SVR_NAME = "/dishphoto/carddetail?";

    public SVRGetCardFromDishID(Context context, SVRInterfaceParameters SP) {
        super(context, SP);
        httpMethod = 0;// GET
        priority = 1;
        // Builds the GET request from the endpoint path and the caller's parameters; svrUrl,
        // logged next, is read after this call.
        initGetSVRParameters(SVR_NAME, SP);

        JLogUtils.i("Sam", "从notification进来，通过dishId加载card的url -> " + svrUrl);

    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callBackListener, String jsonStr, boolean isFromCache) {
            if (jsonStr == null || jsonStr.equals("")) {
                callbackError(callBackListener, 700, "");
                return;
            }

        JLogUtils.i("Sam", "从网上获得json是" + jsonStr);
            Gson gson = new Gson();
        SVRHomeHomePullCardsHandler.NotificationPhoto rta = null;

        // Any exception from Gson, such as a body that is not valid JSON for NotificationPhoto,
        // ends here with error 700 and no success callback.
        try {
                rta = gson.fromJson(jsonStr, SVRHomeHomePullCardsHandler.NotificationPhoto.class);
            } catch (Exception e) {
                callbackError(callBackListener, 700, "");
                return;
            }
                callbackSuccess(callBackListener, 200, rta);

    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callBackListener, ReturnEntity re) {

    }


}

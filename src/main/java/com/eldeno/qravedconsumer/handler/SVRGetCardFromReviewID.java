/*
 * Requests a review card by GET and delivers it as a ReviewCard with code 200. The body is first
 * parsed as a JSONObject and then mapped by Gson from that object's string form. Each stage has
 * its own error code: 122 for text that is not a JSON object, and 666 when the mapping fails. A
 * null or empty body gives 700 before either stage runs.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SVRGetCardFromReviewID  extends SVRInterfaceBaseHandler {
    private final String SVR_NAME = "/home/review/carddetail?";

    public SVRGetCardFromReviewID(Context context, SVRInterfaceParameters SP) {
        super(context, SP);
        httpMethod = 0;// GET
        priority = 1;

        initGetSVRParameters(SVR_NAME, SP);
        JLogUtils.i("Sam", "从notification进来，通过reviewId加载card的url -> " + svrUrl);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callBackListener, String jsonStr, boolean isFromCache) {
        if (jsonStr == null || jsonStr.equals("")) {
            callbackError(callBackListener, 700, "");
            return;
        }
        JLogUtils.i("Sam", "从网上获得json是" + jsonStr);
        Gson gson = new Gson();
        SVRHomeHomePullCardsHandler.ReviewCard rta = null;
        JSONObject dataObj = null;
        try {
            // Throws for malformed text or for a top-level value that is not an object, such as an
            // array, which leads to error 122.
            dataObj = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            JLogUtils.i("Sam", "获取卡片失败", e);
            callbackError(callBackListener, 122, "json解析卡片失败");
            return;
        }

        try {
            rta = gson.fromJson(dataObj.toString(), SVRHomeHomePullCardsHandler.ReviewCard.class);
            // The type is forced to 14, the review code also used by the comment-list handler; if
            // Gson returned null, this line throws and the catch below reports 666.
            rta.type = 14;
        } catch (Exception e) {
            // The toast is shown on mContext before the error callback fires.
            JViewUtils.showToast(mContext,"Error","your app version is too old, please update now");
            callbackError(callBackListener, 666, "服务器改字段导致无法解析");
            return;
        }
        if (rta != null)
            callbackSuccess(callBackListener, 200, rta);
        return;
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callBackListener, ReturnEntity re) {

    }
}

/*
 * Requests a moderated-review card detail by POST and delivers it as an UploadPhotoCard with code
 * 200. getReturnValueFromJsonAndUpdateLocalDB maps a JSON body with Gson, while updateLocalDB
 * takes an already built entity and forwards it after a cast. An empty body or a failed mapping
 * gives 700; a missing entity or one of another class gives 800.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRGetModeratereviewHandler extends SVRInterfaceBaseHandler {
    private final String SVR_NAME = "/moderatereview/carddetail?";

    public SVRGetModeratereviewHandler(Context context, SVRInterfaceParameters SP) {
        super(context, SP);
        priority = 1;
        // Unlike the card handlers above that use GET, this one is set to POST and builds its
        // parameters with initPostSVRParameters to match.
        httpMethod = 1;// POST
        initPostSVRParameters(SVR_NAME, SP);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callBackListener, ReturnEntity rn) {
        if (rn == null) {
            callbackError(callBackListener, 800, "");
            return;
        }
        SVRHomeHomePullCardsHandler.UploadPhotoCard cde = null;
        try {
            // A ReturnEntity of any other class throws ClassCastException here, which is caught
            // and reported as 800.
            cde = (SVRHomeHomePullCardsHandler.UploadPhotoCard) rn;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callBackListener, 800, "");
            return;
        }
        callbackSuccess(callBackListener, 200, cde);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callBackListener, String jsonStr, boolean isFromCache) {
        // A null or empty body stops here with 700 before Gson is created.
        if (jsonStr == null || jsonStr.equals("")) {
            callbackError(callBackListener, 700, "");
            return;
        }
        // fromJson replaces this default instance. If parsing throws, the instance is discarded
        // and an error is reported.
        SVRHomeHomePullCardsHandler.UploadPhotoCard re = new SVRHomeHomePullCardsHandler.UploadPhotoCard();
        try {
            Gson gson = new Gson();
            re = gson.fromJson(jsonStr, SVRHomeHomePullCardsHandler.UploadPhotoCard.class);
        } catch (Exception e) {
            JLogUtils.e("SVRInterfaceBaseHandler", "getSVRDishDelReturnEntityFromJson", e);
            re = null;
        }

        // A parse failure, or a null returned by fromJson such as for a literal "null" body,
        // reaches the 700 branch.
        if (re != null) {
            callbackSuccess(callBackListener, 200, re);
        } else
            callbackError(callBackListener, 700, "");
    }
}

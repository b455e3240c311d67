/*
 * Posts a journal suggestion and reports the server reply, parsed as a
 * JournalarticleCountReturnEntity, to the callback. getReturnValueFromJsonAndUpdateLocalDB either
 * reports success directly or, when needToUpdateLocalDB is set, passes the entity to
 * updateLocalDB. updateLocalDB also only reports success, so both paths end in the same callback.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.JournalarticleCountReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JJsonUtils;

public class SVRJournalSuggestionHandler extends SVRInterfaceBaseHandler {
    private final String SVR_NAME = "/suggestion/journal/add?";

    public SVRJournalSuggestionHandler(Context context, SVRInterfaceParameters svrInterfaceParameters) {
        super(context, svrInterfaceParameters);
        // httpMethod 1 is paired here with initPostSVRParameters, as 0 is paired with
        // initGetSVRParameters in the GET handlers.
        httpMethod = 1;
        initPostSVRParameters(SVR_NAME, svrInterfaceParameters);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        callbackSuccess(callback, 200, returnEntity);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String json, boolean needToUpdateLocalDB) {
        if (json == null || json.equals("")){
            callbackError(callback, 700, "");
            return;
        }
        JournalarticleCountReturnEntity svrInterfaceReturnEntity = JJsonUtils.getJournalarticleCountReturnEntityFromJson(json);
        // A null parse result, whatever its cause, is reported as 700, the same code used for an
        // empty body.
        if (svrInterfaceReturnEntity == null){
            callbackError(callback, 700, "");
        }
        else {
            if (!needToUpdateLocalDB){
                callbackSuccess(callback, 200, svrInterfaceReturnEntity);
            }else{
                updateLocalDB(callback, svrInterfaceReturnEntity);
            }
        }
    }
}

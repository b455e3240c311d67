/*
 * Posts a journal article count request, parses the reply and reports it to the callback. It also
 * stores in the application any session id the reply carries. Parsing, the session update and
 * reporting happen in getReturnValueFromJsonAndUpdateLocalDB. When needToUpdateLocalDB is set, it
 * defers to updateLocalDB, which reports the same success without touching storage.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;
import android.text.TextUtils;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.JournalarticleCountReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JJsonUtils;

public class SVRJournalarticleCount extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/journalarticle/count?";

    public SVRJournalarticleCount(Context context, SVRInterfaceParameters svrInterfaceParameters) {
        super(context, svrInterfaceParameters);
        httpMethod = 1;
        initPostSVRParameters(SVR_NAME, svrInterfaceParameters);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        // No local data is written; this only reports success with the entity it is given.
        callbackSuccess(callback, 200, returnEntity);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String json, boolean needToUpdateLocalDB) {
        if (json == null || json.equals("")){
            callbackError(callback, 700, "");
            return;
        }
        JournalarticleCountReturnEntity svrInterfaceReturnEntity = JJsonUtils.getJournalarticleCountReturnEntityFromJson(json);
        if (svrInterfaceReturnEntity == null){
            callbackError(callback, 700, "");
        }
        else {
            // The application session is replaced only when the reply carries a non-empty
            // sessionId, so an empty one leaves the previous session in place. This happens before
            // either reporting path.
            if(!TextUtils.isEmpty(svrInterfaceReturnEntity.sessionId)){
                QuasanoApplication.setQuasano_Session(svrInterfaceReturnEntity.sessionId);
            }
            if (!needToUpdateLocalDB){
                callbackSuccess(callback, 200, svrInterfaceReturnEntity);
            }else{
                updateLocalDB(callback, svrInterfaceReturnEntity);
            }
        }
    }

}

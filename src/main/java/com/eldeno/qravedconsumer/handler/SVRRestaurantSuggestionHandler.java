/*
 * Sends a restaurant suggestion using parameters built by initPostSVRParameters with httpMethod 1,
 * and reads the reply with JJsonUtils into a JournalarticleCountReturnEntity. Nothing is stored
 * locally: updateLocalDB reports whatever entity it receives with 200. The isUpdateDB flag
 * therefore changes the route but not the result.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.JournalarticleCountReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JJsonUtils;

public class SVRRestaurantSuggestionHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME="/suggestion/restaurant/add?";
    public SVRRestaurantSuggestionHandler(Context mContext, SVRInterfaceParameters svrInterfaceParameters) {
        super(mContext, svrInterfaceParameters);
        httpMethod=1;

        initPostSVRParameters(SVR_NAME, svrInterfaceParameters);
    }

    /**
     * There is no null or type check here; the parser below only calls this method with a non-null
     * entity.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback svrInterfaceCallback, ReturnEntity returnEntity) {
        callbackSuccess(svrInterfaceCallback,200,returnEntity);
    }

    /**
     * Null or empty text gives 700, and so does a null result from the JJsonUtils parse.
     */
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback svrCallback, String json, boolean isUpdateDB) {
        if(json==null||json.equals("")){
            callbackError(svrCallback, 700, "");
            return;
        }

        JournalarticleCountReturnEntity journalarticleCountReturnEntity = null;

        journalarticleCountReturnEntity = JJsonUtils.getJournalarticleCountReturnEntityFromJson(json);
        if (journalarticleCountReturnEntity == null) {
            callbackError(svrCallback, 700, "");
            return;
        }
        if (!isUpdateDB) {
            callbackSuccess(svrCallback, 200, journalarticleCountReturnEntity);
        } else {
            updateLocalDB(svrCallback, journalarticleCountReturnEntity);
        }
    }
}

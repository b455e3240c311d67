/*
 * Posts a suggestion whose body comes from the extra parameters object through
 * initPostJsonSVRParameters, with httpMethod set to 2. Gson maps the reply to a
 * SuggestionAddReturnEntity. The entity is reported with 200, either directly or after
 * updateLocalDB confirms its type, and no local storage takes place.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SuggestionAddReturnEntity;

public class SVRSuggestionAdd extends SVRInterfaceBaseHandler {

    private final String SVR_NAME="/suggestion/add?";
    /**
     * parameters is handed to the base handler together with the query parameters; this class does
     * not check its shape.
     */
    public SVRSuggestionAdd(Context mContext, SVRInterfaceParameters svrInterfaceParameters,Object parameters) {
        super(mContext, svrInterfaceParameters);
        httpMethod=2;

        initPostJsonSVRParameters(SVR_NAME, svrInterfaceParameters,parameters);
    }

    /**
     * A null entity or a different entity type gives 800; otherwise the same object is returned
     * with 200.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback svrInterfaceCallback, ReturnEntity returnEntity) {

        if (returnEntity == null) {
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        if (!(returnEntity instanceof SuggestionAddReturnEntity)) {
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        SuggestionAddReturnEntity add;
        try {
            add = (SuggestionAddReturnEntity) returnEntity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        callbackSuccess(svrInterfaceCallback,200,add);
    }

    /**
     * Null or empty text gives 700 before Gson runs. A parsed reply is then routed by isUpdateDB,
     * and both routes end in 200.
     */
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback svrCallback, String json, boolean isUpdateDB) {
        if(json==null||json.equals("")){
            callbackError(svrCallback, 700, "");
            return;
        }

        // The default instance is cleared on a Gson exception, so a malformed body leads to 700,
        // as does a null from Gson.
        SuggestionAddReturnEntity suggestionAddReturnEntity=new SuggestionAddReturnEntity();

        try {
            suggestionAddReturnEntity=new Gson().fromJson(json,SuggestionAddReturnEntity.class);
        }catch (Exception e){
            e.printStackTrace();
            suggestionAddReturnEntity = null;
        }
        if (suggestionAddReturnEntity == null) {
            callbackError(svrCallback, 700, "");
            return;
        }
        if (!isUpdateDB) {
            callbackSuccess(svrCallback, 200, suggestionAddReturnEntity);
        } else {
            updateLocalDB(svrCallback, suggestionAddReturnEntity);
        }
    }

}

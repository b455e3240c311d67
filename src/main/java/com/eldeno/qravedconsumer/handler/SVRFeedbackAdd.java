/*
 * Submits feedback as a form POST to the feedback add endpoint and parses the reply with Gson into
 * a FeedbackAddReturnEntity. An empty body reports 700, and so does a body that cannot be parsed
 * into an entity. A parsed entity goes to callbackSuccess either directly or through
 * updateLocalDB, which stores nothing and only rejects a null or mismatched entity with 800.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.FeedbackAddReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;

public class SVRFeedbackAdd extends SVRInterfaceBaseHandler {
    private final String SVR_NAME = "/feedback/add?";

    /**
     * Instantiates a new Svr feedback add.
     *
     * @param context    the context
     * @param parameters the parameters
     */
    public SVRFeedbackAdd(Context context, SVRInterfaceParameters parameters) {
        super( context,parameters );
        // Fixed at 1 to match initPostSVRParameters on the next line, so this request is always a
        // form POST.
        httpMethod = 1;
        initPostSVRParameters( SVR_NAME,parameters );
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {

        // A null or mismatched entity reports 800. A matching entity reports 200 with no local
        // write.
        if ( returnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );

        } else {
            if ( !( returnEntity instanceof FeedbackAddReturnEntity ) ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );

                return;
            }

            FeedbackAddReturnEntity entity = null;
            try {
                entity = ( FeedbackAddReturnEntity ) returnEntity;
            } catch ( Exception e ) {
                e.printStackTrace();
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );

                return ;
            }

            callbackSuccess( callback, 200, entity );
        }


    }

    /** {@inheritDoc} **/
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonString, boolean ifUpdateLocalDB) {
        // Checked before a Gson instance is created, so an empty string never reaches fromJson and
        // reports 700 here.
        if ( jsonString == null || jsonString.equals( "" ) ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
            return;
        }

        // A Gson exception is printed and clears this default instance, so malformed JSON
        // ends in the 700 branch, as does a null result from Gson.
        FeedbackAddReturnEntity entity = new FeedbackAddReturnEntity();
        try {
            Gson gson = new Gson();
            entity = gson.fromJson( jsonString, FeedbackAddReturnEntity.class );
        } catch ( Exception e ) {
            e.printStackTrace();
            entity = null;
        }

        if ( entity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
            return;
        }

        // Both branches give 200 for a parsed entity, because updateLocalDB adds only a type
        // check.
        if ( !ifUpdateLocalDB ) {
            callbackSuccess( callback, 200, entity );
        } else {

            updateLocalDB( callback, entity );
        }
    }


}

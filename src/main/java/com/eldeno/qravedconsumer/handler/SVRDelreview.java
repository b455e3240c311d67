/*
 * Deletes a review through a GET request to the delreview endpoint and parses the reply with Gson
 * into an SVRDelreviewReturnEntity. If ifUpdateLocalDB is false,
 * getReturnValueFromJsonAndUpdateLocalDB passes a parsed entity straight to callbackSuccess; if it
 * is true, the entity goes through updateLocalDB. updateLocalDB writes nothing locally. It rejects
 * a null or wrongly typed entity with 800 and otherwise passes the entity on with 200, so both
 * routes end in the same success for a valid reply.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDelreviewReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

/**
 * The type Svr delreview.
 */
public class SVRDelreview extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/delreview?";

    /**
     * Instantiates a new Svr delreview.
     *
     * @param context    the context
     * @param parameters the parameters
     */
    public SVRDelreview(Context context, SVRInterfaceParameters parameters) {
        super( context, parameters );

        // Fixed at 0, matching the GET initialiser below, so callers of this constructor cannot
        // choose the HTTP method.
        httpMethod = 0;
        initGetSVRParameters( SVR_NAME, parameters );

        // svrUrl is read only after initGetSVRParameters has run, so the log shows the value set
        // for this request.
        JLogUtils.i( "SVRInterfaceBaseHandler", "SVRDelreview->" + svrUrl );

    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        // Only a type check happens here: null or a mismatched type gives 800, and a matching
        // entity gives 200 with no storage.
        if ( returnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
        } else {
            if ( !( returnEntity instanceof SVRDelreviewReturnEntity ) ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            SVRDelreviewReturnEntity entity =  null;
            try {
                entity = ( SVRDelreviewReturnEntity ) returnEntity;
            } catch ( Exception e ) {
                e.printStackTrace();
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            callbackSuccess( callback, 200, entity );
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonString, boolean ifUpdateLocalDB) {
        // An empty or null body is rejected with 700 before a Gson instance is created, so
        // fromJson never sees an empty string.
        if ( jsonString == null || jsonString.equals( "" ) ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
            return;
        }

        // If Gson throws, the entity is set to null, so malformed JSON ends in a 700 error. The
        // null check below catches that case and Gson returning null, as for a body that is the
        // JSON literal null.
        SVRDelreviewReturnEntity samReturnEntity = new SVRDelreviewReturnEntity();
        try {
            Gson gson = new Gson();
            samReturnEntity = gson.fromJson( jsonString, SVRDelreviewReturnEntity.class );
        } catch ( Exception e ) {
            JLogUtils.e( "SVRInterfaceBaseHandler", "getSVRDelreviewReturnEntityFromJson", e );
            samReturnEntity = null;
        }

        if ( samReturnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
            return;
        }

        // Either branch ends in a 200 success for a parsed entity, because updateLocalDB stores
        // nothing for this request.
        if ( !ifUpdateLocalDB ) {
            callbackSuccess( callback, 200, samReturnEntity );
        } else {
            updateLocalDB( callback, samReturnEntity );
        }
    }
}

/*
 * Deletes dishes with a form POST to the dish delete endpoint and parses the reply with Gson into
 * a single SVRDishDelReturnEntity. An empty body, or one Gson cannot turn into an entity, reports
 * 700. A parsed entity goes to callbackSuccess directly or, when ifUpdateLocalDB is true, through
 * updateLocalDB. updateLocalDB stores nothing; it re-checks the type, reporting 800 for a null or
 * mismatched entity and 200 otherwise.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDishDelReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

/**
 * The type Svr dish dels.
 */
public class SVRDishDels extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/dish/delete?";

    /**
     * Instantiates a new Svr dish dels.
     *
     * @param context    the context
     * @param parameters the parameters
     */
    public SVRDishDels(Context context, SVRInterfaceParameters parameters) {
        super(context, parameters);
        // Fixed at 1 to match initPostSVRParameters below, so this request is always set up as a
        // form POST.
        httpMethod = 1;
        initPostSVRParameters( SVR_NAME, parameters );
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        // A null or mismatched entity reports 800. A matching entity reports 200 without any local
        // storage.
        if ( returnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
        } else {
            if ( !( returnEntity instanceof SVRDishDelReturnEntity ) ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            SVRDishDelReturnEntity entity =  null;
            try {
                entity = ( SVRDishDelReturnEntity ) returnEntity;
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
        // Uses if/else instead of an early return. The empty-body branch still ends the method
        // without reaching Gson.
        if (jsonString == null || jsonString.equals("")) {
            //空数据
            callbackError(callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "");
        } else {


            // A Gson exception, or a null result from Gson such as a body of the JSON literal
            // null, reaches the 700 branch below.
            SVRDishDelReturnEntity entity = new SVRDishDelReturnEntity();
            try {
                Gson gson = new Gson();
                entity = gson.fromJson( jsonString, SVRDishDelReturnEntity.class );
            } catch ( Exception e ) {
                JLogUtils.e( "SVRInterfaceBaseHandler", "getSVRDishDelReturnEntityFromJson", e );
                entity = null;
            }

            if ( entity == null ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
                return;
            }

            // Both routes give 200 for a parsed entity, because updateLocalDB adds only a type
            // check.
            if ( !ifUpdateLocalDB ) {
                callbackSuccess( callback, 200, entity );
            } else {
                updateLocalDB( callback, entity );
            }

        }
    }
}

/*
 * Sends a JSON-body POST to the editdescription endpoint, built from form parameters plus a
 * jsonParameters object. The reply is read as a JSON array of per-dish results, and
 * getReturnValueFromJsonAndUpdateLocalDB adds those results to an
 * SVRDishEditdescriptionReturnEntity. That entity is passed to callbackSuccess directly or through
 * updateLocalDB. updateLocalDB only re-checks its type and stores nothing. An empty body reports
 * 700, and a Gson exception reports 800.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDishEditdescriptionDishResultReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDishEditdescriptionReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.util.ArrayList;

/**
 * Updates the descriptions of existing dishes with a JSON body.
 */

public class SVRDishEditdescription extends SVRInterfaceBaseHandler{

    private final String SVR_NAME = "/dish/editdescription?";
    public SVRDishEditdescription(Context context, SVRInterfaceParameters parameters, Object jsonParameters) {
        // Only context and parameters reach the base constructor. jsonParameters is used solely by
        // initPostJsonSVRParameters below.
        super(context, parameters);
        // The value 2 goes with the JSON-body initialiser, just as it does in SVRDishBatchupload.
        httpMethod = 2;
        initPostJsonSVRParameters(SVR_NAME, parameters, jsonParameters);
        JLogUtils.i("quinn", "SVRDishEditdescription-->/dish/editdescription?");

        // Logged after initialisation so the line records svrUrl for this request.
        JLogUtils.i( "Oskar", "更新旧dish的url-->" + svrUrl );

    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        // Rejects a null or mismatched entity with 800. Otherwise reports 200 with the entity
        // unchanged and nothing written locally.
        if ( returnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
        } else {
            if ( !( returnEntity instanceof SVRDishEditdescriptionReturnEntity ) ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            SVRDishEditdescriptionReturnEntity samReturnEntity =  null;
            try {
                samReturnEntity = ( SVRDishEditdescriptionReturnEntity ) returnEntity;
            } catch ( Exception e ) {
                e.printStackTrace();
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            callbackSuccess( callback, 200, samReturnEntity );


        }
    }

    /** {@inheritDoc} **/
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonString, boolean ifUpdateLocalDB) {
        if (jsonString == null || jsonString.equals("")){
            callbackError(callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "");
        } else {

            // Starts with an empty result list so callers always get a non-null list, even if
            // the body holds no results.
            SVRDishEditdescriptionReturnEntity samReturnEntity = new SVRDishEditdescriptionReturnEntity();
            samReturnEntity.setResultList(new ArrayList<SVRDishEditdescriptionDishResultReturnEntity>());
            try {
                Gson gson = new Gson();
                // The body must be a top-level JSON array. For example, a three-element array adds
                // three results to the empty list set above. A JSON object body makes Gson throw
                // and lands in the catch.
                ArrayList<SVRDishEditdescriptionDishResultReturnEntity> editdescriptionArrayList = gson.fromJson(jsonString, new TypeToken<ArrayList<SVRDishEditdescriptionDishResultReturnEntity>>() {
                }.getType());
                if (editdescriptionArrayList != null) {
                    // Results are appended to the preset list rather than replacing it. A body of
                    // the JSON literal null makes Gson return null, which leaves the list empty.
                    samReturnEntity.getResultList().addAll( editdescriptionArrayList);
                }
            } catch (Exception e) {
                JLogUtils.e( "Tomas", "getReturnValueFromJsonAndUpdateLocalDB", e );
                // Reported as 800, while an empty body above reports 700.
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            // A non-empty body that parses succeeds at 200 here. A parse failure is logged and
            // reported as an error above.
            if ( !ifUpdateLocalDB ) {
                callbackSuccess( callback, 200, samReturnEntity );
            } else {
                updateLocalDB( callback, samReturnEntity );
            }

        }
    }
}

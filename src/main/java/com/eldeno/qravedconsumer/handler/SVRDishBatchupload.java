/*
 * The constructor builds a JSON-body POST from the parameters plus the jsonParameters object and
 * raises the request priority. The reply is read as a top-level JSON array of dish items.
 * getReturnValueFromJsonAndUpdateLocalDB wraps that array in an SVRDishBatchuploadReturnEntity.
 * updateLocalDB only type-checks the wrapper before reporting 200, with nothing stored locally. An
 * empty body reports 700, while a Gson failure reports 800.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDishBatchuploadDishItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDishBatchuploadReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.util.ArrayList;

/**
 * Uploads a batch of dishes as a JSON body.
 */

public class SVRDishBatchupload extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/dish/batchupload?";

    /**
     * Instantiates a new Svr dish batchupload.
     *
     * @param context             the context
     * @param parameters          the parameters
     * @param jsonParameters      the json parameters
     */
    public SVRDishBatchupload(Context context, SVRInterfaceParameters parameters, Object jsonParameters) {
        // jsonParameters is passed to the base constructor as well as to the initialiser below.
        // SVRDishEditdescription passes it only to the initialiser.
        super( context, parameters, jsonParameters );

        // The value 2 is paired with initPostJsonSVRParameters, just as the other handlers pair 0
        // with the GET initialiser and 1 with the form POST initialiser.
        httpMethod = 2;
        initPostJsonSVRParameters( SVR_NAME, parameters, jsonParameters );
        JLogUtils.i( "Tomas", "SVRDishBatchupload -> " + svrUrl );

        // Of the handlers shown here, this is the only one that sets priority. It is assigned
        // last, after the URL has been built.
        priority = 1;
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        // Null or wrong-typed input gives 800, and a matching wrapper gives 200. No dish data is
        // written locally.
        if ( returnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
        } else {
            if ( !( returnEntity instanceof SVRDishBatchuploadReturnEntity ) ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            SVRDishBatchuploadReturnEntity samReturnEntity =  null;
            try {
                samReturnEntity = ( SVRDishBatchuploadReturnEntity ) returnEntity;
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
        if ( jsonString == null || jsonString.equals( "" ) ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
            return;
        }
        // Pre-filled with an empty list so the callback never receives a null dish list, even when
        // parsing returns null.
        SVRDishBatchuploadReturnEntity samReturnEntity = new SVRDishBatchuploadReturnEntity();
        samReturnEntity.setDishList( new ArrayList<SVRDishBatchuploadDishItemReturnEntity>() );
        try {
            Gson gson = new Gson();
            // The body has to be a JSON array. For example, "[{…},{…}]" gives a two-item list that
            // replaces the empty default. A JSON object body makes Gson throw, and the catch below
            // turns that into 800.
            ArrayList<SVRDishBatchuploadDishItemReturnEntity> samDishReturnEntityArrayList = gson.fromJson( jsonString, new TypeToken<ArrayList<SVRDishBatchuploadDishItemReturnEntity>>() {
            }.getType() );

            JLogUtils.i("quinn", "~~~jsonStr==" + jsonString);
            if ( samDishReturnEntityArrayList != null && samDishReturnEntityArrayList.size() >= 0 ) {
                samReturnEntity.setDishList(samDishReturnEntityArrayList);
            }
        } catch ( Exception e ) {
            e.printStackTrace();
            // Parse failures return here, so the success branch below is reached only with a list,
            // either parsed or the empty default.
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
            return;
        }
        // Parse errors are reported as 800. A body that parses reaches a 200 success here,
        // possibly with an empty list.
        if ( !ifUpdateLocalDB ) {
            // Both branches end in the same 200 success for a parsed reply, because updateLocalDB
            // only re-checks the type.
            callbackSuccess( callback, 200, samReturnEntity );
        } else {
            updateLocalDB( callback, samReturnEntity );
        }
    }

}

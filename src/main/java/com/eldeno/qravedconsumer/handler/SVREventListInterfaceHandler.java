/*
 * Fetches the event list with a GET request and can save it into the local event table. JJsonUtils
 * parses the reply into an EventListReturnEntity, which is returned directly when ifUpdateLocalDB
 * is false. When it is true, updateLocalDB type-checks the entity, requires mContext, and saves
 * the entity through DBIMGEventTableHandler. It reports 200 only if the save returns true. The
 * failure codes match the other list handlers: 700 for an empty or unparseable body, 800 for a bad
 * entity, 801 for no context and 802 for a failed save.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.EventListReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

/**
 * The type Svr event list interface handler.
 */
public class SVREventListInterfaceHandler extends SVRInterfaceBaseHandler{

    private final String SVR_NAME = "/event/list?";
    public SVREventListInterfaceHandler(Context context) {
        super(context);
        // Set explicitly to 0, matching the GET initialiser on the next line.
        httpMethod = 0;
        initGetSVRParameters( SVR_NAME );
        JLogUtils.i("Tomas", "SVREventListInterfaceHandler => svrUrl->" + svrUrl);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {

        // Logged before the null check, so a null entity is logged as the text "null" by string
        // concatenation.
        JLogUtils.i("Tomas", "SVREventListInterfaceHandler => updateLocalDB->" + returnEntity);

        if ( returnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
        } else {
            if ( !(returnEntity instanceof EventListReturnEntity ) ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );

                return;
            }

            EventListReturnEntity eventListReturnEntity =  null;
            try {
                eventListReturnEntity = ( EventListReturnEntity ) returnEntity;
            } catch ( Exception e ) {
                e.printStackTrace();
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );

                return;
            }
            // The table handler below needs mContext, so a null context reports 801 before any
            // save is tried.
            if (mContext == null){
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_801, "" );

                return;
            }
            // Stays false if save throws, so an exception during the save and a false return both
            // end in 802.
            boolean insertSuccess  = false;
            try {
                insertSuccess = new DBIMGEventTableHandler( mContext ).save( eventListReturnEntity );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
            if ( insertSuccess ) {
                callbackSuccess( callback, 200, eventListReturnEntity );
            } else {

                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_802, "" );
            }
        }

    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonString, boolean ifUpdateLocalDB) {

        // An empty or null body reports 700 without calling the parser.
        if ( jsonString == null || jsonString.equals( "" ) ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );

            return;
        }

        // Get eventListReturnEntity Object
        EventListReturnEntity eventListReturnEntity = JJsonUtils.getEventListReturnEntityFromJson(jsonString);

        if ( eventListReturnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );

            return;
        }
        // Only the true branch stores the events. The false branch reports 200 with the parsed
        // entity alone.
        if ( !ifUpdateLocalDB ) {
            callbackSuccess( callback, 200, eventListReturnEntity );
        } else {
            updateLocalDB( callback, eventListReturnEntity );
        }
    }
}

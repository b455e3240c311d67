/*
 * Sends a request to the click endpoint and turns its JSON reply into a
 * UserRestaurantUnFavoriteReturnEntity. The constructor picks the GET or POST initialiser from
 * httpMethod. When the reply arrives, getReturnValueFromJsonAndUpdateLocalDB parses it and then
 * either reports success at once or hands the entity to updateLocalDB. Here updateLocalDB writes
 * nothing locally. It only re-checks the entity's type before reporting success.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.UserRestaurantUnFavoriteReturnEntity;
import com.eldeno.qravedconsumer.utils.JJsonUtils;

/**
 * The type Svr click interface handler.
 */
public class SVRClickInterfaceHandler extends SVRInterfaceBaseHandler {

    /**
     * Endpoint path handed to whichever initialiser the constructor chooses.
     */
    private final String SVR_NAME = "/click?";

    /**
     * Instantiates a new Svr click interface handler.
     *
     * @param context             the context
     * @param httpMethod          the http method
     * @param parameters          the parameters
     */
    public SVRClickInterfaceHandler(Context context, int httpMethod, SVRInterfaceParameters parameters) {
        super( context, parameters );
        // Stored as given before the branch below, so the field can differ from the method
        // actually set up. For example, httpMethod 5 is stored as 5 but initialised as GET.
        this.httpMethod = httpMethod;
        // 0 = GET, 1 = POST, anything else falls back to GET
        if ( 0 == httpMethod ) {
            initGetSVRParameters( SVR_NAME, parameters );
        } else if ( 1 == httpMethod ) {
            initPostSVRParameters( SVR_NAME, parameters );
        } else {
            initGetSVRParameters( SVR_NAME, parameters );
        }
    }

    /** {@inheritDoc} **/
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        // A null entity and an entity of the wrong type both report error 800. A matching entity
        // is passed on with code 200 and no local write.
        if ( returnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
        } else {
            if ( !( returnEntity instanceof UserRestaurantUnFavoriteReturnEntity ) ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            UserRestaurantUnFavoriteReturnEntity samReturnEntity =  null;
            try {
                samReturnEntity = ( UserRestaurantUnFavoriteReturnEntity ) returnEntity;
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
        // A null or empty body reports 700 before any parsing. A body that JJsonUtils cannot turn
        // into an entity also ends in 700, through the null check below.
        if ( jsonString == null || jsonString.equals( "" ) ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
            return;
        }

        UserRestaurantUnFavoriteReturnEntity samReturnEntity = JJsonUtils.getUserRestaurantUnFavoriteReturnEntityFromJson( jsonString );
        if ( samReturnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
            return;
        }

        // With ifUpdateLocalDB false the parsed entity goes straight to callbackSuccess. With true
        // it goes through updateLocalDB, which for this handler ends in the same 200 success.
        if ( !ifUpdateLocalDB ) {
            callbackSuccess( callback, 200, samReturnEntity );
        } else {
            updateLocalDB( callback, samReturnEntity );
        }
    }

}

/*
 * Fetches the cuisine list with a parameterless GET and can save it into the local cuisine table.
 * JJsonUtils parses the reply into a CuisineListReturnEntity. When ifUpdateLocalDB is false, that
 * entity is returned at once. Otherwise updateLocalDB checks its type and mContext, saves it
 * through DBIMGCuisineTableHandler, and reports 200 only when the save returns true. Each failing
 * stage has its own code: 700 for an empty or unparseable body, 800 for a null or wrongly typed
 * entity, 801 for a missing context and 802 for a failed save.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.CuisineListReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRCuisineListInterfaceHandler extends SVRInterfaceBaseHandler {


    private final String SVR_NAME = "/cuisine/list?";

    public SVRCuisineListInterfaceHandler(Context context) {
        super( context );

        // Uses the path-only GET initialiser, because this request carries no parameter object.
        initGetSVRParameters( SVR_NAME );


        JLogUtils.i( "OskarDB", "准备更新cuisine到数据库:" + svrUrl );


    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        if ( returnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
        } else {
            if ( !( returnEntity instanceof CuisineListReturnEntity ) ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            CuisineListReturnEntity cuisineListReturnEntity;
            try {
                cuisineListReturnEntity = ( CuisineListReturnEntity ) returnEntity;

            } catch ( Exception e ) {
                e.printStackTrace();
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }
            // The table handler below is built from mContext, so a null context is reported as 801
            // before any save is tried.
            if ( mContext == null ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_801, "" );
                return;
            }

            // Stays false if save throws, so an exception during the save is reported as 802, just
            // like a save that returns false.
            boolean insertSuccess = false;
            try {

                insertSuccess = new DBIMGCuisineTableHandler( mContext ).save( cuisineListReturnEntity );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
            if ( insertSuccess ) {
                callbackSuccess( callback, 200, cuisineListReturnEntity );
            } else {

                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_802, "" );
            }
        }


    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(final SVRInterfaceCallback callback, String jsonString, boolean ifUpdateLocalDB) {

        if ( jsonString == null || jsonString.equals( "" ) ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );

            return;
        }

        CuisineListReturnEntity mCuisineListReturnEntity = JJsonUtils.getCuisineListReturnEntityFromJson( jsonString );
        if ( mCuisineListReturnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );

            return;
        }
        if ( !ifUpdateLocalDB ) {
            callbackSuccess( callback, 200, mCuisineListReturnEntity );
        } else {

            updateLocalDB( callback, mCuisineListReturnEntity );
        }


    }


}

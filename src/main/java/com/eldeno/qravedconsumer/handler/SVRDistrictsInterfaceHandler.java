/*
 * Fetches the district list with a parameterless GET and can save it into the local district
 * table. JJsonUtils parses the reply into a DistrictsReturnEntity. When ifUpdateLocalDb is false,
 * that entity is returned at once. Otherwise updateLocalDB checks its type and mContext, saves it
 * through DBIMGDistrictTableHandler, and reports 200 only when save returns true. A failure at
 * each stage has its own code: 700 for an empty or unparseable body, 800 for a bad entity, 801 for
 * no context and 802 for a failed save.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.DistrictsReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

/**
 * The type Svr districts interface handler.
 */
public class SVRDistrictsInterfaceHandler extends SVRInterfaceBaseHandler {


    private final String SVR_NAME = "/districts?";

    /**
     * @param context the context
     */
    public SVRDistrictsInterfaceHandler(Context context) {
        super( context );
        // Uses the path-only GET initialiser, because this request takes no parameter object.
        initGetSVRParameters( SVR_NAME );
        JLogUtils.i( "OskarDB", "准备更新district 数据库：" + svrUrl );

    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonString, boolean ifUpdateLocalDb) {
        // A null or empty body reports 700 before parsing. A body that JJsonUtils cannot parse,
        // and so returns null for, also reports 700 below.
        if ( jsonString == null || jsonString.equals( "" ) ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
            return;
        }

        // Get DistrictsReturnEntity Object
        DistrictsReturnEntity mDistrictsReturnEntity = JJsonUtils.getDistrictsReturnEntityFromJson( jsonString );
        if ( mDistrictsReturnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_700, "" );
            return;
        }

        // When this is false the entity is returned without touching the district table, even
        // though the fetch succeeded.
        if ( !ifUpdateLocalDb ) {
            callbackSuccess( callback, 200, mDistrictsReturnEntity );
        } else {
            updateLocalDB( callback, mDistrictsReturnEntity );
        }
    }


    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        if ( returnEntity == null ) {
            callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
        } else {
            if ( !( returnEntity instanceof DistrictsReturnEntity ) ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            DistrictsReturnEntity mDistrictsReturnEntity = null;
            try {
                mDistrictsReturnEntity = ( DistrictsReturnEntity ) returnEntity;
            } catch ( Exception e ) {
                e.printStackTrace();
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_800, "" );
                return;
            }

            // DBIMGDistrictTableHandler is built from mContext, so a null context stops here with
            // 801 before any save.
            if ( mContext == null ) {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_801, "" );
                return;
            }

            // Stays false if save throws, so an exception during the save is reported as 802, the
            // same as a save that returns false.
            boolean insertSuccess = false;
            try {
                insertSuccess = new DBIMGDistrictTableHandler( mContext ).save( mDistrictsReturnEntity );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
            if ( insertSuccess ) {
                callbackSuccess( callback, 200, mDistrictsReturnEntity );
            } else {
                callbackError( callback, SVRInterfaceConfiguration.SVR_ERROR_CODE_802, "" );
            }
        }
    }
}

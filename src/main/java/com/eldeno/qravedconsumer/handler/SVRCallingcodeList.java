/*
 * Requests the calling-code list with no caller parameters, parses the JSON reply into a
 * CallingcodeListReturnEntity with Gson and, when asked, stores it through DBIMGAreaCode. Empty
 * bodies, Gson exceptions and null parses all give 700. updateLocalDB answers 800 for a null or
 * wrong-typed entity, 801 when there is no context and 802 when the save returns false or throws.
 * Within updateLocalDB, only a save that returns true yields 200 with the entity.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.CallingcodeListReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class SVRCallingcodeList extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/callingcode/list?";

    /**
     * Only a context is taken, so the request carries no parameters, and httpMethod stays at
     * whatever value the base class gives it.
     */
    public SVRCallingcodeList(Context context) {
        super(context);
        initGetSVRParameters(SVR_NAME);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {
        if(entity==null){
            callbackError(callback,800,"");
            return;
        }
        CallingcodeListReturnEntity returnEntity;
        if(!(entity instanceof CallingcodeListReturnEntity)){
            callbackError(callback,800,"");
            return;
        }
        try{
            returnEntity=(CallingcodeListReturnEntity)entity;
        }catch (Exception e){
            e.printStackTrace();
            callbackError(callback,800,"");
            return;
        }
        // The context is checked before DBIMGAreaCode is created, so a missing context gets its
        // own code (801) and is not merged into the 802 for a failed save.
        if(mContext==null){
            callbackError(callback,801,"");
            return;
        }
        boolean isSave;
        // An exception from the save is printed and counted as a false result, so both kinds of
        // save failure reach the callback as 802.
        try{
            isSave=new DBIMGAreaCode(mContext).save(returnEntity);
        }catch (Exception e){
            e.printStackTrace();
            isSave=false;
        }
        if(isSave){
            callbackSuccess(callback,200,returnEntity);
        }else{
            callbackError(callback,802,"");
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonValue, boolean isUpdateLocalDB) {
        if(jsonValue!=null&&!jsonValue.equals("")){
            // Built first; a Gson exception or a null result from Gson reaches 700.
            CallingcodeListReturnEntity returnentity=new CallingcodeListReturnEntity();
            try{
                Gson gs=new Gson();
                returnentity= gs.fromJson(jsonValue, CallingcodeListReturnEntity.class);
            }catch (Exception e){
                e.printStackTrace();
                callbackError(callback,700,"");
                return;
            }
            if(returnentity==null){
                callbackError(callback,700,"");
                return;
            }
            // When isUpdateLocalDB is false, the database is skipped entirely and the parsed list
            // still comes back with 200.
            if(!isUpdateLocalDB){
                callbackSuccess(callback,200,returnentity);
            }else{
                updateLocalDB(callback,returnentity);
            }
        }else{
            callbackError(callback,700,"");
        }
    }
}

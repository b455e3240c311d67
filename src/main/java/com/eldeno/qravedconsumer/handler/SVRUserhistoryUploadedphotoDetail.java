/*
 * Requests the detail of one uploaded photo from the user-history endpoint. Gson maps the whole
 * reply into a photo entity, which is wrapped in a SVRUserhistoryUploadedphotoDetailReturnEntity.
 * The result then goes either to a direct success callback or to updateLocalDB, which only checks
 * the wrapper's type.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SVRUserhistoryUploadedphotoDetailReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRUserhistoryUploadedphotoDetail extends SVRInterfaceBaseHandler
{
    private final String SVR_NAME = "/userhistory/uploadedphoto/detail?";

    public SVRUserhistoryUploadedphotoDetail(Context context, SVRInterfaceParameters params)
    {
        super(context ,params);
        this.httpMethod = 0;

        initGetSVRParameters(SVR_NAME ,params);
        // Logs svrUrl only after initGetSVRParameters has received this handler's path.
        JLogUtils.i("Dana", "SVRAppUserReviewDetail->" + svrUrl);
    }

    /**
     * Rejects a null or wrongly typed result with code 800 and otherwise reports it with code 200.
     * The photo inside the wrapper is not checked, so a wrapper without one still counts as
     * success.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callBack, ReturnEntity returnValue)
    {
        if(returnValue == null)
        {
            callbackError(callBack, 800 ,"");
        }
        else
        {
            if(!(returnValue instanceof SVRUserhistoryUploadedphotoDetailReturnEntity))
            {
                callbackError(callBack, 800 ,"");
                return ;
            }

            SVRUserhistoryUploadedphotoDetailReturnEntity mySavedList;
            try
            {
                mySavedList = (SVRUserhistoryUploadedphotoDetailReturnEntity)returnValue;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                callbackError(callBack, 800 ,"");
                return ;
            }

            callbackSuccess(callBack, 200, mySavedList);
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callBack, String jsonValue, boolean onlyUseNet)
    {
        if(jsonValue == null || jsonValue.equals(""))
        {
            callbackError(callBack, 700 ,"");
            return ;
        }
        SVRUserhistoryUploadedphotoDetailReturnEntity returnValue = new SVRUserhistoryUploadedphotoDetailReturnEntity();
        Gson gson = new Gson();
        try
        {
            // The whole reply body is mapped to the photo entity rather than a nested key. If Gson
            // throws, the exception is logged and the wrapper is reported without a photo having
            // been set.
            SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity uploadedPhoto = gson.fromJson(jsonValue, SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity.class);
            returnValue.setUploadedPhoto(uploadedPhoto);
        }
        catch (Exception e)
        {
            JLogUtils.i("Dana", "", e);
        }
        // Same routing as SVRUserhistoryList: direct success when onlyUseNet is false, otherwise
        // through the type check in updateLocalDB.
        if(!onlyUseNet)
        {
            callbackSuccess(callBack, 200, returnValue);
        }
        else
        {
            updateLocalDB(callBack, returnValue);
        }
    }
}

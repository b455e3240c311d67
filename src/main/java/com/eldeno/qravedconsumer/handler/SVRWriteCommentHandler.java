/*
 * Posts a comment to one of several server endpoints, chosen in the constructor from a numeric
 * card type. Before that, the constructor adds the device's latitude and longitude to the request
 * parameters. The reply is never parsed: any non-empty response counts as success and an empty or
 * null one as error 700.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRWriteCommentHandler extends SVRInterfaceBaseHandler{
    public static String TAG = SVRWriteCommentHandler.class.getSimpleName();
    private final String SVR_NAME_PHOTO = "/dish/comment/write?";
    private final String SVR_NAME_PHOTOCARD = "/moderateReview/saveComment?";
    private final String SVR_NAME_REVIEW = "/review/comment/writev2?";
    private final String SVR_NAME_EVENTPHOTO = "/restaurantevent/comment?";
    private final String SVR_NAME_EVENTCARD = "/restaurantEvent/saveHomeTimeLineComment?";
    private final String SVR_NAME_JOURNAL = "/journal/comment/write?";
    private final String SVR_NAME_OFFER = "/restaurantoffer/comment?";

    private int cardType;

    public SVRWriteCommentHandler(Context context, SVRInterfaceParameters params, int cardType)
    {
        super(context ,params);
        this.httpMethod = 0;
        this.priority = 1;

        // The coordinates are added before the switch, so params already holds them when
        // initGetSVRParameters receives it; a null params simply skips them.
        if (params != null) {
            params.put("latitude", QuasanoApplication.getPhoneConfiguration().getLatitude());
            params.put("longitude", QuasanoApplication.getPhoneConfiguration().getLongitude());
        }
        this.cardType = cardType;
        // Each recognized card type maps to exactly one endpoint, for example 14 to the review
        // comment path and 1500 to the moderated-review save path. Any other value only logs an
        // error, and initGetSVRParameters is never called for it.
        switch (cardType){

            case 15:
                initGetSVRParameters(SVR_NAME_PHOTO ,params);
                break;
            case 10:
                initGetSVRParameters(SVR_NAME_EVENTPHOTO ,params);
                break;
            case 14:
                initGetSVRParameters(SVR_NAME_REVIEW ,params);
                break;
            case 8:
                initGetSVRParameters(SVR_NAME_OFFER, params);
                break;
            case 1000:
                initGetSVRParameters(SVR_NAME_EVENTCARD ,params);
                break;
            case 1500:
                initGetSVRParameters(SVR_NAME_PHOTOCARD ,params);
                break;
            case 2:
                initGetSVRParameters(SVR_NAME_JOURNAL ,params);
                break;
            default:JLogUtils.e(TAG ,"出现错误的comment类型");
                break;
        }
    }

    /**
     * Does nothing; getReturnValueFromJsonAndUpdateLocalDB below never calls it, whatever
     * onlyUseNet is.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callBack, ReturnEntity returnValue)
    {

    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callBack, String jsonValue, boolean onlyUseNet)
    {
        // Logs the raw reply, including a null one, before it is checked.
        JLogUtils.i(TAG ,"writephotocomment服务器返回的json是"+jsonValue);
        // Success carries no entity. The reply's contents are never inspected, so any non-empty
        // body is reported with code 200.
        if(jsonValue == null || jsonValue.equals(""))
        {
            callbackError(callBack, 700 ,"");
            return ;
        }else
            callbackSuccess(callBack, 200, null);
    }



}

/*
 * Requests one journal article's details with a GET request and reports the parsed
 * SVRJournalarticleReturnEntity to the callback. getReturnValueFromJsonAndUpdateLocalDB rejects an
 * empty body or a failed parse with 700. It then either reports success directly or passes the
 * entity to updateLocalDB. updateLocalDB reports 800 for null or another type and otherwise
 * reports success on the same thread, with nothing stored.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SVRJournalarticleReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

@SuppressWarnings("unchecked")
public class SVRJournalarticleV1 extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/journalarticle/v1?";

    public SVRJournalarticleV1(Context context, SVRInterfaceParameters svrInterfaceParameters) {
        super(context, svrInterfaceParameters);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, svrInterfaceParameters);
        JLogUtils.i("Martin", "SVRJournalarticleV1 -> svrUrl => " + svrUrl);
        JLogUtils.i("AlexGIF", "请求journal详情的url：" + svrUrl);
        priority = 1;
    }

    @Override
    protected void updateLocalDB(final SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        if(returnEntity == null){
            callbackError(callback, 800, "");
        }else{
            if(!(returnEntity instanceof SVRJournalarticleReturnEntity)){
                callbackError(callback, 800, "");
            }else{
                SVRJournalarticleReturnEntity entity;
                try{
                    // The instanceof check just above already ensures that this cast succeeds.
                    entity = (SVRJournalarticleReturnEntity) returnEntity;
                }catch(Exception e){
                    e.printStackTrace();
                    callbackError(callback, 800, "");
                    return;
                }
                callbackSuccess(callback, 200, entity);
            }
        }
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String json, boolean needToUpdateLocalDB) {
        if(JDataUtils.isEmpty(json)){
            callbackError(callback, 700, "");
            return;
        }
        // Parsing is done by JJsonUtils; only its null result is treated as a failure here.
        SVRJournalarticleReturnEntity svrInterfaceReturnEntity = JJsonUtils.getSVRJournalarticleReturnEntityFromJson(json);
        if (svrInterfaceReturnEntity == null){
            callbackError(callback, 700, "");
        }
        else {
            if (!needToUpdateLocalDB){
                callbackSuccess(callback, 200, svrInterfaceReturnEntity);
            }else{
                updateLocalDB(callback, svrInterfaceReturnEntity);
            }
        }

    }
}

/*
 * Posts a claim request built from the given parameters and parses the reply with
 * JJsonUtils.getClaimByJson. An empty body or a null parse is 700. Otherwise the ClaimEntity goes
 * to the callback with 200, either directly or via updateLocalDB. updateLocalDB stores nothing and
 * only rejects a null or non-ClaimEntity value with 800.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ClaimEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRClaim extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/partnerRequest/claim?";

    public SVRClaim(Context context, SVRInterfaceParameters parameters) {
        // The parameters are not passed to the base constructor here; they reach the request only
        // through initPostSVRParameters below.
        super(context);
        priority=1;
        httpMethod=1;
        initPostSVRParameters(SVR_NAME,parameters);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {
        if (entity == null) {
            callbackError(callback, 800, "");
            return;
        }
        if (!(entity instanceof ClaimEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        callbackSuccess(callback, 200, entity);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonValue, boolean isUpdateLocalDB) {
        if (jsonValue != null && !jsonValue.equals("")) {
            ClaimEntity response = JJsonUtils.getClaimByJson(jsonValue);

            if (response == null) {
                callbackError(callback, 700, "");
            } else {
                // The raw reply body is logged only after getClaimByJson has returned a non-null
                // entity.
                JLogUtils.i("casey", "===============" + jsonValue);
                if (!isUpdateLocalDB) {
                    callbackSuccess(callback, 200, response);
                } else {
                    updateLocalDB(callback, response);
                }
            }

        } else {
            callbackError(callback, 700, "");
        }
    }
}

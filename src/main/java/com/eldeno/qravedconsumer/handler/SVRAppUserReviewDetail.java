/*
 * Loads one review's detail with a GET built from the given parameters and parses the JSON reply
 * into a SVRAppUserReviewDetailReturnEntity with Gson. An empty body, a Gson exception and a null
 * parse all end in 700, so the callback never receives a null entity from the reply path. With
 * isUpdateLocalDB set, updateLocalDB only type-checks the entity, using 800 for null or a wrong
 * type, and returns it with 200.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewDetailReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

public class SVRAppUserReviewDetail extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/app/user/review/detail?";

    public SVRAppUserReviewDetail(Context context, SVRInterfaceParameters parameters) {
        super(context, parameters);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, parameters);

        JLogUtils.i("Jordan", "SVRAppUserReviewDetail->" + svrUrl);
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {
        // Through the reply path the entity is already non-null and of this type. These checks
        // matter only when updateLocalDB is called with some other value.
        if (entity == null) {
            callbackError(callback, 800, "");
            return;
        }
        SVRAppUserReviewDetailReturnEntity returnEntity;
        if (!(entity instanceof SVRAppUserReviewDetailReturnEntity)) {
            callbackError(callback, 800, "");
            return;
        }
        try {
            returnEntity = (SVRAppUserReviewDetailReturnEntity) entity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(callback, 800, "");
            return;
        }

        callbackSuccess(callback, 200,returnEntity);

    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String jsonValue, boolean isUpdateLocalDB) {
        // The parse runs only for a non-null, non-empty body. The else branch at the end reports
        // 700 for a null or empty body, the same code as a failed parse.
        if (jsonValue != null && !jsonValue.equals("")) {
            // Built first; a Gson exception clears it so that the reply becomes 700.
            SVRAppUserReviewDetailReturnEntity returnentity = new SVRAppUserReviewDetailReturnEntity();
            try {
               returnentity = new Gson().fromJson(jsonValue, SVRAppUserReviewDetailReturnEntity.class);
            } catch (Exception e) {
                JLogUtils.e("SVRInterfaceBaseHandler","getSVRAppUserReviewDetailReturnEntityFromJson",e);
                returnentity = null;
            }

            // This one check handles both outcomes of a bad parse: the null set in the catch block
            // and a null returned by Gson itself.
            if (returnentity == null) {
                callbackError(callback, 700,"");
                return;
            }

            // isUpdateLocalDB changes nothing about storage here. It only routes the entity
            // through updateLocalDB's type check before the same 200.
            if (!isUpdateLocalDB) {
                callbackSuccess(callback, 200, returnentity);
            }else {
                updateLocalDB(callback, returnentity);
            }
        } else {
            callbackError(callback, 700,"");
        }
    }
}

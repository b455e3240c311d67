/*
 * Downloads the tag list from the tags endpoint and parses it with JJsonUtils into a
 * TagsReturnEntity. Without isUpdateDB the entity is reported directly. With isUpdateDB set it
 * goes to updateLocalDB, which saves it through DBIMGTagTableHandler and reports 200 only if the
 * save succeeds. Unlike the other handlers, it uses the context-only base constructor and does not
 * set httpMethod.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.TagsReturnEntity;
import com.eldeno.qravedconsumer.utils.JJsonUtils;

public class SVRTagsInterfaceHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/tags?";

    public SVRTagsInterfaceHandler(Context mContext) {
        super(mContext);
        initGetSVRParameters(SVR_NAME);
    }

    /**
     * Null or empty text gives 700, and so does a null parse result.
     */
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback svrCallback, String json, boolean isUpdateDB) {
        if (json==null||json.equals("")){
            callbackError(svrCallback,700,"");
            return;
        }
        TagsReturnEntity tagsReturnEntity = JJsonUtils.getTagsReturnEntityFromJson(json);
        if (tagsReturnEntity == null) {
            callbackError(svrCallback, 700, "");
            return;
        }
        if (!isUpdateDB) {
            callbackSuccess(svrCallback, 200, tagsReturnEntity);
        } else {
            updateLocalDB(svrCallback, tagsReturnEntity);
        }
    }

    /**
     * A null entity or a different entity type gives 800, and a null context gives 801. A save
     * that throws is logged and counted as failed, so both a false return and an exception give
     * 802.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback svrInterfaceCallback, ReturnEntity returnEntity) {

        if (returnEntity == null) {
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        if (!(returnEntity instanceof TagsReturnEntity)) {
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        TagsReturnEntity tagsReturnEntity;

        try {
            tagsReturnEntity = (TagsReturnEntity) returnEntity;
        } catch (Exception e) {
            e.printStackTrace();
            callbackError(svrInterfaceCallback, 800, "");
            return;
        }

        if (mContext == null) {
            callbackError(svrInterfaceCallback, 801, "");
            return;
        }

        boolean isUpdateDataSuccess = false;

        try {
            DBIMGTagTableHandler dbimgTagTableHandler = new DBIMGTagTableHandler(mContext);
            isUpdateDataSuccess = dbimgTagTableHandler.save(tagsReturnEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isUpdateDataSuccess) {
            callbackSuccess(svrInterfaceCallback, 200, tagsReturnEntity);
        } else {
            callbackError(svrInterfaceCallback, 802, "");
        }
    }
}

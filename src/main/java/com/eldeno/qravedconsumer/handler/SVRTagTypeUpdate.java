/*
 * Keeps the locally stored search tag types, and the tags under each type, in step with the
 * server. The public constructor reads the stored TagTypeTable rows and sends their ids and update
 * dates as comma-joined lists. The reply lists the types that changed, and they are saved.
 * UpdateTagTableByTypeTime then compares each stored type with its first stored tag and starts a
 * SVRGetTagList download where tags are missing or older. Any failure while handling the reply
 * drops the type table and reports 700.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.model.TagTypeTable;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.Collection;
import java.util.List;

public class SVRTagTypeUpdate extends SVRInterfaceBaseHandler {

    private final String SVR_NAME="/foodco/checkSearchLeftUpdate?";

    /**
     * This constructor is reachable only through the public constructor, which supplies parameters
     * read from the database. The null check covers the case where that lookup returns null.
     */
    private SVRTagTypeUpdate(Context mContext, SVRInterfaceParameters svrInterfaceParameters) {
        super(mContext, svrInterfaceParameters);
        httpMethod=0;

        initGetSVRParameters(SVR_NAME, svrInterfaceParameters);
        JLogUtils.i("MorganTag","更新search filter的接口是-->"+svrUrl);
        if (svrInterfaceParameters!=null){
            JLogUtils.i("MorganTag","更新search filter的参数是"+svrInterfaceParameters.getString());
        }
        priority=0;
    }

    /*
    从数据库中查出来现在的所有的tagtype，作为请求参数发给服务器
     */
    public SVRTagTypeUpdate(Context mContext) {
        this(mContext,lookUpOldTagType(mContext));
    }

    /**
     * Builds the request parameters from the TagTypeTable rows and skips null rows. For rows with
     * typeId 3 and 5 and updateDate 100 and 200, typeIds becomes "3,5" and updateDates "100,200"
     * once the trailing commas are cut. A null result from findAll returns null parameters, and an
     * empty table puts two empty strings. A DbException is logged and leaves the parameter object
     * empty.
     */
    private static SVRInterfaceParameters lookUpOldTagType(Context mContext) {
        DatabaseHandler dbh=new DatabaseHandler(mContext);
        SVRInterfaceParameters svrInterfaceParameters = new SVRInterfaceParameters();
        DbUtils db=dbh.getDbUtils();
        try {
            List<TagTypeTable> tagTypeTableList= db.findAll(TagTypeTable.class);
            JLogUtils.i("MorganTag","从数据库查到的tag types为"+tagTypeTableList);
            if (tagTypeTableList==null){
                return null;
            }
            String typeIds="";
            String updateDates="";
            for (TagTypeTable tagTypeTable:tagTypeTableList){
                if (tagTypeTable==null) continue;
                typeIds+=tagTypeTable.typeId+",";
                updateDates+=tagTypeTable.updateDate+",";
            }
            /*
            去掉最后的逗号
             */
            if (typeIds.length()>0){
                typeIds=typeIds.substring(0,typeIds.length()-1);
            }
            if (updateDates.length()>0){
                updateDates=updateDates.substring(0,updateDates.length()-1);
            }
            svrInterfaceParameters.put("typeIds",typeIds);
            svrInterfaceParameters.put("updateDates",updateDates);
        } catch (DbException e) {
            Log.i("MorganTag","从数据库查找tagtype出现异常",e);
        }
        return svrInterfaceParameters;
    }

    /**
     * isUpdateDB is ignored, so a parsed reply is always saved. Null or empty text, a null result
     * or a missing searchTypeUpdateList gives 700. After saveAll, the tag check runs over every
     * stored type, not only the ones just received. Any exception inside the try lands in the
     * catch, whether it comes from Gson, the database, the tag check or a callback.
     */
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback svrCallback, String json, boolean isUpdateDB) {
        JLogUtils.i("MorganTag","查询tagtype服务器返回为"+json);
        if (json==null||json.equals("")) {
            callbackError(svrCallback, 700, "");
            return;
        }
        Gson g=new Gson();
        UpdateFilterJson stlf;

        try{
            stlf=g.fromJson(json,UpdateFilterJson.class);
            if (stlf==null||stlf.searchTypeUpdateList==null){
                callbackError(svrCallback,700,"");
                return;
            }
            DatabaseHandler dbh=new DatabaseHandler(mContext);
            DbUtils db=dbh.getDbUtils();
            // An empty list means no stored type changed. The tags are still checked, so types
            // whose tags were never downloaded still get fetched.
            if (stlf.searchTypeUpdateList.size()==0){
                /*
                目前的tagtype 已经是最新的。
                 */
                JLogUtils.i("MorganTag","tag 数据已经是最新");
                UpdateTagTableByTypeTime(mContext,db.findAll(TagTypeTable.class));
                callbackSuccess(svrCallback,200,stlf);
                return;
            }
            JLogUtils.i("MorganTag","准备将网络下载的tagType数据存入本地数据库"+stlf.searchTypeUpdateList.size());
            JLogUtils.i("MorganTag","从网上下载到的tagtype是"+stlf.searchTypeUpdateList);
            db.saveAll(stlf.searchTypeUpdateList);
            JLogUtils.i("MorganTag","网络下载的tagType数据存入本地数据库成功");
            UpdateTagTableByTypeTime(mContext,db.findAll(TagTypeTable.class));

        } catch (Exception e){
            /*
            如果抛异常，那么删除tagType 数据表。
             */
            JLogUtils.v("MorganTag","Gson error"+e);
            DatabaseHandler dbh=new DatabaseHandler(mContext);
            DbUtils db=dbh.getDbUtils();
            try {
                // A failure of the drop itself is ignored, and 700 is reported either way.
                db.dropTable(TagTypeTable.class);
            } catch (DbException e1) {

            }
            callbackError(svrCallback,700,"");
            return;
        }
        callbackSuccess(svrCallback,200,stlf);
    }

    /**
     * This method has no body, so a call here invokes neither callback; the parse method above
     * never calls it.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback svrInterfaceCallback, ReturnEntity returnEntity) {
    }

    /**
     * This is the Gson target for the reply: the list is filled from the JSON key
     * searchTypeUpdateList. Extending ReturnEntity lets the reply be passed to callbackSuccess.
     */
    public static class UpdateFilterJson extends ReturnEntity{
        public List<TagTypeTable> searchTypeUpdateList;
    }

    /**
     * 检查所有的tagtable的更新时间。如果该tagtype比tagtable要新，那么更新tag
     */
    public static void UpdateTagTableByTypeTime(Context context,Collection<TagTypeTable> tagTypeTables){
        // A null context or collection returns at once. Otherwise each type is compared with the
        // first stored TagTable that shares its typeId. If there is no such tag, or its updateDate
        // is below the type's, a download starts. For example, a tag dated 100 under a type dated
        // 200 is refreshed, while equal dates are left alone.
        if (context==null||tagTypeTables==null) return;
        JLogUtils.i("MorganTag","准备查询tag子表，研究哪些tagtype需要更新,tagtype数量是"+tagTypeTables.size());
        DatabaseHandler dbh=new DatabaseHandler(context);
        DbUtils db= dbh.getDbUtils();
        for (final TagTypeTable t:tagTypeTables){
            JLogUtils.i("MorganTag", "正在查询数据库tag id=" + t.typeId+" "+t.type);
            try {
                TagTable tt = db.findFirst(Selector.from(TagTable.class).where("typeId", "=", t.typeId));
                JLogUtils.i("MorganTag", "根据tagType从数据库的第一个tag是::" + tt);
                if (tt==null){
                    JLogUtils.i("MorganTag","根据tag type查询tag没有查到"+t.type+"现在开始联网下载");
                    // Both callbacks only log, so a failed download is not reported to the caller
                    // of this method.
                    new SVRGetTagList(context,t.tagTypeId,t.typeId).loadDatasFromServer(new SVRInterfaceCallback() {
                        @Override
                        public void onSuccess(int code, ReturnEntity returnEntity) {
                            JLogUtils.i("MorganTag","更新tag成功，type="+t.type);
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            JLogUtils.i("MorganTag","更新tag失败，type="+t.type+"  "+message+" "+code);
                        }
                    });
                }else if (tt!=null){
                    JLogUtils.i("MorganTag","tag的更新时间是"+tt.updateDate);
                    if (tt.updateDate<t.updateDate) {
                        JLogUtils.i("MorganTag", "现在需要更新该tagtype" + t.type);
                        new SVRGetTagList(context,t.tagTypeId,t.typeId).loadDatasFromServer(new SVRInterfaceCallback() {
                            @Override
                            public void onSuccess(int code, ReturnEntity returnEntity) {
                                JLogUtils.i("MorganTag","更新tag成功，type="+t.type);
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                JLogUtils.i("MorganTag","更新tag失败，type="+t.type+"  "+message+" "+code);
                            }
                        });
                    }else{
                        JLogUtils.i("MorganTag","!!!!现在不需要更新该tagtype::"+t.type);
                    }
                }
            } catch (DbException e) {
                // A DbException affects only this type, and the loop carries on with the next one.
                JLogUtils.i("MorganTag","查询tag子表失败",e);
            }
        }
    }
}

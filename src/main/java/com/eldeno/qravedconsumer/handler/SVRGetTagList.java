/*
 * Downloads one category of search-filter tags and replaces that category's stored tags, and
 * separately reports per-category counts of stored tags. The constructor picks a GET endpoint and
 * parameters from typeId and builds the URL through initGetSVRParameters. The response body later
 * reaches getReturnValueFromJsonAndUpdateLocalDB, which parses it as a JSON array of TagTable,
 * stamps each row with typeId, a timestamp and a random dbId, deletes the old rows for that typeId
 * and saves the new ones. lookUpTagsFromDB needs no request: it reads the visible TagTypeTable
 * rows and counts each type's active tags on a background task.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.model.TagTypeTable;
import com.eldeno.qravedconsumer.task.AlxAsynTask;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SVRGetTagList extends SVRInterfaceBaseHandler {

    /**
     * Default endpoint, kept only for typeIds other than 1, 2, 3, 5 and 50; those cases overwrite
     * it with a filter-list path.
     */
    private String SVR_NAME = "/tag/getTagList4App?";
    /**
     * Category of tags handled here; it is written into every downloaded TagTable and is the key
     * for deleting old rows and for reading the type's stored timestamp.
     */
    private int typeId;

    public SVRGetTagList(Context context, int searchTagType, int typeId) {
        super(context);
        httpMethod = 0;
        this.typeId = typeId;
        JLogUtils.i("AlexTag", "当前typeId是" + typeId);
        SVRInterfaceParameters parameters = null;
        // Only the default branch sends both searchTagType and typeId. Case 5 sends a fixed
        // tagTypeId of 2, and cases 1, 2, 3 and 50 pass null parameters on to
        // initGetSVRParameters.
        switch (typeId){
            case 1:
                SVR_NAME = "/app/search/filter/area/list?";
                JLogUtils.i("AlexTag", "准备更新area");
                break;
            case 2:
                SVR_NAME = "/app/search/filter/district/list?";
                JLogUtils.i("AlexTag", "准备下载district");
                break;
            case 3:
                SVR_NAME = "/app/search/filter/cuisine/list?";
                JLogUtils.i("AlexTag", "准备下载cuisine");
                break;
            case 5:
                JLogUtils.i("AlexTag", "注意现在是feature");
                SVR_NAME = "/app/search/filter/tag/list?";
                parameters = new SVRInterfaceParameters();
                parameters.put("tagTypeId", "2");
                break;
            case 50:
                SVR_NAME = "/app/search/filter/offertype/list?";
                break;
            default:
                parameters = new SVRInterfaceParameters();
                parameters.put("tagTypeId", String.valueOf(searchTagType));
                parameters.put("searchTypeUpdateId", String.valueOf(typeId));
                break;
        }
        initGetSVRParameters(SVR_NAME, parameters);
        JLogUtils.i("AlexTag", "获取tag list接口是-->" + svrUrl);
        priority = 0;
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
        // Nothing to do here, because the rows are written inside
        // getReturnValueFromJsonAndUpdateLocalDB.
        return;
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String json, boolean needToUpdateLocalDB) {
        JLogUtils.i("AlexTag", "获取tag list的服务器返回为typeId=" + typeId + "   :" + json);
        if (json == null || json.equals("")){
            callbackError(callback, 700, "");
        }else{
            Gson gson = new Gson();
            List<TagTable> tags = null;
            boolean legal = true;
            Type type = new TypeToken<ArrayList<TagTable>>(){}.getType();
            // A body holding the JSON literal null makes Gson return null, which is handled as an
            // illegal reply below.
            tags = (List<TagTable>) gson.fromJson(json, type);
            if (tags == null) legal = false;

            if (legal){
                // Success is reported with no entity and before the rows are written, so a later
                // storage failure also sends callbackError 700 to the same callback.
                callbackSuccess(callback, 200, null);
                try {
                    JLogUtils.i("AlexTag", "获取tag list成功，准备存入数据库");
                    DatabaseHandler handler = new DatabaseHandler(mContext);
                    // The stored row for this category supplies the timestamp; it is null when the
                    // category has no TagTypeTable row.
                    TagTypeTable tagType = handler.getDbUtils().findFirst(Selector.from(TagTypeTable.class).where("typeId", "=", this.typeId));

                    for (TagTable tag : tags){
                        // A stored updateDate above 100 is copied to every tag (for example 1500
                        // stays 1500); a missing row or a value of 100 or less uses the current
                        // time in milliseconds instead.
                        if (tagType != null && tagType.updateDate > 100){
                            tag.updateDate = tagType.updateDate;
                        }else{
                            tag.updateDate = System.currentTimeMillis();
                        }
                        tag.typeId = typeId;
                        // Each row gets a fresh 16-character id built from digits and lower-case
                        // letters.
                        tag.dbId = createRandom(false, 16);
                        JLogUtils.i("AlexTag", "从网上获取的tag是" + tag);
                    }
                    JLogUtils.i("AlexTag", "准备删除旧tag，类型为" + this.typeId);
                    // Old rows of this category are deleted before saving, so the table keeps only
                    // the latest download for it.
                    handler.getDbUtils().delete(TagTable.class, WhereBuilder.b("typeId", "=", this.typeId));
                    JLogUtils.i("AlexTag", "删除旧tag成功，准备添加新tag tagid=" + this.typeId + "   数量是" + tags.size() + "   " + tags);
                    try {
                        handler.getDbUtils().saveAll(tags);
                        JLogUtils.i("AlexTag", "添加新tag成功" + this.typeId);
                    }catch (DbException e){
                        JLogUtils.i("AlexTag", "添加tag异常啦", e);
                        handler.getDbUtils().dropTable(TagTable.class);
                        handler.getDbUtils().saveAll(tags);
                        JLogUtils.i("AlexTag", "添加新tag成功" + this.typeId);
                    }
                } catch (Exception e) {
                    JLogUtils.v("SVRAppEventHandler", "Gson error" + e);
                    JLogUtils.i("AlexTag", "添加tag失败", e);
                    callbackError(callback, 700, "");
                }
            }else{
                callbackError(callback, 700, "");
            }

        }
    }


    /**
     * Builds a string of length characters from digits only (numberFlag true) or from digits plus
     * lower-case letters, and rebuilds the whole string until at least two of its characters are
     * digits. Each index is floor(random * len), which stays within 0..len-1; with the
     * 34-character table, a random value of 0.5 gives index 17.
     */
    public static String createRandom(boolean numberFlag, int length) {
        String retStr = "";
        String strTable = numberFlag ? "1234567890" : "1234567890abcdefghijkmnpqrstuvwxyz";
        int len = strTable.length();
        boolean bDone = true;
        int count = 0;
        do {
            retStr = "";
            count = 0;
            for (int i = 0; i < length; i++) {
                double dblR = Math.random() * len;
                int intR = (int) Math.floor(dblR);
                char c = strTable.charAt(intR);
                if (('0' <= c) && (c <= '9')) {
                    count++;
                }
                retStr += strTable.charAt(intR);
            }
            // bDone stays true, and the loop repeats, while fewer than two digits appear; once set
            // to false it is not reset.
            if (count >= 2) {
                bDone = false;
            }
        } while (bDone);
        return retStr;
    }


    /**
     * onSuccess receives the type id, the type's display text after HTML parsing, and its active
     * tag count. onFailure covers a null type list, a query error and a zero count.
     */
    public interface  LookUpTagsCallback{
        void onSuccess(int typeId, String compareResult, long count);
        void onFailure();
    }

    /**
     * Each visible tag type is counted on its own asynchronous task, so the callback can be called
     * once per type and in no fixed order. A failure for one type does not stop the others.
     */
    public static void lookUpTagsFromDB(Context context, LookUpTagsCallback lookUpTagsCallback){
        if (context == null) return;
        DatabaseHandler dbHandler = new DatabaseHandler(context);
        final DbUtils dbUtils = dbHandler.getDbUtils();
        try {
            List<TagTypeTable> tagTypes = dbUtils.findAll(Selector.from(TagTypeTable.class).where("visible", "=", 1).orderBy("rank", false));
            JLogUtils.i("AlexTag", "从数据库查到的tagTypes是" + tagTypes);
            if (tagTypes == null){
                if (lookUpTagsCallback != null) lookUpTagsCallback.onFailure();
                return;
            }
            for (final TagTypeTable type : tagTypes){
                new AlxAsynTask<Void, Void, Long>(){

                    @Override
                    protected Long doInBackground(Void... voids) {
                        try {
                            JLogUtils.i("AlexTag", "要查的typeid是" + type.typeId);
                            // Only tags with status 1 are counted; a query error returns 0, which
                            // leads to onFailure.
                            long count = dbUtils.count(Selector.from(TagTable.class).where("typeId", "=", type.typeId).and("status", "=", 1));
                            JLogUtils.i("AlexTag", "查询tag成功，大小是" + count);
                            return count;
                        } catch (DbException e) {
                            JLogUtils.i("AlexTag", "查询tag失败", e);
                            return 0L;
                        }
                    }

                    @Override
                    protected void onPostExecute(Long aLong) {
                        super.onPostExecute(aLong);
                        JLogUtils.i("AlexTag", "tag type为" + type.shows + "  的数量是" + aLong);
                        // A type with no active tags gets onFailure instead of onSuccess.
                        if (aLong == 0){
                            if (lookUpTagsCallback != null) lookUpTagsCallback.onFailure();
                            return;
                        }
                        if (lookUpTagsCallback != null) lookUpTagsCallback.onSuccess(type.typeId, JDataUtils.parserHtmlContent(type.shows), aLong);
                    }
                }.executeDependSDK();
            }

        } catch (DbException e) {
            JLogUtils.i("AlexTag", "查询tag出现异常", e);
            if (lookUpTagsCallback != null) lookUpTagsCallback.onFailure();
        }catch (Exception e2){
            JLogUtils.i("AlexTag", "查询tag出现异常2", e2);
            if (lookUpTagsCallback != null) lookUpTagsCallback.onFailure();
        }
    }



}

/*
 * Fetches price level names from the server, keeps the raw JSON in preferences and in a database
 * table, and serves level names to the rest of the app from a static cache. updatePriceLevelList
 * fills the shared priceLevelArray. When online, a request's success callback parses the server
 * JSON; when offline or after a failure, the saved preference string is parsed instead, falling
 * back to four default levels. On the request path, getReturnValueFromJsonAndUpdateLocalDB reports
 * success and then saves to preferences and the database. getPriceName reads the cache, or the
 * database table while the cache is null.
 */
package com.eldeno.qravedconsumer.handler;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.JsonStrEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAdminListPriceLevelItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAdminListPriceLevelReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SVRPriceLevelHandler extends SVRInterfaceBaseHandler {

    private final String SVR_NAME = "/admin/listPriceLevel?";
    public static final String PRICE_MARK = "$";
    /**
     * Used when no list has been saved: levels 1 to 4 named with one to four PRICE_MARK signs, so
     * through getPriceName every default level reads as an empty string.
     */
    private static final String PRICE_DEFAULT = "[{\"level\":1,\"priceName\":\"$\"},{\"level\":2,\"priceName\":\"$$\"},{\"level\":3,\"priceName\":\"$$$\"},{\"level\":4,\"priceName\":\"$$$$\"}]";

    /**
     * Static, so one cache is shared by all callers; it stays null until updatePriceLevelList sets
     * it, and is set back to null when a parse fails.
     */
    private static SparseArray<String> priceLevelArray;

    public SVRPriceLevelHandler(Context context, SVRInterfaceParameters params) {
        super(context, params);
        initGetSVRParameters(SVR_NAME, params);
        JLogUtils.i("Jordan", "获取priceLevel的地址是->" + svrUrl);
    }

    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback,
                                                          String json, boolean needUpdateDB) {
        JsonStrEntity jsonStrEntity = getJsonStrEntity(json);
        if (jsonStrEntity != null) {
            // Success is reported before the saves below, and needUpdateDB is not consulted, so
            // every non-empty reply is saved to preferences and the database.
            callbackSuccess(callback, 200, jsonStrEntity);
            JLogUtils.i("Jordan", "正确的json是" + json);
            savePriceLevelList(mContext, json);
            parsePriceLevelJsonAndSaveToLocalDB(json);
        } else {
            callbackError(callback, 700, "");
        }
    }

    /**
     * Stores nothing for an empty string, a null context, an empty list or a parse failure; errors
     * are only printed.
     */
    public void parsePriceLevelJsonAndSaveToLocalDB(String jsonStr) {
        if (!JDataUtils.isEmpty(jsonStr) && mContext != null) {
            Gson gson = new Gson();
            TypeToken<ArrayList<SVRAdminListPriceLevelItemReturnEntity>> cuisineListToken
                    = new TypeToken<ArrayList<SVRAdminListPriceLevelItemReturnEntity>>() {
            };
            ArrayList<SVRAdminListPriceLevelItemReturnEntity> priceLevelList;
            try {
                priceLevelList = gson.fromJson(jsonStr,
                        cuisineListToken.getType());
                if (priceLevelList != null && priceLevelList.size() > 0) {
                    SVRAdminListPriceLevelReturnEntity entity = new SVRAdminListPriceLevelReturnEntity();
                    entity.setPriceLevelList(priceLevelList);
                    DBIMGPriceLevelTableHandler tableHandler
                            = new DBIMGPriceLevelTableHandler(mContext);
                    JLogUtils.i("Jordan", "准备将priceLevel存入数据包");
                    tableHandler.save(entity);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private JsonStrEntity getJsonStrEntity(String json) {
        JsonStrEntity jsonStrEntity = null;
        if (!JDataUtils.isEmpty(json)) {
            jsonStrEntity = new JsonStrEntity(json);
        }
        return jsonStrEntity;
    }

    /**
     * Left empty because the save is done in getReturnValueFromJsonAndUpdateLocalDB, which never
     * calls this method.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {
    }

    /**
     * From the cache it returns "" when the level is absent or its name starts with PRICE_MARK, so
     * sign-only names are hidden. Example: a cache of {1:"$", 2:"Mid"} gives "" for 1, "Mid" for 2
     * and "" for 5. With no cache it returns null for a null context, otherwise the table's name
     * without that check.
     */
    public static String getPriceName(Context context, int price) {
        if (priceLevelArray != null) {
            String priceName = priceLevelArray.get(price);
            if (JDataUtils.isEmpty(priceName) || priceName.startsWith(PRICE_MARK)) {
                return "";
            } else {
                return priceName;
            }
        } else {
            if (context == null) {
                return null;
            } else {
                DBIMGPriceLevelTableHandler tableHandler = new DBIMGPriceLevelTableHandler(context);
                return tableHandler.getPriceLevelName(price);
            }
        }
    }

    /**
     * Offline, the cache is set before this returns; online, it is set only when the request
     * callback runs, so getPriceName may read the database until then.
     */
    public static void updatePriceLevelList(final Context context) {

        if (JToolUtils.isNetworkConnected(context)) {
            SVRPriceLevelHandler svrPriceLevelHandler = new SVRPriceLevelHandler(context, null);
            SVRInterfaceCallback svrInterfaceCallback = new SVRInterfaceCallback() {
                @Override
                public void onSuccess(int requestCode, ReturnEntity returnEntity) {
                    JsonStrEntity jsonStrEntity = (JsonStrEntity) returnEntity;
                    JLogUtils.i("Jordan", "获取priceLevel成功");
                    if (jsonStrEntity != null) {
                        String json = jsonStrEntity.getJsonString();
                        if (!JDataUtils.isEmpty(json)) {
                            // A body that fails to parse sets the cache to null, so later
                            // getPriceName calls fall through to the database.
                            priceLevelArray = parsePriceLevelList(json);
                        }
                    }
                    if (context instanceof Activity) {
                        JViewUtils.dismissProgressBar((Activity) context);
                    }
                }

                @Override
                public void onFailure(int requestCode, String errMsg) {
                    JLogUtils.i("Jordan", "获取price Level失败" + errMsg);
                    // On failure, the last saved list, or PRICE_DEFAULT if none was saved, becomes
                    // the cache.
                    priceLevelArray = parseLocalPrice(context);
                    if (context instanceof Activity) {
                        JViewUtils.dismissProgressBar((Activity) context);
                    }
                }
            };
            svrPriceLevelHandler.loadDatasFromServer(svrInterfaceCallback);
        } else {
            priceLevelArray = parseLocalPrice(context);
        }
    }

    private static String getPriceLevelList(Context context) {
        return PrefHelper.getString("SVRPriceLevelHandler_priceLevelList",
                PRICE_DEFAULT);
    }

    private static SparseArray<String> parseLocalPrice(Context context) {
        String priceLevelList = getPriceLevelList(context);
        return parsePriceLevelList(priceLevelList);
    }

    /**
     * Any bad element makes the whole result null rather than a partial map, and an empty array
     * also gives null. Repeated levels keep the last name:
     * [{"level":1,"priceName":"Low"},{"level":1,"priceName":"Cheap"}] gives {1:"Cheap"}.
     */
    private static SparseArray<String> parsePriceLevelList(String priceLevelList) {
        if (JDataUtils.isEmpty(priceLevelList)) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray(priceLevelList);
            int length = jsonArray.length();
            if (length > 0) {
                SparseArray<String> priceParseLevelList = new SparseArray<>(length);
                JSONObject jsonObject;
                for (int i = 0; i < length; i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    priceParseLevelList.put(jsonObject.getInt("level"), jsonObject.getString("priceName"));
                }
                return priceParseLevelList;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores the raw reply under the key that getPriceLevelList reads back.
     */
    public void savePriceLevelList(Context context, String json) {
        PrefHelper.setString("SVRPriceLevelHandler_priceLevelList", json);
    }
}

/*
 * Fetches, with a GET, the journal articles linked to a restaurant. It builds a
 * SVRAppRestaurantJournalListReturnEntity holding the journal count and a list of
 * IMGJournalFeedEntity items. The reply is walked by hand with JsonParser rather than mapped whole
 * by Gson, so each part is read on its own and a bad part is logged and skipped. The entity then
 * goes to the callback directly or through updateLocalDB, which checks its type and the context
 * but writes nothing.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.IMGJournalFeedEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppRestaurantJournalListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.util.ArrayList;

public class SVRAppRestaurantJounalList extends SVRInterfaceBaseHandler {
	
	private final String SVR_NAME = "/app/restaurant/referredjournal?";

    public SVRAppRestaurantJounalList(Context context, SVRInterfaceParameters svrParameters) {
        super(context, svrParameters);
        
        super.httpMethod = 0; // GET
        // Priority 1 is passed to the base handler; the other handlers in this package leave it
        // unset.
        super.priority = 1;
        
        super.initGetSVRParameters(SVR_NAME, svrParameters);
    }

	@Override
	protected void updateLocalDB(final SVRInterfaceCallback mCallback, ReturnEntity t) {
		if (null == t) {
			callbackError(mCallback, 800, "");
			return;
		}

		if (!(t instanceof SVRAppRestaurantJournalListReturnEntity)) {
			callbackError(mCallback, 800, "");
			return;
		}

		SVRAppRestaurantJournalListReturnEntity svrReturn = null;
		try {
			svrReturn = (SVRAppRestaurantJournalListReturnEntity) t;
		} catch (Exception e) {
			e.printStackTrace();
			callbackError(mCallback, 800, "");
			return;
		}

		// A missing context is reported as 801, distinct from the 800 used for a bad entity.
		if (null == mContext) {
			callbackError(mCallback, 801, "");
			return;
		}

		callbackSuccess(mCallback, 200, svrReturn);
	}

	@Override
	protected void getReturnValueFromJsonAndUpdateLocalDB(final SVRInterfaceCallback mCallback, String json, boolean isUpdateLocalDB) {
		// Only a null or empty body is an error here; any other malformed body still yields a 200
		// with an empty list and an unset count.
		if (null == json || json.equals("")) {
			callbackError(mCallback, 700, "");
			return;
		}

        JLogUtils.i("Casey", "SVRAppRestaurantJounalList的json为" + json);

		Gson gson = new Gson();
		SVRAppRestaurantJournalListReturnEntity entity = new SVRAppRestaurantJournalListReturnEntity();
        // Starting with an empty list means a reply without journalList, or with an empty array,
        // gives an empty list rather than null.
        entity.journalList = new ArrayList<>();

		try {
            JsonElement jsonElement = new JsonParser().parse(json);

            if (null != jsonElement && jsonElement.isJsonObject()) {
                JsonObject rootObject = jsonElement.getAsJsonObject();
                if (null != rootObject) {

                    JsonElement jsonCount = rootObject.get("journalCount");
                    if (null != jsonCount) {
                        // A non-numeric primitive such as "abc" makes getAsInt throw; the
                        // exception is logged and journalCount keeps its prior value.
                        if (jsonCount.isJsonPrimitive()) {
                            try {
                                JLogUtils.i("Casey", "这个餐馆有关的journal的count是" + jsonCount.getAsInt());
                                entity.journalCount = jsonCount.getAsInt();
                            } catch (Exception e) {
                                JLogUtils.i("Casey", "SVRAppRestaurantJournalList", e);
                            }
                        }
                    }

                    JsonElement jsonArray = rootObject.get("journalList");

                    JLogUtils.i("Casey", "收到的journallist的json是"+jsonArray.toString());
                    if (null != jsonArray) {
                        if (jsonArray.isJsonArray()) {
                            // The catch sits outside the loop, so an element that Gson cannot map
                            // ends the loop but keeps the items added before it. For example, if
                            // the third of four elements fails, only the first two are kept.
                            try {
                                JsonArray arrayCountry = jsonArray.getAsJsonArray();
                                if (null != arrayCountry && arrayCountry.size() > 0) {
                                    int sizeCountry = arrayCountry.size();
                                    JLogUtils.i("Casey", "收到的JournalList 大小是" + sizeCountry);
                                    for (int i = 0; i < sizeCountry; i++) {
                                        JsonElement arrayCountryString = arrayCountry.get(i);
                                        if (null != arrayCountryString) {
                                            if (entity.journalList == null) {
                                                entity.journalList = new ArrayList<>();
                                            }
                                            // Each element is re-serialized to a string and mapped
                                            // on its own with the shared Gson instance.
                                            IMGJournalFeedEntity tmpBeanEntity = gson.fromJson(arrayCountryString.toString(),IMGJournalFeedEntity.class );
                                            entity.journalList.add(tmpBeanEntity);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                JLogUtils.i("Casey", "SVRAppRestaurantJournalList", e);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            JLogUtils.i("Casey", "SVRAppRestaurantJournalList", e);
        }

		// Reached even after a caught parse error, so the caller sees success with whatever was
		// read.
		if (!isUpdateLocalDB) {
			callbackSuccess(mCallback, 200, entity);
		} else {
			updateLocalDB(mCallback, entity);
		}
	}
}

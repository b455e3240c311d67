/*
 * Pulls restaurant details out of a deep-link intent into a plain RestaurantInfo holder.
 * getRestaurantInfoFromDeepLink returns null unless the intent has the VIEW action, a data Uri and
 * a non-empty "id" query parameter; the name, city, SEO and "restaurantDistract" parameters are
 * copied as they are and may be null.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class ReviewTools {

    /**
     * Example: a VIEW intent whose Uri query is id=12&restaurantName=X yields id "12", name "X"
     * and the other three fields null; a Uri with no id yields null.
     */
    static RestaurantInfo getRestaurantInfoFromDeepLink(Intent intent) {
        if (intent == null) return null;
        RestaurantInfo restaurantInfo = new RestaurantInfo();
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data == null) return null;
            restaurantInfo.restaurantId = data.getQueryParameter("id");
            if (TextUtils.isEmpty(restaurantInfo.restaurantId))return null;
            restaurantInfo.restaurantName= data.getQueryParameter("restaurantName");
            restaurantInfo.restaurantCityName = data.getQueryParameter("restaurantCityName");
            restaurantInfo.restaurantSEO = data.getQueryParameter("restaurantSEO");
            restaurantInfo.restaurantDistract = data.getQueryParameter("restaurantDistract");
        }else {
            return null;
        }
        return restaurantInfo;
    }

    public static class RestaurantInfo{
        public String restaurantId;
        public String restaurantName;
        public String restaurantCityName;
        public String restaurantSEO;
        public String restaurantDistract;

        @Override
        public String toString() {
            // Builds a one-line dump in the form RestaurantInfo{restaurantId='12', ...}; null
            // fields print as the text null.
            final StringBuffer sb = new StringBuffer("RestaurantInfo{");
            sb.append("restaurantId='").append(restaurantId).append('\'');
            sb.append(", restaurantName='").append(restaurantName).append('\'');
            sb.append(", restaurantCityName='").append(restaurantCityName).append('\'');
            sb.append(", restaurantSEO='").append(restaurantSEO).append('\'');
            sb.append(", restaurantDistract='").append(restaurantDistract).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}

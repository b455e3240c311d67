/*
 * Wraps a nearby-restaurant response in two levels, an outer data object whose own data list holds
 * the restaurant items; the list starts empty, the outer object starts null.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class ResponseRestaurantNearMe {

    public class Data {

        public ArrayList<RestaurantItem> data = new ArrayList<>();

        public class RestaurantItem {
            public int restaurant_id;
            public String restaurant_name;
            public String district;
            public String city;
            public String cuisine;
            public String price_level;
            public String seo_keyword;
        }
    }

    public Data data;

}

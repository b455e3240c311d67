/*
 * Models a recent-search response: a user id with a list of history entries, each carrying an id,
 * title, type, image and two timestamps, plus shared string names for the entry types.
 */
package com.eldeno.qravedconsumer.model;

import java.util.List;

public class ResponseRecentKeyword {

    public static String TYPE_KEYWORD = "keyword";
    public static String TYPE_CUISINE = "cuisine";
    public static String TYPE_RESTAURANT = "restaurant";
    public static String TYPE_JOURNAL = "journal";
    public static String TYPE_DISTRICT = "district";
    public static String TYPE_PROMO = "promo";
    public static String TYPE_LANDMARK = "landmark";
    public static String TYPE_FOODTYPE = "foodtype";
    public static String TYPE_MALL = "mall";


    public class Data {
        public String userId;

        public class History {
            public String id;
            public String title;
            public String type;
            public String img;
            /**
             * created_date is a double while updated_date is a long.
             */
            public double created_date;
            public long updated_date;
        }

        public List<History> history;
    }

    public Data data;
}

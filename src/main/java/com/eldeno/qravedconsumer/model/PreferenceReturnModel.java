/*
 * Holds preference options in four lists of Preference. A Preference can nest further Preference
 * lists for brands and food types, plus mall ids and Personalization entries, so a single option
 * may carry a tree.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.List;

public class PreferenceReturnModel implements Serializable {
    public List<Preference> eatingList;
    public List<Preference> cuisineList;
    public List<Preference> mallList;
    public List<Preference> brandList;
    /**
     * Package-private and non-transient, so Gson also reads and writes it under the key
     * foodTypeIDs; a reply containing that key replaces the initial values.
     */
    int[] foodTypeIDs = { 1, 2, 3, 4 };

    public static class Preference implements Serializable {
        public String imageUrl;
        public String name;
        public String brandType;
        public String objectType;
        public int id;
        public int objectId;
        public boolean isSelected;
        public List<Preference> brandList;
        public List<Integer> mallList;
        public List<Personalization> personalization;
        public List<Preference> foodtypeList;

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }
    }

    public static class Personalization extends ReturnEntity {
        public String name;
        public String objectType;
        public int objectId;
    }
}

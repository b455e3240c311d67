/*
 * Maps a city-options JSON response onto fields through Gson @SerializedName keys. It holds the
 * user's city id, a coverage flag and the list of selectable cities, each with an id, name, image
 * URL and coordinates.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.List;

public class CityOptionsModel extends ReturnEntity {

    @SerializedName("user_city_id")
    public String userCityId;
    /**
     * Read from in_quasano_coverage as an int, not a boolean, so it stays 0 when the key is
     * absent.
     */
    @SerializedName("in_quasano_coverage")
    public int inQuasanoCoverage;
    @SerializedName("city_list")
    public List<CityList> cityLists;

    public class CityList extends ReturnEntity {
        public String id;
        public String name;
        @SerializedName("image_url")
        public String imageUrl;
        /**
         * Latitude and longitude arrive as strings and must be parsed before any numeric use.
         */
        public String latitude;
        public String longitude;
    }
}

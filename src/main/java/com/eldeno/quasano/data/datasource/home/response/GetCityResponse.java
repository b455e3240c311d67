/*
 * Maps a JSON object whose data array lists cities, each with an id, a name, and double latitude
 * and longitude.
 */
package com.eldeno.quasano.data.datasource.home.response;

import java.util.List;

public class GetCityResponse {
    public List<CityDetail> data;

    public class CityDetail {
        public int id;
        public String name;
        public double latitude;
        public double longitude;
    }
}

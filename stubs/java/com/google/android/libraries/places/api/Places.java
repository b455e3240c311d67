// Stand-in for the Google Places SDK (not served by the registry). Its clients answer from a
// places data file: the file given to setDataFile by whoever starts the app or test, else the
// app asset "places.json". The file is a JSON array of
// {"placeId", "name", "address", "countryCode", "lat", "lng"} objects; without one, searches
// find nothing.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    public static final String ASSET_FILE = "places.json";
    private static File dataFile;
    private static boolean initialized;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /** The places data file the clients read (instead of the asset). */
    public static synchronized void setDataFile(File file) {
        dataFile = file;
    }

    public static synchronized PlacesClient createClient(Context context) {
        return new PlacesClient(load(context));
    }

    private static List<PlacesClient.Entry> load(Context context) {
        List<PlacesClient.Entry> entries = new ArrayList<PlacesClient.Entry>();
        InputStream in = null;
        try {
            if (dataFile != null) {
                in = new FileInputStream(dataFile);
            } else {
                in = context.getAssets().open(ASSET_FILE);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Place place = new Place(o.getString("placeId"), o.optString("name"), o.optString("address"),
                        new LatLng(o.getDouble("lat"), o.getDouble("lng")));
                entries.add(new PlacesClient.Entry(place, o.has("countryCode") ? o.getString("countryCode") : null));
            }
        } catch (Exception e) {
            android.util.Log.w("Places", "no places data: " + e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        return entries;
    }
}

// Stand-in for the Google Places SDK (not served by the registry): answers autocomplete queries
// and place lookups from the places of the data file given to Places (see there). A query
// matches a place when every word of it occurs in the place's name or address (ignoring case)
// and, when the request names a country, the place is in it. An unknown place id fails with an
// ApiException (NOT_FOUND, 9012).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    public static final int NOT_FOUND = 9012;
    private static final int MAX_PREDICTIONS = 5;

    /** One row of the data file. */
    public static final class Entry {
        final Place place;
        final String countryCode;

        public Entry(Place place, String countryCode) {
            this.place = place;
            this.countryCode = countryCode;
        }
    }

    private final List<Entry> entries;

    public PlacesClient(List<Entry> entries) {
        this.entries = entries;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> found = new ArrayList<AutocompletePrediction>();
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty()) {
            String[] words = query.split("\\s+");
            for (Entry entry : entries) {
                if (request.getCountry() != null && entry.countryCode != null
                        && !request.getCountry().equalsIgnoreCase(entry.countryCode)) {
                    continue;
                }
                String text = (entry.place.getName() + " " + entry.place.getAddress()).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    if (!text.contains(word)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    found.add(new AutocompletePrediction(entry.place.getId(), entry.place.getName(), entry.place.getAddress()));
                    if (found.size() == MAX_PREDICTIONS) {
                        break;
                    }
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Entry entry : entries) {
            if (entry.place.getId().equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(entry.place));
            }
        }
        return Tasks.forException(new ApiException(new Status(NOT_FOUND, "NOT_FOUND")));
    }
}

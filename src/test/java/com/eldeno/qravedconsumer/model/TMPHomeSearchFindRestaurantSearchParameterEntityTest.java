/*
 * Checks how the search parameter entity turns its fields into a SearchRequestModel after a test
 * sign-in. The first test covers several fields: a blank keyword being dropped, sort code 4
 * becoming "distance", the signed-in user and city ids, and the paging defaults. The second test
 * covers when the map bounding box is sent, and how tag and area id lists are joined from sets and
 * plain strings.
 */
package com.eldeno.qravedconsumer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.eldeno.qravedconsumer.requestmodel.SearchRequestModel;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

@RunWith(RobolectricTestRunner.class)
public class TMPHomeSearchFindRestaurantSearchParameterEntityTest {

    /**
     * Sets only the id, which is the value the tagIDs and areaIDs assertions compare.
     */
    private static TagTable tag(int id) {
        TagTable t = new TagTable();
        t.id = id;
        return t;
    }

    /** How the search request is built: empty values left out, sort name, user and log fields. */
    @Test
    public void requestCarriesOnlyTheSetFiltersAndTheSignedInUser() {
        AppRun.signIn();
        TMPHomeSearchFindRestaurantSearchParameterEntity p = new TMPHomeSearchFindRestaurantSearchParameterEntity();
        p.setKeyword("");
        p.setSortby(4);
        p.setCuisineIDs("1");

        SearchRequestModel m = p.toSearchModel();
        // An empty keyword comes back as null rather than "".
        assertNull(m.keyword);
        assertEquals("distance", m.sortby);
        assertEquals("1", m.cuisineIDs);
        assertEquals("2", m.cityID);
        assertEquals("1", m.userId);
        // needlog stays null until setNeedlog is called. After that call, both needlog and cityId
        // are compared trimmed.
        assertNull(m.needlog);
        assertEquals("10", m.max);
        assertEquals("0", m.offset);

        p.setKeyword("ramen");
        p.setNeedlog(1);
        m = p.toSearchModel();
        assertEquals("ramen", m.keyword);
        assertEquals("1", m.needlog.trim());
        assertEquals("2", m.cityId.trim());
    }

    /** The map box goes only with nearby or search-this-area, and district, tag or cuisine filters drop it. */
    @Test
    public void locationBoxAndTagIdsFollowTheFilters() {
        AppRun.signIn();
        TMPHomeSearchFindRestaurantSearchParameterEntity p = new TMPHomeSearchFindRestaurantSearchParameterEntity();
        // With neither isNearby nor isSearchArea set, no bounding box is produced.
        assertNull(p.toSearchModel().maxLatitude);
        p.isNearby = true;
        assertNotNull(p.toSearchModel().maxLatitude);

        p.setDistrictIDs("221");
        SearchRequestModel m = p.toSearchModel();
        assertEquals("221", m.districtIDs);
        assertNull(m.maxLatitude);
        assertNull(m.minLongitude);

        p.setDistrictIDs(null);
        p.setCuisineIDs("3");
        assertNull(p.toSearchModel().maxLatitude);
        p.isSearchArea = true;
        assertNotNull(p.toSearchModel().maxLatitude);

        HashMap<Integer, HashSet<TagTable>> other = new HashMap<>();
        HashSet<TagTable> features = new LinkedHashSet<>();
        features.add(tag(5));
        other.put(1, features);
        p.otherTags = other;
        p.setTagIDs("12");
        // Explicit tag ids come first, followed by the ids from otherTags: "12" plus tag 5 gives
        // "12,5". With no explicit ids, only "5" remains.
        assertEquals("12,5", p.toSearchModel().tagIDs);
        p.setTagIDs(null);
        assertEquals("5", p.toSearchModel().tagIDs);

        HashSet<TagTable> areas = new LinkedHashSet<>();
        areas.add(tag(31));
        areas.add(tag(22));
        p.areas = areas;
        p.areaIDS = "9";
        // A non-empty areas set takes precedence over areaIDS and keeps the LinkedHashSet
        // insertion order, 31 then 22. With an empty set, the plain "9" is used.
        assertEquals("31,22", p.toSearchModel().areaIDs);
        p.areas = new HashSet<>();
        assertEquals("9", p.toSearchModel().areaIDs);
    }
}
